/*
 * Arranges the favourites screen. A row of buttons is bottom-aligned with btnadd at the screen
 * bottom, the selected-item label sits just above that row, and the table web view is sized to
 * reach that label. Horizontal positions are measured from the screen centre or the right edge.
 */
package jfs.registrossonorosBNEgratis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_favoritos {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("btnadd").vw.setTop((int)(height * 1.0 - views.get("btnadd").vw.getHeight()));
        // Each button in the row gets top = btnadd bottom minus its own height, so buttons of
        // different heights still share one bottom edge.
        views.get("btnedit").vw.setTop((int)((views.get("btnadd").vw.getTop() + views.get("btnadd").vw.getHeight()) - views.get("btnedit").vw.getHeight()));
        views.get("btnreproducir").vw.setTop((int)((views.get("btnadd").vw.getTop() + views.get("btnadd").vw.getHeight()) - views.get("btnreproducir").vw.getHeight()));
        views.get("btnvolver").vw.setTop((int)((views.get("btnadd").vw.getTop() + views.get("btnadd").vw.getHeight()) - views.get("btnvolver").vw.getHeight()));
        views.get("btnreproducir").vw.setTop((int)((views.get("btnadd").vw.getTop() + views.get("btnadd").vw.getHeight()) - views.get("btnreproducir").vw.getHeight()));
        views.get("btnfilter").vw.setTop((int)((views.get("btnadd").vw.getTop() + views.get("btnadd").vw.getHeight()) - views.get("btnfilter").vw.getHeight()));
        views.get("btnsetfilter").vw.setTop((int)((views.get("btnadd").vw.getTop() + views.get("btnadd").vw.getHeight()) - views.get("btnsetfilter").vw.getHeight()));
        views.get("btnmenu").vw.setTop((int)((views.get("btnadd").vw.getTop() + views.get("btnadd").vw.getHeight()) - views.get("btnmenu").vw.getHeight()));
        views.get("btnmenu").vw.setLeft((int)(width * 1.0 - 60.0 * scale));
        // Centres btnvolver. The integer division drops half a pixel for odd widths; for example,
        // width 480 and button width 75 give left 203.
        views.get("btnvolver").vw.setLeft((int)(width * 0.5 - views.get("btnvolver").vw.getWidth() / 2));
        // btnedit sits 66*scale left of centre and btnreproducir starts 30*scale right of it, so
        // with width 480 and scale 1 they start at 174 and 270.
        views.get("btnedit").vw.setLeft((int)(width * 0.5 - 66.0 * scale));
        views.get("btnreproducir").vw.setLeft((int)(width * 0.5 + 30.0 * scale));
        views.get("lblselecteditem").vw.setWidth((int)(width * 1.0));
        // This depends on btnedit's top being set above, so the label rests directly on the button
        // row.
        views.get("lblselecteditem").vw.setTop((int)(views.get("btnedit").vw.getTop() - views.get("lblselecteditem").vw.getHeight()));
        views.get("wbvtable").vw.setWidth((int)(width * 1.0));
        // The height is taken from the label's top, measured from the parent's top rather than
        // from the table's own top.
        views.get("wbvtable").vw.setHeight(views.get("lblselecteditem").vw.getTop());
        views.get("webview1").vw.setWidth((int)(width * 1.0));
        views.get("webview1").vw.setHeight((int)(height * 1.0 - 37.0 * scale));
    }
}
