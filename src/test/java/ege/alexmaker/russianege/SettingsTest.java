/*
 * Opens garret for variant "0" and goes through its options menu to Prefs. There it changes the
 * size, both styles and the check-button setting, then pauses and resumes garret and checks that
 * the text views and the validate button follow. A second resume, after a size below 10 is stored,
 * shows the earlier size kept. Both resumes depend on garret picking up stored preferences during
 * its lifecycle rather than on the spot.
 */
package ege.alexmaker.russianege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ege.alexmaker.egerussian.R;

/** garret's menu opens Prefs, and garret applies what was set there when it resumes. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    @SuppressWarnings("deprecation")
    public void settingsApplyWhenTheTestResumes() {
        // Only the application context of the activity that VariantTest.tests() returns is used.
        Intent variant = new Intent(VariantTest.tests().getApplicationContext(), garret.class)
                .putExtra("test", "0");
        // Kept as a controller rather than a bare activity so the test can drive pause and resume
        // later.
        ActivityController<? extends android.app.Activity> test = Screens.controller(variant);
        garret g = (garret) test.get();
        shadowOf(g).clickMenuItem(R.id.options);
        Prefs prefs = (Prefs) Screens.start(Screens.started(g, Prefs.class));

        ListPreference size = (ListPreference) prefs.findPreference(g.getString(R.string.sizepob));
        // The size starts at its default of "20" before any change.
        assertEquals("20", size.getValue());
        size.setValue("25");
        ListPreference style = (ListPreference) prefs.findPreference(g.getString(R.string.pref_style));
        assertTrue(Arrays.asList(style.getEntryValues()).containsAll(
                Arrays.asList("Полужирный", "Курсив", "Полужирный Курсив")));
        style.setValue("Полужирный Курсив");
        ((ListPreference) prefs.findPreference(g.getString(R.string.pref_styl))).setValue("Курсив");
        ((CheckBoxPreference) prefs.findPreference(g.getString(R.string.CleverButton))).setChecked(true);
        // The test expects ButtonClever to read as checked once CleverButton is set, and later
        // checks that validate is shown.
        assertTrue(((CheckBoxPreference) prefs.findPreference(g.getString(R.string.ButtonClever))).isChecked());

        // Pausing first lets resume run as a real lifecycle step, which is when the new settings
        // are applied.
        test.pause().resume();
        TextView task = g.findViewById(R.id.taskloader);
        float sp = g.getResources().getDisplayMetrics().scaledDensity;
        // getTextSize is in pixels; dividing by scaledDensity turns it back into sp, so 25 sp
        // compares as 25 within 0.01.
        assertEquals(25f, task.getTextSize() / sp, 0.01f);
        assertEquals(Typeface.BOLD_ITALIC, task.getTypeface().getStyle());
        assertEquals(Typeface.ITALIC, ((TextView) g.findViewById(R.id.taskloader2)).getTypeface().getStyle());
        assertEquals(View.VISIBLE, g.findViewById(R.id.validate).getVisibility());

        // sizes below 10 are ignored
        PreferenceManager.getDefaultSharedPreferences(g).edit().putString("sizepob", "5").commit();
        test.pause().resume();
        // The size stays at 25, set earlier, rather than dropping to 5.
        assertEquals(25f, task.getTextSize() / sp, 0.01f);
    }
}
