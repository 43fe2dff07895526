// Replacement of the B4A runtime's Msgbox: keeps the modal dialog that Common.Msgbox2 shows, so that a
// pausing activity can close it.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing;
    public static Dialog current;

    public static void dismiss(boolean closeOnPause) {
        if (current != null && current.isShowing()) {
            isDismissing = true;
            current.dismiss();
        }
    }
}
