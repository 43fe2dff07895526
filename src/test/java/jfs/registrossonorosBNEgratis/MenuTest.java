/*
 * Robolectric tests of the menu activity. start() runs before each test, so every test gets a new
 * Host and a freshly launched activity. The tests drive it through Host's taps, back presses and
 * run() calls, then check the views, the activity on top and the static fields of main. Row taps
 * and the ad callbacks share main._row and main._tipomusica, which show which section opened and
 * whether a row is still waiting for the ad. The back test ties the exit dialog to the starter's
 * database, which must still answer after Cancel and fail once the activity is finishing.
 */
package jfs.registrossonorosBNEgratis;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    Host host;
    main m;

    @Before
    public void start() throws Exception {
        host = new Host();
        m = host.launch();
    }

    @Test
    @Config(qualifiers = "w400dp-h640dp-xhdpi")
    public void designerScriptPlacesTheTitle() {
        // Sizes are checked against the layout's own width and height, so the asserts hold for
        // whatever pixels the qualifier yields. For the text size, (w + h) / 2 = 1000 would give
        // 48 × (1 + 0.3 × 0.25) = 51.6, and the assert accepts 0.5 either way.
        int w = m.layout.getWidth(), h = m.layout.getHeight();
        assertEquals(200, m._lblmenu.getLeft());
        assertEquals(0, m._lblmenu.getTop());
        assertEquals(w - 200, m._lblmenu.getWidth());
        assertEquals(140, m._lblmenu.getHeight());
        // scaleAll: 30% of the difference from the 320x480 design
        assertEquals(48 * (1 + 0.3 * ((w + h) / 2.0 / 800 - 1)), m._lblmenu.getObject().getTextSize(), 0.5);
    }

    @Test
    public void menuShowsHeaderAndRows() {
        assertEquals("Registros Sonoros BNE", m._lblmenu.getText());
        // The scroll panel must hold exactly 27 rows, so the loop below reaches indexes 0 to 26.
        assertEquals(27, m._scvmain.getPanel().getObject().getChildCount());
        String[] first = {"BLUES", "BOLEROS"};
        for (int i = 0; i < 27; i++) {
            ViewGroup r = host.row(i);
            // A row's tag is its index followed by "0", so row 7 carries "70" and row 26 carries
            // "260".
            assertEquals(i + "0", r.getTag());
            String label = ((TextView) r.getChildAt(0)).getText().toString();
            // Only the first two labels and the last one are checked by text; every row must still
            // have a drawable in its second child.
            if (i < 2) assertEquals(first[i], label);
            if (i == 26) assertEquals("Acerca de/Instrucciones", label);
            assertNotNull(((ImageView) r.getChildAt(1)).getDrawable());
        }
        assertEquals(63, m.findViewById(1).getLayoutParams().width);
        assertNotNull(((ImageView) m.findViewById(1)).getDrawable());
    }

    @Test
    public void tapOnARowOpensItsSection() {
        // The ad is still ready after the tap and _row is -1, so the tap opened the section
        // without leaving a row stored for the ad.
        assertTrue(m._iad.getReady());
        assertTrue(host.tap(host.row(7).getChildAt(0)) instanceof comun_web);
        assertEquals("Hermanos_Gershwin", main._tipomusica);
        assertEquals(-1, main._row);
        assertTrue(m._iad.getReady());
        // Each section is closed before the next tap, so every tap lands on the menu's rows. Taps
        // on a row, its label or its image all open the section.
        host.back();
        assertTrue(host.tap(host.row(23)) instanceof buscador);
        host.back();
        assertTrue(host.tap(host.row(24).getChildAt(1)) instanceof favoritos);
        host.back();
        assertTrue(host.tap(host.row(25)) instanceof la_coleccion);
        host.back();
        assertTrue(host.tap(host.row(26).getChildAt(0)) instanceof aercade_instrucciones);
        assertEquals("acercade", main._tipomusica);
    }

    @Test
    public void adCallbacksOpenTheStoredRowOnce() throws Exception {
        // With no row stored, a failed ad leaves the menu on top. Once _row is set, the same
        // callback opens that row's section and resets _row to -1.
        main._iad_adfailedtoreceivead("NO_FILL");
        host.run();
        assertSame(m, host.top());
        main._row = 24;
        main._iad_adfailedtoreceivead("NO_FILL");
        host.run();
        assertTrue(host.top() instanceof favoritos);
        assertEquals(-1, main._row);
        host.back();
        main._iad_adclosed();
        host.run();
        assertSame(m, host.top());
        // Row 3 opens the shared web section with _tipomusica "cuples", so a closed ad follows the
        // same row mapping as a tap.
        main._row = 3;
        main._iad_adclosed();
        host.run();
        assertTrue(host.top() instanceof comun_web);
        assertEquals("cuples", main._tipomusica);
    }

    @Test
    public void backAsksBeforeLeaving() {
        // The answer is set before the back press because the exit dialog waits for an answer
        // inside the call. The neutral "Cancelar" button must leave the activity running.
        Host.answer(DialogInterface.BUTTON_NEUTRAL);
        host.pressBack();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("¿Desea salir de la app?", shadowOf(d).getMessage().toString());
        assertEquals("Cancelar", d.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertFalse(m.isFinishing());
        // The starter's database still answers after Cancel. After the positive answer the
        // activity is finishing and the same query throws IllegalStateException.
        starter._sql1.ExecQuery2("SELECT 1", new String[0]);
        Host.answer(DialogInterface.BUTTON_POSITIVE);
        host.pressBack();
        assertTrue(m.isFinishing());
        assertThrows(IllegalStateException.class, () -> starter._sql1.ExecQuery2("SELECT 1", new String[0]));
    }

    @Test
    public void firstStartRegistersTheDevice() {
        // The first start must produce a non-empty device id. The web view's last loaded URL must
        // carry that id twice, as usuario and as id_gcm.
        assertFalse(main._idmovil.isEmpty());
        assertEquals("http://push-server.example/caza/biblioteca/servidor_push.php?usuario=" + main._idmovil
                        + "&device_password=DEVICE_BOARD_PASSWORD&id=1&id_gcm=" + main._idmovil,
                shadowOf(m._webview1.getObject()).getLastLoadedUrl());
    }
}
