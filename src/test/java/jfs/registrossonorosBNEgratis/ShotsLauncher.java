package jfs.registrossonorosBNEgratis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotsLauncher {
    @Test
    public void shots() throws Exception {
        Host h = new Host(); h.launch();
        for (int r : new int[]{13, 23, 25, 26}) {
            android.app.Activity a = h.tap(h.row(r));
            Host.screenshot(a, "row" + r);
            h.back();
        }
        starter._sql1.ExecNonQuery2("INSERT INTO favoritos VALUES (?, ?, ?)", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{"El amor brujo", "Manuel de Falla", "mdc0000123"}));
        starter._sql1.ExecNonQuery2("INSERT INTO favoritos VALUES (?, ?, ?)", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{"La verbena de la Paloma", "Tomás Bretón", "mdc0000456"}));
        favoritos f = (favoritos) h.tap(h.row(24));
        Host.screenshot(f, "favoritos");
        f._wbvtable_overrideurl("http://row/1");
        android.app.Activity e = h.tap(f.findViewById(R.id.btnedit));
        Host.screenshot(e, "edit");
        h.back();
        h.tap(f.findViewById(R.id.btnreproducir));
        Host.screenshot(f, "playing");
        h.tap(f.findViewById(R.id.btnvolver));
        android.app.Activity fi = h.tap(f.findViewById(R.id.btnfilter));
        Host.screenshot(fi, "filter");
    }
}
