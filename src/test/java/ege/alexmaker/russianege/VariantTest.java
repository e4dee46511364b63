/*
 * Shared helpers and tests for garret's full-variant mode under Robolectric. tests and open walk
 * from the launcher through testall to one variant. The other helpers press that screen's controls
 * and read its state: TA holds the per-task score, CS the ticked option and taskid the current
 * task. over finishes the variant and returns the HTML the report WebView loaded, which row and
 * savedTable let tests match. Each test opens a fresh activity chain, and a preference written
 * inside a test is read by the screens that test opens afterwards.
 */
package ege.alexmaker.russianege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ege.alexmaker.egerussian.R;

/** Full tests: a grid cell of testall opens garret on one variant. */
@RunWith(RobolectricTestRunner.class)
public class VariantTest {
    /**
     * Option n maps to BOXES[n - 1], so the array must stay in checkbox order 1 to 4.
     */
    static final int[] BOXES = {R.id.checkBox1, R.id.checkBox2, R.id.checkBox3, R.id.checkBox4};

    /**
     * Row 0 of the launcher list opens the tests screen, and TrainingTest reuses it for its tab 1.
     */
    static Activity tests() {
        return Screens.row(Screens.launcher(), R.id.listView1, 0, testall.class);
    }

    /**
     * variant is a zero-based grid position, so open(1) shows "Вариант 2".
     */
    static garret open(int variant) {
        return (garret) Screens.row(tests(), R.id.gridView3, variant, garret.class);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static CheckBox box(garret g, int option) {
        return g.findViewById(BOXES[option - 1]);
    }

    /**
     * Looks up the int array named "test" + g.test + "_A" by name at run time and returns the
     * entry for the task. A renamed array resource therefore only shows up as a failure when a
     * test runs.
     */
    static int key(garret g, int task) {
        return g.getResources().getIntArray(g.getResources().getIdentifier(
                "test" + g.test + "_A", "array", g.getPackageName()))[task];
    }

    /**
     * Always picks an option in 1..4 that differs from the key: key 4 gives 4 % 4 + 1 = 1, and key
     * 2 gives 3.
     */
    static int wrong(garret g, int task) {
        return key(g, task) % 4 + 1;
    }

    /**
     * Screens.idle after the click lets posted work settle before the next assertion reads the
     * screen.
     */
    static void next(garret g) {
        g.findViewById(R.id.Next).performClick();
        Screens.idle();
    }

    static void back(garret g) {
        g.findViewById(R.id.Back).performClick();
        Screens.idle();
    }

    /** A tap on a task button; the button's id is the task index. */
    static void task(garret g, int index) {
        g.findViewById(index).performClick();
    }

    static void type(garret g, String answer) {
        EditText edit = g.findViewById(R.id.autoCompleteTextView1);
        // Enter is dispatched after setting the text, and tests read TA straight after this call
        // with no idle step in between.
        edit.setText(answer);
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** What an answer typed into one task of a fresh full variant scores. */
    static int typed(int variant, int task, String answer) {
        garret g = open(variant);
        task(g, task);
        type(g, answer);
        return g.TA[task];
    }

    /**
     * Clicks the over menu item, which ends the variant, and returns the HTML last loaded into
     * proverka.
     */
    static String over(garret g) {
        shadowOf(g).clickMenuItem(R.id.over);
        return shadowOf((WebView) g.findViewById(R.id.proverka)).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Builds one report row exactly as the page writes it: task label, mark, given answer and key,
     * with no whitespace between cells. An empty mark means the task was not answered.
     */
    static String row(String task, String mark, Object given, Object answer) {
        return "<TR><TD>" + task + "</TD><TD>" + mark + "</TD><TD>" + given + "</TD><TD>" + answer
                + "</TD></TR>";
    }

    /**
     * Returns the resource id a shadowed drawable was created from, so images and backgrounds can
     * be compared by id.
     */
    static int resId(Object drawable) {
        return shadowOf((android.graphics.drawable.Drawable) drawable).getCreatedFromResId();
    }

    @Test
    public void fullTestScoresAnswersAndMovesBetweenTasks() {
        garret g = open(1);
        // Opening from the grid lands on A1, with the option boxes labelled 1 to 4.
        assertEquals("Вариант 2. Задание A1", text(g, R.id.taskloader));
        for (int o = 1; o <= 4; o++) {
            assertEquals(String.valueOf(o), box(g, o).getText().toString());
        }
        box(g, key(g, 0)).performClick();
        next(g);
        assertEquals("Вариант 2. Задание A2", text(g, R.id.taskloader));
        box(g, wrong(g, 1)).performClick();
        // Going back to A1 shows the earlier tick again, so each task keeps its choice across
        // navigation.
        back(g);
        assertEquals("Вариант 2. Задание A1", text(g, R.id.taskloader));
        assertTrue(box(g, key(g, 0)).isChecked());

        // Button id 33 is B4, a typed task: the text field shows, the Answer block is gone, and
        // the typed text survives switching tasks.
        task(g, 33);
        assertEquals("Вариант 2. Задание B4", text(g, R.id.taskloader));
        assertEquals(View.VISIBLE, g.findViewById(R.id.autoCompleteTextView1).getVisibility());
        assertEquals(View.GONE, g.findViewById(R.id.Answer).getVisibility());
        type(g, "36,37,35");
        task(g, 1);
        assertTrue(box(g, wrong(g, 1)).isChecked());
        task(g, 33);
        assertEquals("36,37,35", text(g, R.id.autoCompleteTextView1));

        // In the report, A1 is right and A2 is wrong with its key shown. A3 is unanswered and
        // shows 0. B4 is accepted although it was typed in a different order from the listed key
        // "35,36,37".
        String report = over(g);
        assertTrue(report.contains(row("A1", " +", key(g, 0), key(g, 0))));
        assertTrue(report.contains(row("A2", " -", wrong(g, 1), key(g, 1))));
        assertTrue(report.contains(row("A3", "", 0, key(g, 2))));
        assertTrue(report.contains(row("B4", " +", "36,37,35", "35,36,37")));
    }

    @Test
    public void onlyOneOptionStaysCheckedAndUntickingIsNoAnswer() {
        garret g = open(0);
        // Ticking option 3 after option 1 unticks 1, so at most one box is checked. Unticking the
        // only box stores 0 in CS, marks the task " -" and scores nothing.
        box(g, 1).performClick();
        box(g, 3).performClick();
        assertFalse(box(g, 1).isChecked());
        assertTrue(box(g, 3).isChecked());
        assertEquals(3, g.CS[0]);
        box(g, 3).performClick();
        assertFalse(box(g, 3).isChecked());
        assertEquals(0, g.CS[0]);
        assertEquals(" -", g.PM[0]);
        assertEquals(0, g.TA[0]);
    }

    @Test
    public void typedAnswersMatchExactlyInAnyListedOrder() {
        garret g = open(0);
        task(g, 33);
        // On variant 1, task 33 accepts both orders of the numbers, but a space after the comma
        // fails. Task 30 is case-sensitive.
        type(g, "21,26");
        assertEquals(1, g.TA[33]);
        type(g, "26,21");
        assertEquals(1, g.TA[33]);
        type(g, "21, 26");
        assertEquals(0, g.TA[33]);
        task(g, 30);
        type(g, "Поблизости");
        assertEquals(0, g.TA[30]);
        type(g, "поблизости");
        assertEquals(1, g.TA[30]);
        assertEquals(" +", g.CSO[0]);

        // Spot checks on other variants: reordered numbers and reordered words both score.
        assertEquals(1, typed(10, 35, "6,3"));
        assertEquals(1, typed(16, 35, "25,24"));
        assertEquals(1, typed(11, 31, "той,которую,он"));
        assertEquals(1, typed(12, 31, "ничто,все,что"));
        garret g19 = open(19);
        task(g19, 34);
        type(g19, "10,5,8");
        assertEquals(1, g19.TA[34]);
        // Dropping one of three numbers fails, so a partial set is not accepted.
        type(g19, "10,5");
        assertEquals(0, g19.TA[34]);
    }

    @Test
    public void nextAndBackStopAtTheFirstAndLastTask() {
        garret g = open(0);
        // Back on the first task and Next on the last task (index 37, B8) both leave taskid
        // unchanged.
        back(g);
        assertEquals(0, g.taskid);
        task(g, 37);
        next(g);
        assertEquals(37, g.taskid);
        assertEquals("Вариант 1. Задание B8", text(g, R.id.taskloader));
        back(g);
        assertEquals("Вариант 1. Задание B7", text(g, R.id.taskloader));
    }

    @Test
    public void passagesShowWithTheTasksThatUseThem() {
        garret g = open(0);
        assertEquals(View.GONE, g.findViewById(R.id.Doc).getVisibility());
        // Each pair is a task index and the passage number expected beside it on variant 1. Task
        // 17 uses no passage, so Doc hides again.
        int[][] shown = {{6, 1}, {12, 5}, {23, 10}, {26, 3}, {30, 2}};
        for (int[] s : shown) {
            task(g, s[0]);
            assertEquals(View.VISIBLE, g.findViewById(R.id.Doc).getVisibility());
            assertEquals("Текст " + s[1] + " к заданиям, вариант 1", text(g, R.id.taskloader2));
        }
        task(g, 17);
        assertEquals(View.GONE, g.findViewById(R.id.Doc).getVisibility());

        // The passage mapping differs per variant: on variant 20 task 17 shows passage 13, and on
        // variant 21 task 12 shows none.
        garret g19 = open(19);
        task(g19, 17);
        assertEquals("Текст 13 к заданиям, вариант 20", text(g19, R.id.taskloader2));
        garret g20 = open(20);
        task(g20, 12);
        assertEquals(View.GONE, g20.findViewById(R.id.Doc).getVisibility());
    }

    @Test
    public void longPressesAndIconsHideAndShowPanels() {
        garret g = open(0);
        task(g, 6);
        // A long press on a panel hides its content and switches the hider icon to plus. Clicking
        // the icon restores the content and shows minus. The question and answer panels toggle the
        // same way, and the answer panel hides all four boxes.
        g.findViewById(R.id.Doc).performLongClick();
        assertEquals(View.GONE, g.findViewById(R.id.taskloader2).getVisibility());
        assertEquals(R.drawable.plus, resId(((ImageView) g.findViewById(R.id.hider)).getDrawable()));
        g.findViewById(R.id.hider).performClick();
        assertEquals(View.VISIBLE, g.findViewById(R.id.taskloader2).getVisibility());
        assertEquals(R.drawable.minus, resId(((ImageView) g.findViewById(R.id.hider)).getDrawable()));

        g.findViewById(R.id.Question).performLongClick();
        assertEquals(View.GONE, g.findViewById(R.id.taskloader).getVisibility());
        g.findViewById(R.id.hiderquestion).performClick();
        assertEquals(View.VISIBLE, g.findViewById(R.id.taskloader).getVisibility());

        g.findViewById(R.id.Answer).performLongClick();
        for (int id : BOXES) {
            assertEquals(View.GONE, g.findViewById(id).getVisibility());
        }
        g.findViewById(R.id.hiderque).performClick();
        for (int id : BOXES) {
            assertEquals(View.VISIBLE, g.findViewById(id).getVisibility());
        }
    }

    @Test
    public void checkButtonFollowsTheSettingsAndColoursAnswers() {
        // With default settings the Check button is gone.
        assertEquals(View.GONE, open(0).findViewById(R.id.validate).getVisibility());

        // With "CleverButton" on, Check paints the ticked wrong box with afalse and the keyed box
        // with atrue. It also colours a typed answer red or green.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("CleverButton", true).commit();
        garret g = open(0);
        View check = g.findViewById(R.id.validate);
        assertEquals(View.VISIBLE, check.getVisibility());
        box(g, wrong(g, 0)).performClick();
        check.performClick();
        assertEquals(R.drawable.afalse, resId(box(g, wrong(g, 0)).getBackground()));
        assertEquals(R.drawable.atrue, resId(box(g, key(g, 0)).getBackground()));

        task(g, 31);
        type(g, "нет");
        check.performClick();
        EditText edit = g.findViewById(R.id.autoCompleteTextView1);
        assertEquals(g.getResources().getColor(R.color.red), edit.getCurrentTextColor());
        type(g, "девять");
        check.performClick();
        assertEquals(g.getResources().getColor(R.color.green), edit.getCurrentTextColor());

        // After "ButtonClever" is written false, a Check click on a fresh screen leaves the keyed
        // box without a background.
        PreferenceManager.getDefaultSharedPreferences(g).edit()
                .putBoolean("ButtonClever", false).commit();
        garret quiet = open(0);
        box(quiet, wrong(quiet, 0)).performClick();
        quiet.findViewById(R.id.validate).performClick();
        assertEquals(null, box(quiet, key(quiet, 0)).getBackground());
    }

    @Test
    public void finishingShowsTheScoreAndSavesTheResult() throws Exception {
        garret g = open(2);
        box(g, key(g, 0)).performClick();
        task(g, 1);
        box(g, wrong(g, 1)).performClick();
        task(g, 37);
        type(g, "6,2,4,1");

        String report = over(g);
        // scale maps raw points to the score out of 60; the test reads it from resources instead
        // of fixing the value.
        int[] scale = g.getResources().getIntArray(R.array.scale);
        // two right (A1, B8) and B8's three extra points: scale[5], 5 * 100 / 41 = 12%
        assertTrue(report.contains("баллов: " + scale[5] + "/60 (12%)"));
        assertTrue(report.contains("Правильных ответов </TD><TD>2<"));
        // An unanswered typed task shows an empty given cell next to its key.
        assertTrue(report.contains(row("B1", "", "", "впервые")));
        assertTrue(report.contains(row("B8", " +", "6,2,4,1", "6,2,4,1")));
        // Task buttons use ids 0 to 37, and finishing hides every one of them.
        for (int a = 0; a < 38; a++) {
            assertEquals(View.GONE, g.findViewById(a).getVisibility());
        }

        // The result is saved to "test" + variant number + ".tst", here test2.tst for open(2). Its
        // first line holds given answers and the score but not the correct-answer column.
        BufferedReader saved = new BufferedReader(new InputStreamReader(g.openFileInput("test2.tst")));
        String table = saved.readLine();
        assertTrue(table.contains("<TR><TD>A2</TD><TD> -</TD><TD>" + wrong(g, 1) + "</TD></TR>"));
        assertTrue(table.contains("баллов: " + scale[5] + "/60 (12%)"));
        assertFalse(table.contains("Правильный ответ"));

        // Back from the report returns to the task view at B8, with the buttons shown again and
        // proverka hidden.
        g.onBackPressed();
        assertEquals(View.VISIBLE, g.findViewById(R.id.Next).getVisibility());
        assertEquals(View.VISIBLE, g.findViewById(37).getVisibility());
        assertEquals(View.INVISIBLE, g.findViewById(R.id.proverka).getVisibility());
        assertEquals("Вариант 3. Задание B8", text(g, R.id.taskloader));

        // For B8 the Theory menu opens sviewtheory on theory/a33.htm, and exita finishes the
        // screen.
        shadowOf(g).clickMenuItem(R.id.Theory);
        assertEquals("theory/a33.htm", Screens.page(
                Screens.start(Screens.started(g, sviewtheory.class)), R.id.webView1));
        shadowOf(g).clickMenuItem(R.id.exita);
        assertTrue(g.isFinishing());
    }

    @Test
    public void theoryMenuOpensTheTasksRowOfTheTheoryList() {
        garret g = open(0);
        AdapterView<?> rows = Screens.row(Screens.launcher(), R.id.listView1, 1, theory.class)
                .findViewById(R.id.listView1);
        // For a sample of task indexes, the row number passed to sviewtheory in extra "a" must
        // point at a theory-list row that contains the task's taskman label followed by "-".
        for (int t : new int[] {0, 5, 19, 20, 21, 22, 23, 24, 25, 26, 29, 30, 37}) {
            task(g, t);
            shadowOf(g).clickMenuItem(R.id.Theory);
            int row = Integer.parseInt(Screens.started(g, sviewtheory.class).getStringExtra("a"));
            assertTrue(t + " -> " + row,
                    rows.getItemAtPosition(row).toString().contains(g.taskman[t] + "-"));
        }
    }

    @Test
    public void savedResultsOpenFromTheGridAndFromStatistics() {
        // Finishing variant 4 with nothing answered saves a 0/60 result.
        over(open(3));

        Activity grid = tests();
        // A long press on variant 4's cell opens its saved result, and that alone.
        ViewGroup cells = grid.findViewById(R.id.gridView3);
        // The press on cell 3 lasts 2000 ms so the grid sees a long press rather than a tap.
        float x = cells.getChildAt(3).getLeft(), y = cells.getChildAt(3).getTop();
        long down = SystemClock.uptimeMillis();
        cells.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        Screens.idle();
        cells.dispatchTouchEvent(MotionEvent.obtain(down, down + 2000, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle();
        // The long press starts exactly one detail screen; the null check proves no second screen
        // follows it.
        Activity fromGrid = Screens.start(Screens.started(grid, detali.class));
        assertNull(shadowOf(grid).getNextStartedActivity());
        assertTrue(savedTable(fromGrid).contains("баллов: 0/60 (0%)"));
        // A variant with no saved file shows textView1 instead of the table.
        Activity unsaved = Screens.start(new Intent(grid, detali.class).putExtra("test", "24"));
        assertEquals(View.VISIBLE, unsaved.findViewById(R.id.textView1).getVisibility());

        // Statistics is row 3 of the launcher, and clicking the view next to task opens the solved
        // list. Row 3 of that list shows the same table the grid did, and unsaved row 4 shows the
        // message with the WebView invisible.
        Activity statistics = Screens.row(Screens.launcher(), R.id.listView1, 3, stat.class);
        ((ViewGroup) statistics.findViewById(R.id.task).getParent()).getChildAt(1).performClick();
        Activity list = Screens.start(Screens.started(statistics, spisokreshennix.class));
        assertEquals(savedTable(fromGrid), savedTable(Screens.row(list, R.id.listView1, 3, detali.class)));

        Activity none = Screens.row(list, R.id.listView1, 4, detali.class);
        assertEquals(View.VISIBLE, none.findViewById(R.id.textView1).getVisibility());
        assertEquals(View.INVISIBLE, none.findViewById(R.id.webView1).getVisibility());
        assertEquals("Этот вариант ещё не решён", text(none, R.id.textView1));
    }

    static String savedTable(Activity detail) {
        // Asserting visibility first makes a detail screen without a saved result fail here,
        // before any HTML is read.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.webView1).getVisibility());
        return shadowOf((WebView) detail.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
    }
}
