/*
 * Drives the reading screens under Robolectric, starting from the launcher each time. Each test
 * clicks through lists with Screens and compares the asset path that a WebView loaded.
 * Screens.page also requires that asset to exist in the app. The sampled rows are the first, one
 * in the middle and the last, so a shortened list or a renumbered page fails a test.
 */
package ege.alexmaker.russianege;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ege.alexmaker.egerussian.R;

/** The reading screens: each row opens a page that the app ships. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    /**
     * Opens a fresh launcher on every call and clicks the given row; 1 reaches theory and 2
     * reaches esse, following MainActivity's position order.
     */
    static Activity section(int row, Class<?> expected) {
        return Screens.row(Screens.launcher(), R.id.listView1, row, expected);
    }

    @Test
    public void theoryRowsOpenTheirPages() {
        Activity list = section(1, theory.class);
        // 0 and 34 are the ends of the theory list, which StartTest counts at 35 rows.
        for (int row : new int[] {0, 20, 34}) {
            assertEquals("theory/a" + row + ".htm",
                    Screens.page(Screens.row(list, R.id.listView1, row, sviewtheory.class), R.id.webView1));
        }
    }

    @Test
    public void readyEssaysOpenTheirPages() {
        Activity essays = section(2, esse.class);
        // On tab 1, listView2 holds 70 ready essays, so 69 is the last row.
        for (int row : new int[] {0, 35, 69}) {
            assertEquals("esse/cs/z" + row + ".htm", Screens.page(
                    Screens.tab(essays, 1, R.id.listView2, row, sviewcs.class), R.id.webView1));
        }
    }

    @Test
    public void eachArgumentCategoryOpensItsListAndPages() {
        Activity essays = section(2, esse.class);
        // The pairs follow the row order of esse's tab 0 list, because the index c is also the row
        // that gets clicked; dirs has to keep the same order.
        Class<?>[][] categories = {{argpic.class, sview.class}, {argchildren.class, sviewchildren.class},
                {argrussian.class, sviewrus.class}, {arglichnost.class, sviewlichnost.class},
                {argsuperlichnost.class, sviewsuperlichnost.class}, {arghistory.class, sviewhisory.class},
                {argisk.class, sviewisk.class}, {argntr.class, sviewntr.class}, {argother.class, sviewother.class}};
        String[] dirs = {"pic", "child", "rus", "lich", "superlich", "his", "isk", "ntr", "other"};
        for (int c = 0; c < categories.length; c++) {
            Activity list = Screens.tab(essays, 0, R.id.listView1, c, categories[c][0]);
            // Three rows each, matching the three placeholder names in every arg list.
            for (int row = 0; row < 3; row++) {
                assertEquals("arg/" + dirs[c] + "/a" + row + ".htm", Screens.page(
                        Screens.row(list, R.id.listView1, row, categories[c][1]), R.id.webView1));
            }
        }
    }

    @Test
    public void essayGuidesOpenHowToAndCriteria() {
        Activity essays = section(2, esse.class);
        assertEquals("esse/sochinenie/sochinenie.htm", Screens.page(
                Screens.tab(essays, 2, R.id.listView3, 0, sochinenie.class), R.id.webView1));
        assertEquals("esse/criteria/criteria.htm", Screens.page(
                Screens.tab(essays, 2, R.id.listView3, 1, criteria.class), R.id.webView1));
    }

    @Test
    public void twoTheoryPagesSideBySide() {
        // twowindow receives two theory page numbers as the string extras "a" and "b" and loads
        // one into each of its WebViews.
        Activity two = Screens.start(new Intent(RuntimeEnvironment.getApplication(), twowindow.class)
                .putExtra("a", "3").putExtra("b", "34"));
        assertEquals("theory/a3.htm", Screens.page(two, R.id.Web1));
        assertEquals("theory/a34.htm", Screens.page(two, R.id.Web2));
    }
}
