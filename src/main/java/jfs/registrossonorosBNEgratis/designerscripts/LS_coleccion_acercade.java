/*
 * Lays out the about screen: panel1 spans the full width, and btnmenu and btnmusica are placed to
 * either side of the panel's horizontal centre, with density-scaled offsets.
 */
package jfs.registrossonorosBNEgratis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_coleccion_acercade {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("panel1").vw.setWidth((int)(1.0 * width));
        // For example, with width 480, panel left 0 and scale 1.5, the centre is 240. That puts
        // btnmenu at 315 and btnmusica at 111.
        views.get("btnmenu").vw.setLeft((int)((views.get("panel1").vw.getLeft() + (views.get("panel1").vw.getWidth() / 2)) + (50.0 * scale)));
        views.get("btnmusica").vw.setLeft((int)((views.get("panel1").vw.getLeft() + (views.get("panel1").vw.getWidth() / 2)) - (86.0 * scale)));
    }
}
