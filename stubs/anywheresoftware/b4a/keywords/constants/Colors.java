// Replacement of the B4A runtime's Colors keyword.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

/**
 * Defines just three of the named colors that B4A's Colors offers.
 */
public class Colors {
    public static final int Transparent = Color.TRANSPARENT;
    public static final int White = Color.WHITE;
    public static final int Black = Color.BLACK;

    public static int RGB(int r, int g, int b) {
        return Color.rgb(r, g, b);
    }

    public static int ARGB(int a, int r, int g, int b) {
        return Color.argb(a, r, g, b);
    }
}
