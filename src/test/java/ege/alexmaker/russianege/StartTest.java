/*
 * Walks the launcher: checks that it is MainActivity, reads the five row titles from its adapter,
 * then clicks each row and checks the started screen. The counts 24, 38, 35 and 70 pin the sizes
 * of the tests grid, the tests list, the theory list and the ready-essay list.
 */
package ege.alexmaker.russianege;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ege.alexmaker.egerussian.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherListsTheSectionsAndEachRowOpensItsScreen() {
        Activity main = Screens.launcher();
        assertEquals(MainActivity.class, main.getClass());
        ListAdapter rows = ((ListView) main.findViewById(R.id.listView1)).getAdapter();
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getCount(); i++) {
            // No separator goes before the first row, giving "Тесты | Теория | ..." for the
            // comparison.
            shown.append(i == 0 ? "" : " | ").append(rows.getItem(i));
        }
        // Goes to the test output, so the real titles are visible when the check fails.
        System.out.println("Launcher: " + shown);
        assertEquals("Тесты | Теория | Сочинение | Статистика | Помощь", shown.toString());

        Activity tests = Screens.row(main, R.id.listView1, 0, testall.class);
        // The 24 grid cells come from ImageAdapter's array.
        assertEquals(24, ((android.widget.GridView) tests.findViewById(R.id.gridView3)).getCount());
        assertEquals(38, ((ListView) tests.findViewById(R.id.listView1)).getCount());
        Activity theoryList = Screens.row(main, R.id.listView1, 1, theory.class);
        assertEquals(35, ((ListView) theoryList.findViewById(R.id.listView1)).getCount());
        Activity essays = Screens.row(main, R.id.listView1, 2, esse.class);
        assertEquals(70, ((ListView) essays.findViewById(R.id.listView2)).getCount());
        // Only the started class is checked for stat; its contents are not asserted.
        Screens.row(main, R.id.listView1, 3, stat.class);
        Activity help = Screens.row(main, R.id.listView1, 4, help.class);
        assertEquals("help.htm", Screens.page(help, R.id.webView1));
    }
}
