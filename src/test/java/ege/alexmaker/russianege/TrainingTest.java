/*
 * Drives garret's training mode under Robolectric. train opens a row on tab 1 of the list screen,
 * and each test then reads labels, panel visibility and the TA score array after clicks. The tests
 * reuse VariantTest's static helpers for navigating, ticking and typing, so both files reach
 * screens and press controls the same way. Every test builds a fresh activity chain, so no answers
 * carry over from one test to the next.
 */
package ege.alexmaker.russianege;

import static ege.alexmaker.russianege.VariantTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ege.alexmaker.egerussian.R;

/** Training: a row of testall's list opens one task across the variants. */
@RunWith(RobolectricTestRunner.class)
public class TrainingTest {
    /**
     * row is the task index, so row 3 lands on A4 and row 31 on B2. The started screen is expected
     * to be of class garret, which is why the result can be cast.
     */
    static garret train(int row) {
        return (garret) Screens.tab(VariantTest.tests(), 1, R.id.listView1, row, garret.class);
    }

    @Test
    public void oneTaskStepsThroughTheVariantsAndWraps() {
        // The counter reads shown/last variant index, so variant 1 shows 0/23. In training the
        // Check button is visible and lla is gone.
        garret g = train(3);
        assertEquals("Тренировка: A4 (0/23)", text(g, R.id.TASKNUMBER));
        assertEquals("Вариант 1. Задание A4", text(g, R.id.taskloader));
        assertEquals(View.VISIBLE, g.findViewById(R.id.validate).getVisibility());
        assertEquals(View.GONE, g.findViewById(R.id.lla).getVisibility());

        VariantTest.next(g);
        assertEquals("Тренировка: A4 (1/23)", text(g, R.id.TASKNUMBER));
        assertEquals("Вариант 2. Задание A4", text(g, R.id.taskloader));
        // Ticking the keyed box on variant 2 stores the score at the task index 3, not at the
        // variant.
        VariantTest.box(g, VariantTest.key(g, 3)).performClick();
        assertEquals(1, g.TA[3]);
        // Two Back presses from index 1 pass through 0 and wrap to 23, which is variant 24. One
        // more Next wraps back to variant 1.
        VariantTest.back(g);
        VariantTest.back(g);
        assertEquals("Тренировка: A4 (23/23)", text(g, R.id.TASKNUMBER));
        assertEquals("Вариант 24. Задание A4", text(g, R.id.taskloader));
        assertEquals("Текст 4 к заданиям, вариант 24", text(g, R.id.taskloader2));
        VariantTest.next(g);
        assertEquals("Вариант 1. Задание A4", text(g, R.id.taskloader));
    }

    @Test
    public void partBIsScoredAgainstTheShownVariant() {
        // After moving to variant 2 only "заводской" scores. Typed answers are therefore matched
        // against the shown variant's key, and a later wrong entry resets TA to 0.
        garret g = train(31);
        VariantTest.next(g);
        assertEquals("Вариант 2. Задание B2", text(g, R.id.taskloader));
        VariantTest.type(g, "заводской");
        assertEquals(1, g.TA[31]);
        VariantTest.type(g, "девяти");
        assertEquals(0, g.TA[31]);
        VariantTest.type(g, "девять");
        assertEquals(0, g.TA[31]);
    }

    @Test
    public void finishingIsRefusedInTraining() {
        // The finish menu item only raises a toast here, and the report view proverka stays
        // invisible.
        garret g = train(37);
        assertEquals("Вариант 1. Задание B8", text(g, R.id.taskloader));
        assertEquals(View.VISIBLE, g.findViewById(R.id.autoCompleteTextView1).getVisibility());
        org.robolectric.Shadows.shadowOf(g).clickMenuItem(R.id.over);
        assertEquals("Недоступно в тренировке", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, g.findViewById(R.id.proverka).getVisibility());
    }
}
