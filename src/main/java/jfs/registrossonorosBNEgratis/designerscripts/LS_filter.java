/*
 * Places the filter screen's two buttons at the bottom: btnbooleanoperator ends 10*scale above the
 * screen bottom, and btnfilter is bottom-aligned with it.
 */
package jfs.registrossonorosBNEgratis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_filter {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("btnbooleanoperator").vw.setTop((int)(1.0 * height - 10.0 * scale - views.get("btnbooleanoperator").vw.getHeight()));
        // This reads btnbooleanoperator's new top, so it must run after the line above; for
        // example, a 50-high operator button at height 800 and scale 1 has its bottom at 790.
        views.get("btnfilter").vw.setTop((int)((views.get("btnbooleanoperator").vw.getTop() + views.get("btnbooleanoperator").vw.getHeight()) - views.get("btnfilter").vw.getHeight()));
    }
}
