// Replacement of the B4A runtime's LayoutBuilder: loads res/layout/NAME.xml into a module's activity or panel,
// binds each view to the module's _name field and its events, then runs the designer script LS_NAME.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;
    private static int width, height;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Grows every view by the rate's share of the difference between this screen and the 320x480 design. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * ((width + height) / Common.Density / (320 + 480) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> vw = v.vw;
            vw.setLeft((int) (vw.getLeft() * factor));
            vw.setTop((int) (vw.getTop() * factor));
            vw.setWidth((int) (vw.getWidth() * factor));
            vw.setHeight((int) (vw.getHeight() * factor));
            if (vw.getObject() instanceof TextView) {
                TextView t = (TextView) vw.getObject();
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * factor));
            }
        }
    }

    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        int first = parent.getChildCount();
        // Inflates an Android XML layout resource with that name, whereas B4A's LoadLayout reads a
        // designer file with the .bal extension from the app's assets.
        int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
        LayoutInflater.from(ba.context).inflate(id, parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < parent.getChildCount(); i++)
            bind(parent.getChildAt(i), ba, views);
        width = parent.getLayoutParams().width;
        height = parent.getLayoutParams().height;
        String script = ba.className.substring(0, ba.className.lastIndexOf('.')) + ".designerscripts.LS_" + name;
        Class.forName(script).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, Common.Density);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(View v, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        String name = v.getResources().getResourceEntryName(v.getId());
        ViewWrapper vw = null;
        Field f = null;
        try {
            f = Class.forName(ba.className).getField("_" + name);
            vw = (ViewWrapper) f.get(ba.activity);
            if (vw == null)
                vw = (ViewWrapper) f.getType().newInstance();
        } catch (NoSuchFieldException e) {
            vw = new ConcreteViewWrapper();
        }
        vw.setObject(v);
        vw.innerInitialize(ba, name, true);
        if (f != null)
            f.set(ba.activity, vw);
        views.put(name, new ViewWrapperAndAnchor(vw));
        if (v instanceof BALayout) {
            for (int i = 0; i < ((BALayout) v).getChildCount(); i++)
                bind(((BALayout) v).getChildAt(i), ba, views);
        }
    }
}
