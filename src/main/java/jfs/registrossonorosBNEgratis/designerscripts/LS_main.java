/*
 * Sizes the title label lblmenu to span from 100*scale to the right edge at the top of the screen
 * and sets its caption.
 */
package jfs.registrossonorosBNEgratis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.TextViewWrapper;

import java.util.LinkedHashMap;

public class LS_main {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("lblmenu").vw.setLeft((int)(scale * 100.0));
        views.get("lblmenu").vw.setTop((int)(0.0 * scale));
        // The width is reduced by the same 100*scale used as the left offset, so the right edge
        // matches the screen; for example, width 720 and scale 1.5 give left 150 and width 570.
        views.get("lblmenu").vw.setWidth((int)(1.0 * width - scale * 100.0));
        views.get("lblmenu").vw.setHeight((int)(70.0 * scale));
 ((TextViewWrapper)views.get("lblmenu").vw).setText("Registros Sonoros BNE");
    }
}
