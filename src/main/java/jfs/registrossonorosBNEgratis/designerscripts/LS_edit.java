/*
 * Stacks the edit screen's buttons at the bottom in two rows. btnadd, btndelete and btnupdate
 * share a bottom edge 5*scale above the screen bottom. btnfirst, btnprevious, btnnext and btnlast
 * share a bottom edge directly above btnadd.
 */
package jfs.registrossonorosBNEgratis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_edit {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        // btnadd must be placed first, because every later line measures from its top or from
        // btnfirst's top.
        views.get("btnadd").vw.setTop((int)(1.0 * height - 5.0 * scale - views.get("btnadd").vw.getHeight()));
        views.get("btndelete").vw.setTop((int)((views.get("btnadd").vw.getTop() + views.get("btnadd").vw.getHeight()) - views.get("btndelete").vw.getHeight()));
        views.get("btnupdate").vw.setTop((int)((views.get("btnadd").vw.getTop() + views.get("btnadd").vw.getHeight()) - views.get("btnupdate").vw.getHeight()));
        // For example, with height 800, scale 1, btnadd 50 high and btnfirst 40 high, btnadd's top
        // is 745 and btnfirst's top is 705.
        views.get("btnfirst").vw.setTop((int)(views.get("btnadd").vw.getTop() - views.get("btnfirst").vw.getHeight()));
        views.get("btnprevious").vw.setTop((int)((views.get("btnfirst").vw.getTop() + views.get("btnfirst").vw.getHeight()) - views.get("btnprevious").vw.getHeight()));
        views.get("btnnext").vw.setTop((int)((views.get("btnfirst").vw.getTop() + views.get("btnfirst").vw.getHeight()) - views.get("btnnext").vw.getHeight()));
        views.get("btnlast").vw.setTop((int)((views.get("btnfirst").vw.getTop() + views.get("btnfirst").vw.getHeight()) - views.get("btnlast").vw.getHeight()));
    }
}
