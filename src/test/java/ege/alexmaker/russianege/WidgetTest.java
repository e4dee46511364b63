/*
 * Checks the home-screen widget. MyWidgetProvider must be the app's receiver for widget updates,
 * and a created widget must show a word with exactly one capital letter. Tapping the text redraws
 * it with another word. Up to 20 taps are allowed because a redraw may repeat the same word.
 */
package ege.alexmaker.russianege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import ege.alexmaker.egerussian.R;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    static int capitals(String word) {
        // Strips everything except Cyrillic capitals, Ё included, and counts what remains, so
        // "дОмы" gives 1.
        return word.replaceAll("[^А-ЯЁ]", "").length();
    }

    @Test
    public void widgetShowsAStressWordAndATapRedrawsIt() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(MyWidgetProvider.class.getName(), app.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()), 0)
                .get(0).activityInfo.name);

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(MyWidgetProvider.class, R.layout.widget_layout);
        TextView txt = widgets.getViewFor(id).findViewById(R.id.txt);
        String first = txt.getText().toString();
        assertEquals(first, 1, capitals(first));

        String shown = first;
        // Stops at the first different word. After each tap the main looper is idled and the view
        // fetched again, since a redraw replaces the widget's views.
        for (int tap = 0; tap < 20 && shown.equals(first); tap++) {
            txt.performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            txt = widgets.getViewFor(id).findViewById(R.id.txt);
            shown = txt.getText().toString();
        }
        assertNotEquals(first, shown);
        assertEquals(shown, 1, capitals(shown));
    }
}
