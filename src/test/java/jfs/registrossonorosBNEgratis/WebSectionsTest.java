/*
 * Robolectric tests that open each web section from a menu row and check its title, the URL its
 * web view loaded and the buttons that lead to other sections. Every test starts from a freshly
 * launched menu through start(). The last test fixes the screen size with a qualifier and checks
 * the positions that the sections' designer scripts give their label and buttons.
 */
package jfs.registrossonorosBNEgratis;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class WebSectionsTest {
    Host host;

    @Before
    public void start() throws Exception {
        host = new Host();
        host.launch();
    }

    static String url(Activity a) {
        // Every section uses the id webview1 for its web view, so one helper reads the URL each
        // section loaded.
        return shadowOf((WebView) a.findViewById(R.id.webview1)).getLastLoadedUrl();
    }

    @Test
    public void musicRowOpensItsSearch() {
        // Row 13 must open the shared web section, titled "MUSICA RELIGIOSA" and loading a search
        // for that genre.
        comun_web c = (comun_web) host.tap(host.row(13));
        assertEquals("MUSICA RELIGIOSA", c._lblmusica.getText());
        assertEquals("http://bdh.bne.es/bnesearch/Search.do?text=musica_religiosa", url(c));
        // From a web section, the favourites button opens favoritos and the menu button returns to
        // main.
        assertTrue(host.tap(c.findViewById(R.id.btnfavoritos)) instanceof favoritos);
        host.back();
        assertTrue(host.tap(c.findViewById(R.id.btnmenu)) instanceof main);
    }

    @Test
    public void searchRowOpensTheSearchPage() {
        // Tapping the label child of row 23 opens the search section, as a tap on the whole row
        // does in MenuTest.
        buscador b = (buscador) host.tap(host.row(23).getChildAt(0));
        assertEquals("BUSCADOR", b._lblmusica.getText());
        assertEquals("http://bdh.bne.es/bnesearch/", url(b));
    }

    @Test
    public void collectionRowOpensTheCollectionPage() {
        Activity c = host.tap(host.row(25));
        assertTrue(c instanceof la_coleccion);
        assertEquals("http://www.bne.es/es/Colecciones/RegistrosSonoros/", url(c));
        assertTrue(host.tap(c.findViewById(R.id.btnmusica)) instanceof buscador);
    }

    @Test
    public void aboutRowOpensTheInstructions() throws Exception {
        Activity a = host.tap(host.row(26).getChildAt(1));
        assertTrue(a instanceof aercade_instrucciones);
        assertEquals("file:///android_asset/acercade.html", url(a));
        // The instructions page is read from the app's assets as UTF-8 and must mention the
        // favourites section.
        assertTrue(new String(a.getAssets().open("acercade.html").readAllBytes(), "UTF-8").contains("FAVORITOS"));
    }

    @Test
    @Config(qualifiers = "w400dp-h640dp-xhdpi")
    public void designerScriptsPlaceTheButtons() {
        Activity c = host.tap(host.row(0));
        // Positions are checked against the root view's width, so they hold at any pixel size.
        // With w = 800 the label would be 568 wide, the menu button would start at 720 and the
        // favourites button at 632. On the instructions page the buttons would start at 500 and
        // 228.
        int w = c.findViewById(R.id.webview1).getRootView().getWidth();
        assertEquals(w - 232, c.findViewById(R.id.lblmusica).getLayoutParams().width);
        assertEquals(w - 80, c.findViewById(R.id.btnmenu).getLeft());
        assertEquals(w - 168, c.findViewById(R.id.btnfavoritos).getLeft());
        host.back();
        Activity a = host.tap(host.row(26));
        View panel = a.findViewById(R.id.panel1);
        assertEquals(w, panel.getWidth());
        assertEquals(w / 2 + 100, a.findViewById(R.id.btnmenu).getLeft());
        assertEquals(w / 2 - 172, a.findViewById(R.id.btnmusica).getLeft());
    }
}
