/*
 * Drives the favourites screens through Host under Robolectric. Each test begins from reset static
 * state with main launched, seeds rows straight into favoritos through starter._sql1, and opens
 * the favourites screen from main's menu. The tests then check the table HTML, toasts, view
 * visibility, the current rowid and view positions. A record is selected by finding its link in
 * the HTML given to the table web view and passing the href to that web view's client.
 */
package jfs.registrossonorosBNEgratis;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    /**
     * The toast expected when play or edit is pressed with no row selected.
     */
    static final String NONE = "Seleccione antes un registro de la tabla.";
    Host host;

    @Before
    public void start() throws Exception {
        host = new Host();
        host.launch();
    }

    static void add(String titulo, String autor, String idbne) {
        // The three values bind to the placeholders in column order: titulo, autor, idbne.
        starter._sql1.ExecNonQuery2("INSERT INTO favoritos VALUES (?, ?, ?)", Common.ArrayToList(new Object[]{titulo, autor, idbne}));
    }

    static int count() {
        // Counts every row; the empty array supplies no arguments.
        return starter._sql1.ExecQuery2("SELECT rowid FROM favoritos", new String[0]).getRowCount();
    }

    favoritos open() {
        // Taps child 24 of main's scroll panel; the cast throws if any screen other than favoritos
        // ends up on top.
        return (favoritos) host.tap(host.row(24));
    }

    Activity tap(Activity a, int id) {
        return host.tap(a.findViewById(id));
    }

    static String table(favoritos f) {
        // The last HTML the favourites screen gave to loadDataWithBaseURL on its table web view.
        return shadowOf(f._wbvtable.getObject()).getLastLoadDataWithBaseURL().data;
    }

    /** Follows the table's link of the row with this title, as a tap on it does. */
    static void select(favoritos f, String titulo) {
        // titulo is matched as the start of the link text, so "La verbena" finds "La verbena de la
        // Paloma"; any regex characters in it keep their regex meaning.
        Matcher m = Pattern.compile("href=\"([^\"]+)\">" + titulo).matcher(table(f));
        assertTrue(m.find());
        WebView wv = f._wbvtable.getObject();
        // A true result means the app's client handled the link itself.
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, m.group(1)));
    }

    static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void addsARecordFromAnEmptyForm() {
        add("La verbena de la Paloma", "Tomás Bretón", "mdc456");
        favoritos f = open();
        select(f, "La verbena");
        edit e = (edit) tap(f, R.id.btnadd);
        assertEquals("", e._edttitulo.getText());
        e._edtautor.setText("Manuel de Falla");
        tap(e, R.id.btnadd);
        assertEquals("Escriba al menos el título.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count());
        e._edttitulo.setText("El amor brujo");
        e._edtidbne.setText("mdc123");
        tap(e, R.id.btnadd);
        assertEquals(2, count());
        assertEquals(2, favoritos._rowid);
        host.back();
        assertTrue(table(f).contains(">El amor brujo</a></td><td>Manuel de Falla</td>"));
    }

    @Test
    public void selectsAndPlaysARecord() {
        add("El amor brujo", "Manuel de Falla", "mdc123");
        add("La verbena de la Paloma", "Tomás Bretón", "mdc456");
        favoritos f = open();
        assertSame(f, tap(f, R.id.btnreproducir));
        assertEquals(NONE, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertSame(f, tap(f, R.id.btnedit));
        assertEquals(NONE, ShadowToast.getTextOfLatestToast());
        assertFalse(f._webview1.getVisible());
        select(f, "La verbena");
        assertEquals("La verbena de la Paloma - Tomás Bretón", f._lblselecteditem.getText());
        assertEquals("mdc456", main._idbne);
        tap(f, R.id.btnreproducir);
        assertTrue(f._webview1.getVisible() && f._btnvolver.getVisible());
        assertFalse(f._btnedit.getVisible() || f._btnreproducir.getVisible());
        assertEquals("http://bdh-rd.bne.es/viewer.vm?id=mdc456", shadowOf(f._webview1.getObject()).getLastLoadedUrl());
        tap(f, R.id.btnvolver);
        assertFalse(f._webview1.getVisible() || f._btnvolver.getVisible());
        assertTrue(f._btnedit.getVisible() && f._btnreproducir.getVisible());
    }

    @Test
    public void editsMovesOverUpdatesAndDeletes() {
        add("A", "a", "1");
        add("B", "b", "2");
        add("C", "c", "3");
        favoritos f = open();
        select(f, "B");
        edit e = (edit) tap(f, R.id.btnedit);
        assertEquals("B", e._edttitulo.getText());
        tap(e, R.id.btnnext);
        tap(e, R.id.btnnext);
        assertEquals("C", e._edttitulo.getText());
        tap(e, R.id.btnprevious);
        assertEquals("B", e._edttitulo.getText());
        tap(e, R.id.btnfirst);
        assertEquals("A", e._edttitulo.getText());
        tap(e, R.id.btnprevious);
        assertEquals(1, favoritos._rowid);
        tap(e, R.id.btnlast);
        e._edttitulo.setText("C2");
        tap(e, R.id.btnupdate);
        tap(e, R.id.btnprevious);
        tap(e, R.id.btndelete);
        assertEquals("C2", e._edttitulo.getText());
        assertEquals("3", e._edtidbne.getText());
        assertEquals(3, favoritos._rowid);
        tap(e, R.id.btndelete);
        assertEquals("A", e._edttitulo.getText());
        tap(e, R.id.btndelete);
        assertEquals("", e._edttitulo.getText());
        assertEquals(0, count());
    }

    @Test
    public void filtersTheTable() {
        add("El amor brujo", "Manuel de Falla", "1");
        add("Noches en los jardines de España", "Manuel de Falla", "2");
        add("La verbena de la Paloma", "Tomás Bretón", "3");
        favoritos f = open();
        assertSame(f, tap(f, R.id.btnsetfilter));
        filter fl = (filter) tap(f, R.id.btnfilter);
        fl._edtautor.setText("Falla");
        assertSame(f, tap(fl, R.id.btnfilter));
        assertTrue(table(f).contains("El amor brujo") && table(f).contains("Noches"));
        assertFalse(table(f).contains("verbena"));
        fl = (filter) tap(f, R.id.btnfilter);
        assertEquals("Falla", fl._edtautor.getText());
        fl._edttitulo.setText("Noches");
        fl._edtautor.setText("Bretón");
        tap(fl, R.id.btnfilter);
        assertFalse(table(f).contains("<tr>"));
        fl = (filter) tap(f, R.id.btnfilter);
        tap(fl, R.id.btnbooleanoperator);
        assertEquals("OR", text(fl, R.id.btnbooleanoperator));
        tap(fl, R.id.btnfilter);
        assertTrue(table(f).contains("Noches") && table(f).contains("verbena"));
        assertFalse(table(f).contains("amor"));
        tap(f, R.id.btnsetfilter);
        assertTrue(table(f).contains("amor"));
        tap(f, R.id.btnsetfilter);
        assertFalse(table(f).contains("amor"));
    }

    static int top(Activity a, int id) {
        return a.findViewById(id).getTop();
    }

    @Test
    public void designerScriptsPlaceTheFavouritesScreens() {
        favoritos f = open();
        int w = f.layout.getWidth(), h = f.layout.getHeight();
        for (int id : new int[]{R.id.btnadd, R.id.btnedit, R.id.btnreproducir, R.id.btnfilter, R.id.btnsetfilter, R.id.btnmenu})
            assertEquals(h - 37, top(f, id));
        assertEquals(w - 60, f.findViewById(R.id.btnmenu).getLeft());
        assertEquals(w / 2 - 66, f._btnedit.getLeft());
        assertEquals(w / 2 + 30, f._btnreproducir.getLeft());
        assertEquals(w / 2 - 30, f._btnvolver.getLeft());
        assertEquals(h - 67, f._lblselecteditem.getTop());
        assertEquals(h - 67, f._wbvtable.getHeight());
        assertEquals(h - 37, f._webview1.getHeight());
        Activity e = tap(f, R.id.btnadd);
        for (int id : new int[]{R.id.btnadd, R.id.btndelete, R.id.btnupdate})
            assertEquals(h - 50, top(e, id));
        for (int id : new int[]{R.id.btnfirst, R.id.btnprevious, R.id.btnnext, R.id.btnlast})
            assertEquals(h - 95, top(e, id));
        host.back();
        Activity fl = tap(f, R.id.btnfilter);
        assertEquals(h - 55, top(fl, R.id.btnbooleanoperator));
        assertEquals(h - 55, top(fl, R.id.btnfilter));
    }
}
