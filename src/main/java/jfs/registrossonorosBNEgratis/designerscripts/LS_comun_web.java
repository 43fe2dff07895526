/*
 * Pins the shared web screen's buttons to the right edge and shrinks lblmusica to leave room for
 * them.
 */
package jfs.registrossonorosBNEgratis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_comun_web {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // For example, with width 720 and scale 2, the label is 488 wide, btnfavoritos starts at
        // 552 and btnmenu starts at 640.
        views.get("lblmusica").vw.setWidth((int)(width * 1.0 - 116.0 * scale));
        views.get("btnmenu").vw.setLeft((int)(width * 1.0 - 40.0 * scale));
        views.get("btnfavoritos").vw.setLeft((int)(width * 1.0 - 84.0 * scale));
    }
}
