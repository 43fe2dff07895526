// Replacement of the B4A runtime's ActivityWrapper: the activity's BALayout, as a panel.
package anywheresoftware.b4a.objects;

import android.animation.ObjectAnimator;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends PanelWrapper {
    private BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        this.ba = ba;
        setObject(ba.vg);
        innerInitialize(ba, eventName, true);
    }

    /**
     * Returns nothing, whereas B4A's Activity.LoadLayout returns the LayoutValues that the loaded
     * variant was chosen for.
     */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layoutFile, ba, getObject());
    }

    public void SetColorAnimated(int duration, int fromColor, int toColor) {
        ObjectAnimator.ofArgb(getObject(), "backgroundColor", fromColor, toColor).setDuration(duration).start();
    }

    public void Finish() {
        ba.activity.finish();
    }
}
