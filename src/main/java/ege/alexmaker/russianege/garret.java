/*
 * Runs one timed practice variant of a Russian-language exam with 38 tasks: A1-A30 are answered by
 * ticking one of four check boxes, and B1-B8 by typing text into a field and pressing Enter. Each
 * task's texts come from string resources whose names are built from the variant number in test
 * and the task index in taskid. Each answer is scored at once into shared arrays: TA holds correct
 * or wrong, CS the chosen option, PM the A marks, and CSS and CSO the B text and mark. Next and
 * Back run slide animations whose end listeners call nextfunc or backfunc, and these redraw the
 * task through clio while testing or FIN after proverka has scored the test and set finic. In
 * training mode one task stays fixed and Next and Back step through variants 0 to 23 instead.
 */
package ege.alexmaker.russianege;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SlidingDrawer;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import ege.alexmaker.egerussian.R;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;


@SuppressLint("ResourceAsColor")
public class garret extends Activity {

	/**
	 * Read nowhere in the code shown.
	 */
	public int task = 0;
	/**
	 * Zero-based row worked out by theory(); one is added to it before it is sent as the page
	 * number.
	 */
	public int theoryid = 0;
	/**
	 * Count of correct tasks, rebuilt by proverka as the sum of TA.
	 */
	public int result = 0;
	/**
	 * Toggle states for the long-press hiding of the passage (hides), the question (hidey) and the
	 * answer boxes (hidei): 1 means shown, 0 means hidden.
	 */
	public int hides = 1;
	public int hidey = 1;
	public int hidei = 1;
	/**
	 * Result file name, assigned only by answers() and only outside training; saveFile writes the
	 * saved table under this name.
	 */
	private static String FILENAME = "";
	int width, widthstart, widthstop, height, heigthy;
	Button taskButton;
	/**
	 * Index 0-37 of the task on screen: 0-29 are A1-A30 and 30-37 are B1-B8. It is also the view
	 * id of that task's navigation button.
	 */
	int taskid;
	Toast toast;
	String fName;

	TextView taskNumberView;
	Intent intenttask;
	/**
	 * Chosen option (1-4) for each A task, or 0 when nothing is ticked; only entries 0-29 are read
	 * or written.
	 */
	int CS[] = new int[30];
	/**
	 * CSS holds the typed B1-B8 answers and CSO their " +"/" -" marks, both indexed by taskid -
	 * 30. onCreate fills them with "" so standart_cs can call isEmpty.
	 */
	String CSS[] = new String[8];
	String CSO[] = new String[8];
	int out = 0;

	/**
	 * 1 when the task's stored answer is correct and 0 otherwise, indexed by taskid; proverka sums
	 * it, and tcd paints buttons green for each 1.
	 */
	int TA[] = new int[38];
	public int cel;
	/**
	 * Raw number from the "test" intent extra; 101 and up selects training, with taskid = testdop
	 * - 101.
	 */
	public int testdop;
	public String savetable;
	/**
	 * " +" or " -" mark for each A task, shown in the result tables; it starts as "" so tasks
	 * never answered print an empty cell.
	 */
	String PM[] = new String[38];
	/**
	 * True from the start of a Next/Back slide animation until its follow-up animation ends;
	 * next() and back() ignore taps meanwhile so taskid cannot move twice.
	 */
	boolean load = false;
	/**
	 * Elapsed seconds, minutes and hours, advanced by the timer thread and printed as "h:m:s" in
	 * the results.
	 */
	int count = 0;
	int minutes = 0;
	int hours = 0;
	/**
	 * Variant number, 0-23 in answers(); it picks the resource names and the expected B answers.
	 */
	int test;
	/**
	 * Option picked by the last check-box click: 1-4, or 0 after unticking.
	 */
	int choose = 0;
	int idtask = 1;
	int uid = 0;
	/**
	 * Set by proverka; from then on navigation calls FIN, so tasks open read-only with their
	 * results coloured.
	 */
	boolean finic = false;

	/**
	 * Clever shows the check button outside training; Clever2 makes flag() also mark the correct
	 * option.
	 */
	boolean Clever, Clever2;
	String table = "", stable = "", satable = "";
	/**
	 * Marks stored in PM and CSO and printed in the result tables.
	 */
	String plusMark = " +";
	String minusMark = " -";
	String emptyText = "";
	String sptc, sgtc;
	float fSize, fSize2;
	String fSizes, fSizes2;
	SharedPreferences prefs;
	Display display;
	TableLayout Doc;
	TableLayout Question;
	TableLayout Answer;
	Button back, next, handle, again;
	HorizontalScrollView Scroll;
	LinearLayout lla, ll2;
	Button validateButton;
	ScrollView scr;
	View rec, serv;
	WebView held, ready;
	ImageView hider, hiderquestion, hiderque;
	TableLayout TreningView;
	CheckBox checkBox1, checkBox2, checkBox3, checkBox4;
	AutoCompleteTextView edit;
	TextView taskloader, taskloader2;
	ArrayList checklist;
	View.OnClickListener ButtonClick;
	Animation heide, slideInAnimation, outs, iouts, fadeInAnimation,
			animationFadeIn, animationFadeOut;
	float xy, x_DOWN, x_MOVE, x_UP, y_DOWN, y_MOVE, y_UP;
	final int DIALOG_EXIT = 1;
	SlidingDrawer sd;

	Timer timer;
	Date now, now2;
	DateFormat formatter;
	String end;
	String begin;
	/**
	 * Result file names, one per variant; answers() copies the one matching test into FILENAME.
	 */
	private static final String test0 = "test0.tst";
	private static final String test1 = "test1.tst";
	private static final String test2 = "test2.tst";
	private static final String test3 = "test3.tst";
	private static final String test4 = "test4.tst";
	private static final String test5 = "test5.tst";
	private static final String test6 = "test6.tst";
	private static final String test7 = "test7.tst";
	private static final String test8 = "test8.tst";
	private static final String test9 = "test9.tst";
	private static final String test10 = "test10.tst";
	private static final String test11 = "test11.tst";
	private static final String test12 = "test12.tst";
	private static final String test13 = "test13.tst";
	private static final String test14 = "test14.tst";
	private static final String test15 = "test15.tst";
	private static final String test16 = "test16.tst";
	private static final String test17 = "test17.tst";
	private static final String test18 = "test18.tst";
	private static final String test19 = "test19.tst";
	private static final String test20 = "test20.tst";
	private static final String test21 = "test21.tst";
	private static final String test22 = "test22.tst";
	private static final String test23 = "test23.tst";
	private static final String test24 = "test24.tst";
	private static final String test25 = "test25.tst";
	private static final String test26 = "test26.tst";
	private static final String test27 = "test27.tst";
	private static final String test28 = "test28.tst";
	private static final String test29 = "test29.tst";
	private static final String test30 = "test30.tst";

	/**
	 * One-based task number (taskid + 1), set by ta() and used inside resource names, e.g.
	 * "Z3A12".
	 */
	int taskai = 12;
	// Expected answers for part B; "AJERDA" marks an unused alternative
	String answerB1 = "AJERDA", answerB2 = "AJERDA", answerB3 = "AJERDA",
			answerB4 = "AJERDA", answerB5 = "AJERDA", answerB6 = "AJERDA",
			answerB7 = "AJERDA", answerB8 = "AJERDA";
	/**
	 * Other accepted orderings for multi-item answers; the Enter handler accepts the main answer
	 * or any of these.
	 */
	String B2ED = "AJERDA", B2EDD = "AJERDA", B2EDDD = "AJERDA",
			B2EDDDD = "AJERDA", B2EDDDDD = "AJERDA", B4ED = "AJERDA",
			B8ED = "AJERDA", B4EDD = "AJERDA", B4EDDD = "AJERDA",
			B4EDDDD = "AJERDA", B5ED = "AJERDA", B5EDD = "AJERDA",
			B5EDDD = "AJERDA", B5EDDDD = "AJERDA", B5EDDDDD = "AJERDA",
			B4EDDDDD = "AJERDA", B6ED = "AJERDA";
	/**
	 * Labels for the navigation buttons and the training header, indexed by taskid.
	 */
	String[] taskman = new String[] { "A1", "A2", "A3", "A4", "A5", "A6", "A7",
			"A8", "A9", "A10", "A11", "A12", "A13", "A14", "A15", "A16",
			"A17", "A18", "A19", "A20", "A21", "A22", "A23", "A24", "A25",
			"A26", "A27", "A28", "A29", "A30", "B1", "B2", "B3", "B4", "B5",
			"B6", "B7", "B8" };
	/**
	 * Training mode: taskid stays fixed, test changes on Next/Back, and checking the whole test is
	 * refused.
	 */
	boolean trening = false;

	/**
	 * This sets the answers of part B and FILENAME for variant test. It first sets every answer and
	 * alternative ordering back to "AJERDA", so that only the shown variant's own answers count.
	 * Exactly one block below matches a value from 0 to 23. For any other value the answers stay
	 * "AJERDA" and FILENAME keeps its previous value.
	 */
	public void answers() {
		answerB1 = answerB2 = answerB3 = answerB4 = "AJERDA";
		answerB5 = answerB6 = answerB7 = answerB8 = "AJERDA";
		B2ED = B2EDD = B2EDDD = B2EDDDD = B2EDDDDD = "AJERDA";
		B4ED = B4EDD = B4EDDD = B4EDDDD = B4EDDDDD = "AJERDA";
		B5ED = B5EDD = B5EDDD = B5EDDDD = B5EDDDDD = "AJERDA";
		B6ED = B8ED = "AJERDA";
		// Example for variant 0: B4 accepts "21,26" or "26,21", and B8 accepts "2836" or
		// "2,8,3,6".
		if (test == 0) {
			answerB1 = "поблизости";
			answerB2 = "девяти";
			B2ED = "девять";
			answerB3 = "согласование";
			answerB4 = "21,26";
			B4ED = "26,21";
			answerB5 = "8";
			answerB6 = "9";
			answerB7 = "19";
			answerB8 = "2836";
			B8ED = "2,8,3,6";
			// In training FILENAME is left as it was, since the training menu never reaches
			// proverka.
			if (trening == false)
				FILENAME = test0;
		}
		if (test == 1) {
			answerB1 = "по-своему";
			answerB2 = "заводской";
			answerB3 = "примыкание";
			answerB4 = "35,36,37";
			B4ED = "36,37,35";
			// With three numbers, answerB4 plus the five B4ED fields cover all six orderings.
			B4EDD = "35,37,36";
			B4EDDD = "36,35,37";
			B4EDDDD = "37,35,36";
			B4EDDDDD = "37,36,35";
			answerB5 = "38";
			answerB6 = "35";
			answerB7 = "33";
			answerB8 = "1,2,5,4";
			B8ED = "1254";
			if (trening == false)
				FILENAME = test1;
		}
		if (test == 2) {
			answerB1 = "впервые";
			answerB2 = "не,вот";
			B2ED = "вот,не";
			answerB3 = "примыкание";
			answerB4 = "3,4";
			B4ED = "4,3";
			answerB5 = "9";
			answerB6 = "23";
			answerB7 = "22";
			answerB8 = "6,2,4,1";
			B8ED = "6241";
			if (trening == false)
				FILENAME = test2;
		}
		if (test == 3) {
			answerB1 = "вскоре";
			answerB2 = "все";
			answerB3 = "управление";
			answerB4 = "2";
			answerB5 = "7";
			answerB6 = "4";
			answerB7 = "10";
			answerB8 = "5,1,9,8";
			B8ED = "5198";
			if (trening == false)
				FILENAME = test3;
		}
		if (test == 4) {
			answerB1 = "по-взрослому";
			answerB2 = "что";
			answerB3 = "управление";
			answerB4 = "14";
			answerB5 = "12";
			answerB6 = "10";
			answerB7 = "9";
			answerB8 = "1,7,3,4";
			B8ED = "1734";
			if (trening == false)
				FILENAME = test4;
		}
		if (test == 5) {
			answerB1 = "по-спартански";
			answerB2 = "моими";
			answerB3 = "управление";
			answerB4 = "9";
			answerB5 = "9";
			answerB6 = "16";
			answerB7 = "9";
			answerB8 = "9,4,8,5";
			B8ED = "9485";
			if (trening == false)
				FILENAME = test5;
		}
		if (test == 6) {
			answerB1 = "попросту";
			answerB2 = "но,и";
			B2ED = "и,но";
			answerB3 = "управление";
			answerB4 = "38";
			answerB5 = "14";
			answerB6 = "32";
			answerB7 = "36";
			answerB8 = "8,5,2,4";
			B8ED = "8524";
			if (trening == false)
				FILENAME = test6;
		}
		if (test == 7) {
			answerB1 = "заволокло";
			answerB2 = "ведь,не,же";
			B2ED = "не,ведь,же";
			B2EDD = "ведь,же,не";
			B2EDDD = "не,же,ведь";
			B2EDDDD = "же,ведь,не";
			B2EDDDDD = "же,не,ведь";
			answerB3 = "продолжал задумчиво";
			answerB4 = "29";
			answerB5 = "7";
			answerB6 = "35";
			answerB7 = "34";
			answerB8 = "2,3,8,5";
			B8ED = "2385";
			if (trening == false)
				FILENAME = test7;
		}
		if (test == 8) {
			answerB1 = "напрямую";
			answerB2 = "не,даже";
			B2ED = "даже,не";
			answerB3 = "все нажимы";
			answerB4 = "9";
			answerB5 = "14";
			answerB6 = "4";
			answerB7 = "14";
			answerB8 = "1,9,4,8";
			B8ED = "1948";
			if (trening == false)
				FILENAME = test8;
		}
		if (test == 9) {
			answerB1 = "приставочный";
			answerB2 = "дурные,способен";
			B2ED = "способен,дурные";
			answerB3 = "потом слышится";
			answerB4 = "20,24";
			B4ED = "24,20";
			answerB5 = "26,32";
			B5ED = "32,26";
			answerB6 = "27";
			answerB7 = "29";
			answerB8 = "4,5,2,8";
			B8ED = "4528";
			if (trening == false)
				FILENAME = test9;
		}
		if (test == 10) {
			answerB1 = "неправильная";
			answerB2 = "даже,не";
			B2ED = "не,даже";
			answerB3 = "примыкание";
			answerB4 = "5";
			B4ED = "5";
			answerB5 = "5";
			answerB6 = "3,6";
			B6ED = "6,3";
			answerB7 = "9";
			answerB8 = "4,1,2,8";
			B8ED = "4128";
			if (trening == false)
				FILENAME = test10;
		}
		if (test == 11) {
			answerB1 = "переход";
			answerB2 = "он,той,которую";
			B2ED = "той,он,которую";
			B2EDDDDD = "той,которую,он";
			B2EDD = "он,которую,той";
			B2EDDD = "которую,он,той";
			B2EDDDD = "которую,той,он";
			answerB3 = "согласование";
			answerB4 = "43";
			answerB5 = "27";
			answerB6 = "31";
			answerB7 = "27";
			answerB8 = "1,3,4,8";
			B8ED = "1348";
			if (trening == false)
				FILENAME = test11;
		}
		if (test == 12) {
			answerB1 = "сокурсники";
			answerB2 = "все,что,ничто";
			B2ED = "все,ничто,что";
			B2EDDDDD = "ничто,все,что";
			B2EDD = "ничто,что,все";
			B2EDDD = "что,ничто,все";
			B2EDDDD = "что,все,ничто";
			answerB3 = "согласование";
			answerB4 = "19";
			answerB5 = "22,26";
			B5ED = "26,22";
			answerB6 = "16";
			answerB7 = "13";
			answerB8 = "5,7,2,8";
			B8ED = "5728";
			if (trening == false)
				FILENAME = test12;
		}
		if (test == 13) {
			answerB1 = "пожалеть";
			answerB2 = "каждого,его";
			B2ED = "его,каждого";
			answerB3 = "управление";
			answerB4 = "11";
			answerB5 = "17";
			answerB6 = "16";
			answerB7 = "14";
			answerB8 = "7,9,1,4";
			B8ED = "7914";
			if (trening == false)
				FILENAME = test13;
		}
		if (test == 14) {
			answerB1 = "по-русски";
			answerB2 = "нас,тот,это,всяких";
			B2ED = "нас,это,тот,всяких";
			B2EDD = "нас,всяких,тот,это";
			B2EDDD = "нас,всяких,это,тот";
			B2EDDDD = "нас,тот,всяких,это";
			B2EDDDDD = "нас,это,всяких,тот";
			answerB3 = "управление";
			answerB4 = "13,15";
			B4ED = "15,13";
			answerB5 = "10";
			answerB6 = "2";
			answerB7 = "2";
			answerB8 = "3,4,8,2";
			B8ED = "3482";
			if (trening == false)
				FILENAME = test14;
		}
		if (test == 15) {
			answerB1 = "по-тирольски";
			answerB2 = "вроде,в течение";
			B2ED = "в течение,вроде";
			answerB3 = "примыкание";
			answerB4 = "7";
			answerB5 = "26";
			answerB6 = "7";
			answerB7 = "2";
			answerB8 = "8,3,4,6";
			B8ED = "8346";
			if (trening == false)
				FILENAME = test15;
		}
		if (test == 16) {
			answerB1 = "суффиксальный";
			answerB2 = "же,не,просто";
			B2ED = "же,просто,не";
			B2EDD = "просто,же,не";
			B2EDDD = "просто,не,же";
			B2EDDDD = "не,же,просто";
			B2EDDDDD = "не,просто,же";
			answerB3 = "примыкание";
			answerB4 = "15";
			answerB5 = "14";
			answerB6 = "24,25";
			B6ED = "25,24";
			answerB7 = "25";
			answerB8 = "5,1,6,4";
			B8ED = "5164";
			if (trening == false)
				FILENAME = test16;
		}
		if (test == 17) {
			answerB1 = "приходил";
			answerB2 = "другой";
			answerB3 = "управление";
			answerB4 = "3,5";
			B4ED = "5,3";
			answerB5 = "11,12";
			B5ED = "12,11";
			answerB6 = "28";
			answerB7 = "4";
			answerB8 = "6,4,1,7";
			B8ED = "6417";
			if (trening == false)
				FILENAME = test17;
		}
		if (test == 18) {
			answerB1 = "открывается";
			answerB2 = "вытекающих";
			answerB3 = "всю жизнь";
			answerB4 = "23";
			answerB5 = "19";
			answerB6 = "23";
			answerB7 = "46";
			answerB8 = "8,6,5,1";
			B8ED = "8651";
			if (trening == false)
				FILENAME = test18;
		}
		if (test == 19) {
			answerB1 = "суффиксальный";
			answerB2 = "мы,других,что,это";
			B2ED = "мы,что,других,это";
			B2EDD = "мы,это,что,других";
			B2EDDD = "это,мы,что,других";
			B2EDDDD = "это,что,мы,других";
			B2EDDDDD = "мы,что,это,других";
			answerB3 = "говорим иногда";
			answerB4 = "16";
			answerB5 = "5,8,10";
			B5ED = "8,5,10";
			B5EDD = "8,10,5";
			B5EDDD = "5,10,8";
			B5EDDDD = "10,8,5";
			B5EDDDDD = "10,5,8";
			answerB6 = "17";
			answerB7 = "16";
			answerB8 = "7,3,5,9";
			B8ED = "7359";
			if (trening == false)
				FILENAME = test19;
		}
		if (test == 20) {
			answerB1 = "бессуффиксный";
			answerB2 = "тогда";
			answerB3 = "примыкание";
			answerB4 = "14";
			answerB5 = "2";
			answerB6 = "7";
			answerB7 = "21";
			answerB8 = "1,5,7,9";
			B8ED = "1579";
			if (trening == false)
				FILENAME = test20;
		}
		if (test == 21) {
			answerB1 = "поныне";
			answerB2 = "нашей,их";
			B2ED = "их,нашей";
			answerB3 = "зеркало жизни";
			answerB4 = "13,19";
			B4ED = "19,13";
			answerB5 = "2,8";
			B5ED = "8,2";
			answerB6 = "12";
			answerB7 = "15";
			answerB8 = "9,3,4,1";
			B8ED = "9341";
			if (trening == false)
				FILENAME = test21;
		}
		if (test == 22) {
			answerB1 = "суффиксальный";
			answerB2 = "её,их";
			B2ED = "их,её";
			answerB3 = "скажем точнее";
			answerB4 = "9";
			answerB5 = "5";
			answerB6 = "2";
			answerB7 = "5";
			answerB8 = "6,4,5,7";
			B8ED = "6457";
			if (trening == false)
				FILENAME = test22;
		}
		if (test == 23) {
			answerB1 = "суффиксальный";
			answerB2 = "на,втечение";
			B2ED = "втечение,на";
			answerB3 = "успеет выработать";
			answerB4 = "3";
			answerB5 = "3";
			answerB6 = "14";
			answerB7 = "10";
			answerB8 = "5,6,3,1";
			B8ED = "5631";
			if (trening == false)
				FILENAME = test23;
		}
	}

	/**
	 * Order matters here: test and trening must be set before answers() and before ta() loads
	 * resources, and the 38 buttons must exist before any findViewById(taskid).
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.garret);
		this.getWindow().setFlags(
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		display = getWindowManager().getDefaultDisplay();
		width = display.getWidth();
		height = display.getHeight();
		widthstart = width / 2;
		heigthy = height / 2;

		for (int i = 0; i < CSS.length; i++) {
			CSS[i] = "";
			CSO[i] = "";
		}

		fadeInAnimation = AnimationUtils
				.loadAnimation(this, R.anim.in);
		slideInAnimation = AnimationUtils.loadAnimation(this,
				R.anim.oin);
		outs = AnimationUtils.loadAnimation(this, R.anim.out);
		iouts = AnimationUtils
				.loadAnimation(this, R.anim.iout);
		animationFadeIn = AnimationUtils.loadAnimation(this,
				android.R.anim.fade_in);
		animationFadeOut = AnimationUtils.loadAnimation(this,
				android.R.anim.fade_out);

		intenttask = getIntent();
		fName = intenttask.getStringExtra("test");
		// The "test" extra must be a decimal integer, because parseInt throws otherwise. For
		// example, "105" gives training with test 0 and taskid 4, which is A5.
		testdop = Integer.parseInt(fName);
		test = testdop;
		// Values from 101 on open training mode for a single task
		if (testdop >= 101) {
			test = 0;
			taskid = testdop - 101;
			trening = true;
		}
		// The answers of part B follow the variant shown; training calls this again on every
		// step, since there test changes with Next and Back.
		answers();

		validateButton = findViewById(R.id.validate);
		taskNumberView = findViewById(R.id.TASKNUMBER);
		TreningView = findViewById(R.id.TreningView);
		hider = findViewById(R.id.hider);
		hiderquestion = findViewById(R.id.hiderquestion);
		hiderque = findViewById(R.id.hiderque);
		checkBox1 = findViewById(R.id.checkBox1);
		checkBox2 = findViewById(R.id.checkBox2);
		checkBox3 = findViewById(R.id.checkBox3);
		checkBox4 = findViewById(R.id.checkBox4);
		scr = findViewById(R.id.scrollView1);
		Scroll = findViewById(R.id.Scroll);
		lla = findViewById(R.id.lla);
		ll2 = findViewById(R.id.ll2);
		taskloader = findViewById(R.id.taskloader);
		taskloader2 = findViewById(R.id.taskloader2);
		held = findViewById(R.id.held);
		ready = findViewById(R.id.proverka);
		edit = findViewById(R.id.autoCompleteTextView1);
		Doc = findViewById(R.id.Doc);
		Question = findViewById(R.id.Question);
		Answer = findViewById(R.id.Answer);
		back = findViewById(R.id.Back);
		next = findViewById(R.id.Next);
		taskloader.setTextSize(fSize);
		taskloader2.setTextSize(fSize);

		if (trening == true) {
			validateButton.setVisibility(View.VISIBLE);
			lla.setVisibility(View.GONE);
			TreningView.setVisibility(View.VISIBLE);
			// The header shows the variant counter, which starts at 0 because test was reset
			// above.
			taskNumberView.setText("Тренировка: " + taskman[taskid] + " (0/23)");

		}
		edit.setVisibility(View.GONE);
		// TYPE_NULL keeps the soft keyboard away until task_B sets a real input type.
		edit.setInputType(InputType.TYPE_NULL);

		checklist = new ArrayList();
		checklist.add(checkBox1);
		checklist.add(checkBox2);
		checklist.add(checkBox3);
		checklist.add(checkBox4);

		for (int i = 0; i < PM.length; i++) {
			PM[i] = "";
		}
		// A button's id equals its taskid, so a tap jumps straight to that task: read-only through
		// FIN after checking, otherwise through clio.
		ButtonClick = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int w = v.getId();
				taskid = w;
				if (finic == true)
					FIN();
				if (finic == false)
					clio();
				Recolor();
			}
		};

		// One navigation button per task; the button id is the task index
		for (int i = 0; i < 38; i++) {

			taskButton = new Button(getApplicationContext());
			taskButton.setBackgroundResource(R.drawable.butstate);
			taskButton.setId(i);
			taskButton.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			taskButton.setText(taskman[i]);
			taskButton.setOnClickListener(ButtonClick);
			lla.addView(taskButton);

		}

		// Outside training taskid is still its default 0 here, so A1 opens first.
		if ((taskid >= 0) && (taskid <= 29)) {
			task_A();
		}

		if ((taskid >= 30) && (taskid <= 37)) {
			task_B();
		}

		// This works because the buttons above took ids 0-37.
		findViewById(taskid).setBackgroundResource(R.drawable.focusbutton);

		ta();


		// Elapsed time counter: seconds, minutes, hours
		timer = new Timer();
		// Ticks once per second on the Timer thread. count rolls over into minutes at 60, and
		// minutes into hours at 60, so 3725 ticks read 1:2:5.
		TimerTask Repeat = new TimerTask() {
			public void run() {
				count++;
			    if(count==60) {
		        	minutes++;
		        	count=0;
				}
			    if(minutes==60){
					hours++;
					minutes=0;
				}
			}
		};
		timer.scheduleAtFixedRate(Repeat, 1000, 1000);

		// Start time as HH:mm:ss, printed later in the result table.
		now = new Date();
		formatter = new SimpleDateFormat("HH:mm:ss");
		begin = formatter.format(now);

		ready.getSettings().setBuiltInZoomControls(true);

		// Long presses on the passage, question and answer tables toggle their contents through
		// the hide methods.
		Doc.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {

				hideque(v);
				return true;
			}
		});
		Question.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				hidequestion(v);
				return true;
			}
		});
		Answer.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				hideans(v);
				return true;
			}
		});

		// Next: load is raised when the slide starts. When it ends, nextfunc swaps in the new task
		// and the fade-in runs; its end lowers load again.
		slideInAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				load = true;
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				scr.startAnimation(fadeInAnimation);
				scr.smoothScrollTo(0, 0);
				nextfunc();
			}
		});
		
		
		// Back works the same way: backfunc runs when iouts ends, and the outs animation's end
		// lowers load.
		iouts.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				load = true;
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				scr.startAnimation(outs);
				scr.smoothScrollTo(0, 0);
				backfunc();
			}
		});

		fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				load = false;
			}
		});
		outs.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				load = false;
			}
		});
		

		// Scores part B when Enter goes down. Matching uses String.equals, so case, spaces and
		// commas must match exactly. For variant 0, typing "26,21" on B4 matches B4ED and sets
		// TA[33] to 1.
		edit.setOnKeyListener(new View.OnKeyListener() {

			public void onClick(View v) {
				Recolor();
			}

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if ((event.getAction() == KeyEvent.ACTION_DOWN)
						&& (keyCode == KeyEvent.KEYCODE_ENTER)) {
					// Each B task stores the typed text in CSS and its mark in CSO at index taskid
					// - 30, whether the answer is right or wrong.
					if ((taskid == 30)
							&& (edit.getText().toString().equals(answerB1))) 
					{
						CSO[0] = plusMark;
						TA[30] = 1;
						CSS[0] = edit.getText().toString();
					}
					if ((taskid == 30)
							&& (!(edit.getText().toString().equals(answerB1)))) {
						CSO[0] = minusMark;
						TA[30] = 0;
						CSS[0] = (edit.getText().toString());
					}
					if (taskid == 31) {
						if((edit.getText().toString().equals(answerB2))||(edit.getText().toString().equals(B2ED))||(edit.getText().toString().equals(B2EDD))||(edit.getText().toString().equals(B2EDDD))||(edit.getText().toString().equals(B2EDDDD))||(edit.getText().toString().equals(B2EDDDDD))) {
							CSO[1] = plusMark;
							TA[31] = 1;
							CSS[1] = edit.getText().toString();
						}
						else {
							CSO[1] = minusMark;
							TA[31] = 0;
							CSS[1] = edit.getText().toString();
						}
					}
					if ((taskid == 32)
							&& (edit.getText().toString().equals(answerB3))) {
						CSO[2] = plusMark;
						TA[32] = 1;
						CSS[2] = edit.getText().toString();
					}
					if ((taskid == 32)
							&& (!(edit.getText().toString().equals(answerB3)))) {
						CSO[2] = minusMark;
						TA[32] = 0;
						CSS[2] = edit.getText().toString();
					}
					if (taskid == 33)
					{
						if((edit.getText().toString().equals(answerB4))||(edit.getText().toString().equals(B4ED))||(edit.getText().toString().equals(B4EDD))||(edit.getText().toString().equals(B4EDDD))||(edit.getText().toString().equals(B4EDDDD))||(edit.getText().toString().equals(B4EDDDDD))) {
							CSO[3] = plusMark;
							TA[33] = 1;
							CSS[3] = edit.getText().toString();
						}
						else {
							CSO[3] = minusMark;
							TA[33] = 0;
							CSS[3] = (edit.getText().toString());
						}
					}
					if (taskid == 34) {
						if((edit.getText().toString().equals(answerB5))||(edit.getText().toString().equals(B5ED))||(edit.getText().toString().equals(B5EDD))||(edit.getText().toString().equals(B5EDDD))||(edit.getText().toString().equals(B5EDDDD))||(edit.getText().toString().equals(B5EDDDDD))){
							CSO[4] = plusMark;
							TA[34] = 1;
							CSS[4] = edit.getText().toString();
						}
						else {
							CSO[4] = minusMark;
							TA[34] = 0;
							CSS[4] = edit.getText().toString();
						}
					}
					if ((taskid == 35)
							&& ((edit.getText().toString().equals(answerB6))||(edit.getText().toString().equals(B6ED)))) {
						CSO[5] = plusMark;
						TA[35] = 1;
						CSS[5] = edit.getText().toString();
					}
					if ((taskid == 35)
							&& !((edit.getText().toString().equals(answerB6))||(edit.getText().toString().equals(B6ED)))) {
						CSO[5] = minusMark;
						TA[35] = 0;
						CSS[5] = edit.getText().toString();
					}
					if ((taskid == 36)
							&& (edit.getText().toString().equals(answerB7))) {
						CSO[6] = plusMark;
						TA[36] = 1;
						CSS[6] = edit.getText().toString();
					}
					if ((taskid == 36)
							&& (!(edit.getText().toString().equals(answerB7)))) {
						CSO[6] = minusMark;
						TA[36] = 0;
						CSS[6] = edit.getText().toString();
					}
					if (taskid == 37) {
						if ((edit.getText().toString().equals(answerB8))||(edit.getText().toString().equals(B8ED))) {
							CSO[7] = plusMark;
							TA[37] = 1;
							CSS[7] = edit.getText().toString();
						}
						else {
							CSO[7] = minusMark;
							TA[37] = 0;
							CSS[7] = edit.getText().toString();
						}
					}
					
					// Hides the soft keyboard after Enter has been handled.
					InputMethodManager imm = (InputMethodManager) getSystemService(
							Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);

				} else
					return false;
				return true;
			}
		});


		// The four boxes act as one choice: a click unticks the other three, then scores at once.
		// Unticking the clicked box sets choose to 0, which task_check_A compares like any other
		// choice.
		checkBox1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				checkBox2.setChecked(false);
				checkBox3.setChecked(false);
				checkBox4.setChecked(false);
				if (checkBox1.isChecked()) {
					choose = 1;
				} else
					choose = 0;
				task_check_A();
			}
		});

		checkBox2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				checkBox1.setChecked(false);
				checkBox3.setChecked(false);
				checkBox4.setChecked(false);
				if (checkBox2.isChecked()) {
					choose = 2;
				} else
					choose = 0;
				task_check_A();
			}
		});
		checkBox3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				checkBox1.setChecked(false);
				checkBox2.setChecked(false);
				checkBox4.setChecked(false);
				if (checkBox3.isChecked()) {
					choose = 3;
				} else
					choose = 0;
				task_check_A();
			}
		});
		checkBox4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				checkBox1.setChecked(false);
				checkBox3.setChecked(false);
				checkBox2.setChecked(false);
				if (checkBox4.isChecked()) {
					choose = 4;
				} else
					choose = 0;
				task_check_A();
			}
		});


	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.testmenu, menu);
		return true;
	}

	/**
	 * Checking the whole test is refused in training; theory and options open other screens, and
	 * exita closes this one.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {

		case R.id.options:
			options();
			break;

		case R.id.over:
			if (trening == false)
				proverka();
			if (trening == true)
				Toast.makeText(getApplicationContext(),
						"Недоступно в тренировке", Toast.LENGTH_SHORT).show();
			break;

		case R.id.Theory:
			theory();
			break;

		case R.id.exita:
			finish();
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}

		return result;
	}

	/**
	 * This maps a task index to the theory page number passed as extra "a", the row of that task
	 * in theory's list. For example, taskid 26 gives "22", taskid 23 (A24) gives "21", taskids
	 * 20-22, 24 and 25 give "20", and taskid 5 gives "5".
	 */
	public void theory() {
		Intent intent = new Intent(this.getApplicationContext(),
				sviewtheory.class);
		// Tasks A27 onwards map straight to rows, while A21-A23, A25 and A26 share one row.
		if (taskid >= 26) {
			theoryid = taskid - 5;
		} else if (taskid == 23) {
			theoryid = 20;
		} else if ((taskid == 20) || (taskid == 21) || (taskid == 22)
				|| (taskid == 24) || (taskid == 25)) {
			theoryid = 19;
		} else {
			theoryid = taskid - 1;
		}
		intent.putExtra("a", String.valueOf(theoryid + 1));
		startActivity(intent);
	}


	/**
	 * This scores the test, shows the result table in the web view and saves a copy without the
	 * correct-answer column. The task buttons and navigation are hidden until back is pressed;
	 * from then on every task opens for review only, through FIN.
	 */
	public void proverka() {
		// Hides the task buttons, the navigation and all task views, then fills the web view with
		// the result table.
		ll2.setVisibility(View.GONE);
		teststop();
		result = 0;
		stable = ("");
		satable = ("");
		int ar = 0;

		finic = true;
		back.setVisibility(Button.INVISIBLE);
		next.setVisibility(Button.INVISIBLE);
		scr.setVisibility(ScrollView.INVISIBLE);
		ready.clearCache(true);
		Answer.setVisibility(TableLayout.GONE);
		edit.setVisibility(View.GONE);
		Question.setVisibility(TableLayout.GONE);
		Doc.setVisibility(TableLayout.GONE);
		now2 = new Date();
		DateFormat formatter2 = new SimpleDateFormat("HH:mm:ss");
		end = formatter2.format(now2);
		for (int k : TA)
			result += k;
		// The int-array resource "test<variant>_A" holds the correct option for each A task; the
		// same lookup is used in task_check_A and flag.
		int[] istandart = getResources().getIntArray(
				getResources().getIdentifier("test" + test + "_A", "array",
						getPackageName()));

		// A correct B8 counts for three extra points
		if ((TA[37]) == 1)
			ar = 3;
		if ((TA[37]) == 0)
			ar = 0;

		// The parts are ints, so the division truncates before rounding. With 20 correct and B8
		// wrong: 2000 / 38 = 52 (52%). With all 38 correct: 4100 / 41 = 100.
		float z = (result + ar) * 100 / (38 + ar);
		// scale is indexed by result + ar, which runs from 0 to 41.
		int pro = Math.round(z);

		// One row per A task: mark, the chosen option (0 when none) and the correct option.
		for (int i = 0; i <= 29; i++) {
			int c = i + 1;
			stable = (stable + "<TR><TD>A" + c + "</TD><TD>" + PM[i]
					+ "</TD><TD>" + CS[i] + "</TD><TD>" + istandart[i]
					+ "</TD></TR>");
		}
		int[] scale = getResources().getIntArray(
				R.array.scale);
		 table = "<center><TABLE BORDER><TR><TH>Задание</TH><TH>Ответ"
				+ "</TH><TH>Ваш ответ</TH><TH>Правильный ответ</TH></TR>"
				+ stable
				+ "<TR><TD>B1</TD><TD>"
				+ CSO[0]
				+ "</TD><TD>"
				+ CSS[0]
				+ "</TD><TD>"
				+ answerB1
				+ "</TD></TR>"
				+ "<TR><TD>B2</TD><TD>"
				+ CSO[1]
				+ "</TD><TD>"
				+ CSS[1]
				+ "</TD><TD>"
				+ answerB2
				+ "</TD></TR>"
				+ "<TR><TD>B3</TD><TD>"
				+ CSO[2]
				+ "</TD><TD>"
				+ CSS[2]
				+ "</TD><TD>"
				+ answerB3
				+ "</TD></TR>"
				+ "<TR><TD>B4</TD><TD>"
				+ CSO[3]
				+ "</TD><TD>"
				+ CSS[3]
				+ "</TD><TD>"
				+ answerB4
				+ "</TD></TR>"
				+ "<TR><TD>B5</TD><TD>"
				+ CSO[4]
				+ "</TD><TD>"
				+ CSS[4]
				+ "</TD><TD>"
				+ answerB5
				+ "</TD></TR>"
				+ "<TR><TD>B6</TD><TD>"
				+ CSO[5]
				+ "</TD><TD>"
				+ CSS[5]
				+ "</TD><TD>"
				+ answerB6
				+ "</TD></TR>"
				+ "<TR><TD>B7</TD><TD>"
				+ CSO[6]
				+ "</TD><TD>"
				+ CSS[6]
				+ "</TD><TD>"
				+ answerB7
				+ "</TD></TR>"
				+ "<TR><TD>B8</TD><TD>"
				+ CSO[7]
				+ "</TD><TD>"
				+ CSS[7]
				+ "</TD><TD>"
				+ answerB8
				+ "</TD></TR>"
				+ "<TR><TD>Тест был начат в </TD><TD>"
				+ begin
				+ "</TD>"
				+ "<TD colspan="
				+ '"'
				+ "2"
				+ '"'
				+ "rowspan="
				+ '"'
				+ "4"
				+ '"'
				+ "><center><big>баллов: " + scale[result + ar] + "/60 (" + pro
				+ "%)</big></center>"
				+ "</TD></TR>"
				+ "<TR><TD>Тест был закончен в </TD><TD>"
				+ end
				+ "</TD></TR>"
				+ "<TR><TD>Правильных ответов </TD><TD>"
				+ result
				+ "</TD></TR>"
				+ "<TR><TD>Время </TD><TD>"
				+ hours
				+ ":"
				+ minutes
				+ ":" + count + "</TD></TR></TABLE></center>";
		ready.loadDataWithBaseURL("x-data://base",
				"<html><body>" + table + "</html>", "text/html", "UTF-8", null);

		ready.setVisibility(View.VISIBLE);

		// Same rows without the correct-answer column; this copy is the one saved to the file.
		for (int i = 0; i <= 29; i++) {
			int c = i + 1;
			satable = (satable + "<TR><TD>A" + c + "</TD><TD>" + PM[i]
					+ "</TD><TD>" + CS[i] + "</TD>" + "</TR>");
		}
		savetable = "<center><TABLE BORDER><TR><TH>Задание</TH><TH>Ответ"
				+ "</TH><TH>Ваш ответ</TH></TR>" + satable
				+ "<TR><TD>B1</TD><TD>" + CSO[0] + "</TD><TD>" + CSS[0]
				+ "</TD></TR>" + "<TR><TD>B2</TD><TD>" + CSO[1] + "</TD><TD>"
				+ CSS[1] + "</TD></TR>" + "<TR><TD>B3</TD><TD>" + CSO[2]
				+ "</TD><TD>" + CSS[2] + "</TD></TR>" + "<TR><TD>B4</TD><TD>"
				+ CSO[3] + "</TD><TD>" + CSS[3] + "</TD></TR>"
				+ "<TR><TD>B5</TD><TD>" + CSO[4] + "</TD><TD>" + CSS[4]
				+ "</TD></TR>" + "<TR><TD>B6</TD><TD>" + CSO[5] + "</TD><TD>"
				+ CSS[5] + "</TD></TR>" + "<TR><TD>B7</TD><TD>" + CSO[6]
				+ "</TD><TD>" + CSS[6] + "</TD></TR>"
				+ "<TR><TD>B8</TD><TD>" + CSO[7] + "</TD><TD>" + CSS[7]
				+ "</TD></TR>"
				+ "<TR><TD>Тест был начат в </TD><TD>" + begin + "</TD>"
				+ "<TD colspan=" + '"' + "1" + '"' + "rowspan=" + '"' + "4"
				+ '"' + "><center><big>баллов: " + scale[result + ar] + "/60 ("
				+ pro + "%)</big></center>" + "</TD></TR>"
				+ "<TR><TD>Тест был закончен в </TD><TD>"
				+ end
				+ "</TD></TR>"
				+ "<TR><TD>Правильных ответов </TD><TD>"
				+ result
				+ "</TD></TR>"
				+ "<TR><TD>Время </TD><TD>"
				+ hours
				+ ":" + minutes + ":" + count + "</TD></TR></TABLE></center>";
		// Writes under the variant's name, replacing any earlier result for it.
		saveFile(FILENAME);

	}

	/**
	 * MODE_PRIVATE replaces the file's contents. Any failure, even a Throwable, only shows a toast
	 * and does not end the check.
	 */
	private void saveFile(String fileName) {
		OutputStream outStream;
		try {
			outStream = openFileOutput(fileName, MODE_PRIVATE);
			OutputStreamWriter sw = new OutputStreamWriter(
					outStream);

			// close() also flushes the writer, so the table reaches the file only once that call
			// is made.
			sw.write(savetable);

			sw.close();

		} catch (Throwable e) {

			Toast.makeText(getApplicationContext(),
					"Не удалось сохранить данные", Toast.LENGTH_LONG).show();

		}
	}


	/**
	 * super is not called, so Back never closes the screen; it restores the task views after the
	 * results, and exita in the menu leaves. finic stays true, so the test remains in review mode.
	 */
	@Override
	public void onBackPressed() {
		ll2.setVisibility(View.VISIBLE);
		teststart();
		held.setVisibility(View.INVISIBLE);
		if ((taskid >= 0) && (taskid <= 29)) {
			back.setVisibility(Button.VISIBLE);
			next.setVisibility(Button.VISIBLE);
			scr.setVisibility(ScrollView.VISIBLE);
			Answer.setVisibility(TableLayout.VISIBLE);
			edit.setVisibility(View.GONE);
			Question.setVisibility(TableLayout.VISIBLE);
			// The same passage rule as in task_A.
			if (((taskid >= 6) && (taskid <= 11))
					|| (taskid == 3)
					|| ((taskid == 12)&&(test!=20))
					|| (taskid == 16)
					|| ((taskid >= 19) && (taskid <= 21))
					|| ((taskid >= 23) && (taskid <= 25))
					|| ((taskid >= 26) && (taskid <= 37))||((taskid == 17)&&(test>=19)&&(test!=23))) {
				Doc.setVisibility(TableLayout.VISIBLE);
			} else {
				Doc.setVisibility(TableLayout.GONE);
			}
			ready.setVisibility(View.INVISIBLE);
		}
		if ((taskid >= 30) && (taskid <= 37)) {
			back.setVisibility(Button.VISIBLE);
			next.setVisibility(Button.VISIBLE);
			scr.setVisibility(ScrollView.VISIBLE);
			Answer.setVisibility(TableLayout.GONE);
			edit.setVisibility(View.VISIBLE);
			Question.setVisibility(TableLayout.VISIBLE);
			Doc.setVisibility(TableLayout.VISIBLE);
			ready.setVisibility(View.INVISIBLE);
		}

	}


	@Override
	public void onResume() {
		super.onResume();
		// Font sizes are stored as strings with "20" as the default; parseFloat throws on text
		// that is not a number, and sizes under 10 are ignored.
		fSize = Float.parseFloat(prefs.getString(getString(R.string.sizepob),
				"20"));
		fSize2 = Float.parseFloat(prefs.getString(getString(R.string.sizeglav),
				"20"));
		testdop = Integer.parseInt(fName);
		if (fSize >= 10) {
			taskloader.setTextSize(fSize);
		}
		if (fSize2 >= 10) {
			taskloader2.setTextSize(fSize2);
		}
		Clever = prefs.getBoolean(getString(R.string.CleverButton), false);

		// Training always shows the check button; otherwise the CleverButton preference decides.
		if (Clever == true || trening == true) {
			validateButton.setVisibility(View.VISIBLE);
		} else {
			validateButton.setVisibility(View.GONE);
		}
		Clever2 = prefs.getBoolean(getString(R.string.ButtonClever), true);
		String regular = prefs.getString(getString(R.string.pref_style), "");
		// The style bits add up to a Typeface style: BOLD and ITALIC together make BOLD_ITALIC.
		int typeface = Typeface.NORMAL;
		if (regular.contains("Полужирный")) {
			typeface += Typeface.BOLD;
		}
		if (regular.contains("Курсив")) {
			typeface += Typeface.ITALIC;
		}
		taskloader.setTypeface(null, typeface);

		String regulare = prefs.getString(getString(R.string.pref_styl), "");
		int typefaces = Typeface.NORMAL;
		if (regulare.contains("Полужирный")) {
			typefaces += Typeface.BOLD;
		}
		if (regulare.contains("Курсив")) {
			typefaces += Typeface.ITALIC;
		}
		taskloader2.setTypeface(null, typefaces);
	}

	/**
	 * The elapsed-time timer runs on its own thread, so it is cancelled with the screen.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}

	/**
	 * Shows the layout for a part A task and unticks all boxes; otvetu may tick the stored one
	 * again afterwards.
	 */
	public void task_A() {

		back.setVisibility(Button.VISIBLE);
		next.setVisibility(Button.VISIBLE);
		next.setText("Вперед");
		scr.setVisibility(ScrollView.VISIBLE);
		checkBox1.setChecked(false);
		checkBox2.setChecked(false);
		checkBox3.setChecked(false);
		checkBox4.setChecked(false);
		Answer.setVisibility(TableLayout.VISIBLE);
		edit.setVisibility(View.GONE);
		Question.setVisibility(TableLayout.VISIBLE);
		// The passage table is shown for exactly the tasks for which ta() loads passage text into
		// taskloader2; the two rules must change together.
		if (((taskid >= 6) && (taskid <= 11))
				|| ((taskid == 12)&&(test!=20))
				|| ((taskid >= 19) && (taskid <= 21))
				|| ((taskid >= 23) && (taskid <= 25))
				|| ((taskid >= 26) && (taskid <= 37))
				||((taskid == 17)&&(test>=19)&&(test!=23))||(taskid==3)
				||(taskid==16)) {
			Doc.setVisibility(TableLayout.VISIBLE);
		} else {
			Doc.setVisibility(TableLayout.GONE);
		}
		ready.setVisibility(View.INVISIBLE);
	}


	/**
	 * Shows the layout for a part B task with an empty text field; in review otvetu2 then puts the
	 * stored answer back.
	 */
	public void task_B() {

		back.setVisibility(Button.VISIBLE);
		next.setVisibility(Button.VISIBLE);
		scr.setVisibility(ScrollView.VISIBLE);
		Answer.setVisibility(TableLayout.GONE);
		edit.setVisibility(View.VISIBLE);
		Question.setVisibility(TableLayout.VISIBLE);
		Doc.setVisibility(TableLayout.VISIBLE);
		ready.setVisibility(View.INVISIBLE);
		// Plain text for the word answers B1-B3.
		edit.setInputType(InputType.TYPE_CLASS_TEXT);
		edit.setText("");
		edit.clearFocus();
		// From B4 on the answers are numbers
		if (taskid >= 33)
		{
			// The phone keypad has digits and the comma used in answers such as "21,26".
			edit.setInputType(InputType.TYPE_CLASS_PHONE);
			edit.setText("");
		}
	}



	public void options() {

		Intent intent = new Intent(this.getApplicationContext(), Prefs.class);
		startActivity(intent);
	}

	/**
	 * Scores the current A task by comparing choose with the correct option, and stores the choice
	 * and mark either way.
	 */
	public void task_check_A() {
		int[] istandart = getResources()
				.getIntArray(
						getResources().getIdentifier("test" + test + "_A",
								"array", getPackageName()));
		{

			if (choose == istandart[taskid]) {
				PM[taskid] = plusMark;
				TA[taskid] = 1;
				CS[taskid] = choose;
			}

			if (choose != istandart[taskid]) {
				PM[taskid] = minusMark;
				TA[taskid] = 0;
				CS[taskid] = choose;
			}
		}

	}


	/**
	 * Loads texts by resource name. For test 5 and taskid 2: question "Z5A3", options "S5A3_1" to
	 * "S5A3_4". getIdentifier gives 0 for a missing name, and setText(0) then throws, so every
	 * name built here must exist.
	 */
	public void ta() {
		taskai = taskid + 1;
		if ((taskid >= 0) && (taskid <= 37)) {
			taskloader.setText(getResources().getIdentifier("Z" + test + "A"
					+ taskai, "string", getPackageName()));
		}
		if ((taskid >= 0) && (taskid <= 29)) {
			checkBox1.setText(getResources().getIdentifier("S" + test + "A" + taskai
					+ "_1", "string", getPackageName()));
			checkBox2.setText(getResources().getIdentifier("S" + test + "A" + taskai
					+ "_2", "string", getPackageName()));
			checkBox3.setText(getResources().getIdentifier("S" + test + "A" + taskai
					+ "_3", "string", getPackageName()));
			checkBox4.setText(getResources().getIdentifier("S" + test + "A" + taskai
					+ "_4", "string", getPackageName()));
		}
		// The shared passage for A7-A12 is "Z<variant>T1"; the blocks below pick other passages by
		// task, and some depend on the variant.
		if ((taskid >= 6) && (taskid <= 11)) {
			taskloader2.setText(getResources().getIdentifier("Z" + test + "T1",
					"string", getPackageName()));
		}
		if (taskid == 26) {
			taskloader2.setText(getResources().getIdentifier("Z" + test + "T3",
					"string", getPackageName()));
		}
		if((taskid==17)&&(test>=19)&&(test!=23)) {
			taskloader2.setText(getResources().getIdentifier("Z" + test + "T13",
					"string", getPackageName()));
		}
		if((taskid==3)) {
			taskloader2.setText(getResources().getIdentifier("Z" + test + "T4",
					"string", getPackageName()));
		}
		if((taskid==12)&&(test!=20)) {
			taskloader2.setText(getResources().getIdentifier("Z" + test + "T5",
					"string", getPackageName()));
		}
		if((taskid==16)) {
			taskloader2.setText(getResources().getIdentifier("Z" + test + "T6",
					"string", getPackageName()));
		}
		if((taskid==19)) {
			taskloader2.setText(getResources().getIdentifier("Z" + test + "T7",
					"string", getPackageName()));
		}
		if((taskid==20)) {
			taskloader2.setText(getResources().getIdentifier("Z" + test + "T8",
					"string", getPackageName()));
		}
		if((taskid==21)) {
			taskloader2.setText(getResources().getIdentifier("Z" + test + "T9",
					"string", getPackageName()));
		}
		if((taskid==23)) {
			taskloader2.setText(getResources().getIdentifier("Z" + test + "T10",
					"string", getPackageName()));
		}
		if((taskid==24)) {
			taskloader2.setText(getResources().getIdentifier("Z" + test + "T11",
					"string", getPackageName()));
		}
		if((taskid==25)) {
			taskloader2.setText(getResources().getIdentifier("Z" + test + "T12",
					"string", getPackageName()));
		}
		if (taskid >= 27 && taskid <= 37) {
			taskloader2.setText(getResources().getIdentifier("Z" + test + "T2",
					"string", getPackageName()));
		}
	}

	/**
	 * Paints the button of every answered task: A tasks with a nonzero CS, and B tasks with
	 * non-empty CSS. For example, a non-empty CSS[2] gives idtask 33, which is button 32 (B3).
	 */
	public void standart_cs() {
		for (int i = 0; i < CS.length; i++) {
			if (CS[i] != 0) {

				idtask = i + 1;
				fix(idtask);
			}

		}
		for (int i = 0; i < CSS.length; i++) {
			if (!CSS[i].isEmpty()) {
				idtask = i + 31;
				fix(idtask);
			}

		}
	}

	/**
	 * Ticks the box stored in CS for the current task; a stored 0 leaves all four unticked, as
	 * task_A left them.
	 */
	public void otvetu() {
		for (int i = 0; i <= 29; i++) {
			if (CS[taskid] == 1) {
				c1c();
			}
			if (CS[taskid] == 2) {
				c2c();
			}
			if (CS[taskid] == 3) {
				c3c();
			}
			if (CS[taskid] == 4) {
				c4c();
			}
		}
	}

	/**
	 * Puts the stored text back for the current B task, whose index is taskid - 30.
	 */
	public void otvetu2() {
		if (taskid == 30)
			edit.setText(CSS[0]);
		if (taskid == 31)
			edit.setText(CSS[1]);
		if (taskid == 32)
			edit.setText(CSS[2]);
		if (taskid == 33)
			edit.setText(CSS[3]);
		if (taskid == 34)
			edit.setText(CSS[4]);
		if (taskid == 35)
			edit.setText(CSS[5]);
		if (taskid == 36)
			edit.setText(CSS[6]);
		if (taskid == 37)
			edit.setText(CSS[7]);
	}

	/**
	 * Long press on the passage: fades it out and swaps the icon to plus, or fades it back with
	 * minus.
	 */
	public void hideque(View v) {
		if (hides == 1) {
			taskloader2.startAnimation(animationFadeOut);
			taskloader2.setVisibility(View.GONE);
			hider.setImageResource(R.drawable.plus);

			hides = 0;
		} else {
			taskloader2.startAnimation(animationFadeIn);
			taskloader2.setVisibility(View.VISIBLE);
			hider.setImageResource(R.drawable.minus);
			hides = 1;
		}
	}

	public void hidequestion(View v) {
		if (hidey == 1) {
			taskloader.startAnimation(animationFadeOut);
			taskloader.setVisibility(View.GONE);
			hiderquestion.setImageResource(R.drawable.plus);

			hidey = 0;
		} else {
			taskloader.startAnimation(animationFadeIn);
			taskloader.setVisibility(View.VISIBLE);
			hiderquestion.setImageResource(R.drawable.minus);
			hidey = 1;
		}

	}

	public void hideans(View v) {
		if (hidei == 1) {
			checkBox1.startAnimation(animationFadeOut);
			checkBox1.setVisibility(View.GONE);
			checkBox2.startAnimation(animationFadeOut);
			checkBox2.setVisibility(View.GONE);
			checkBox3.startAnimation(animationFadeOut);
			checkBox3.setVisibility(View.GONE);
			checkBox4.startAnimation(animationFadeOut);
			checkBox4.setVisibility(View.GONE);
			hiderque.setImageResource(R.drawable.plus);

			hidei = 0;

		} else {
			checkBox1.startAnimation(animationFadeIn);
			checkBox1.setVisibility(View.VISIBLE);
			checkBox2.startAnimation(animationFadeIn);
			checkBox2.setVisibility(View.VISIBLE);
			checkBox3.startAnimation(animationFadeIn);
			checkBox3.setVisibility(View.VISIBLE);
			checkBox4.startAnimation(animationFadeIn);
			checkBox4.setVisibility(View.VISIBLE);
			hiderque.setImageResource(R.drawable.minus);
			hidei = 1;
		}

	}


	/**
	 * setChecked does not fire the click listeners, so showing a stored choice this way does not
	 * score it again.
	 */
	public void c1c() {
		checkBox1.setChecked(true);
		checkBox2.setChecked(false);
		checkBox3.setChecked(false);
		checkBox4.setChecked(false);
	}

	public void c2c() {
		checkBox2.setChecked(true);
		checkBox1.setChecked(false);
		checkBox3.setChecked(false);
		checkBox4.setChecked(false);
	}

	public void c3c() {
		checkBox3.setChecked(true);
		checkBox2.setChecked(false);
		checkBox1.setChecked(false);
		checkBox4.setChecked(false);

	}

	public void c4c() {
		checkBox4.setChecked(true);
		checkBox2.setChecked(false);
		checkBox3.setChecked(false);
		checkBox1.setChecked(false);
	}


	/**
	 * In training, variant 23 wraps to -1 so that nextfunc's increment lands on 0. In a normal
	 * test the last task (37) does not move forward.
	 */
	public void next(View v) {

		if (load == false) {
			if (trening == true && test > 22) {
				test = -1;
				
			}

			if ((taskid < 37) || ((trening == true) && (taskid < 38) && (test < 24))) {
				scr.startAnimation(slideInAnimation);
			}
		}
	}

	public void nextfunc()
	{
		
			// A normal test moves to the next task. Training keeps the task and loads the next
			// variant with its answers, and clears that task's stored choice so the new variant
			// starts unticked.
			if (trening == false) {
				taskid++;
			}

			Recolor();
			if (trening == true) {
				test++;
				answers();
				taskNumberView.setText("Тренировка: " + taskman[taskid] + " ("
						+ test + "/23)");
				if (taskid < 30) {
					choose = 0;
					CS[taskid] = choose;
				}

			}

			focus();
			if (finic == true && trening == false)
				FIN();
			if (finic == false) {
				clio();
			}
		
	}


	/**
	 * In training, variant 0 wraps to 24 so that backfunc's decrement lands on 23. In a normal
	 * test the first task does not move back.
	 */
	public void back(View v) {
		if (load == false) {
		
		if (trening == true && test < 1) {
			test = 24;
		}

		if ((taskid > 0) || ((test >= 0) && (trening == true))) {
			scr.startAnimation(iouts);
		}
		}
	}

	public void backfunc() {
		if (trening == false) {
			taskid--;
		}
		
		Recolor();
		if (trening == true) {
			test--;
			answers();
			taskNumberView.setText("Тренировка: " + taskman[taskid] + " ("
					+ test + "/23)");
			if (taskid < 30) {
				choose = 0;
				CS[taskid] = choose;
			}

		}

		focus();
		if (finic == true && trening == false)
			FIN();
		if (finic == false) {
			clio();
		}
		
		
	}


	/**
	 * Colours the current task's answer: flag for part A, flag2 for part B. FIN passes null for
	 * the view.
	 */
	public void VALID(View v) {
		if (taskid <= 29)
			flag();
		if (taskid > 29)
			flag2();
	}

	/**
	 * Review mode after checking: the boxes and text field are locked, the stored answer is shown,
	 * and tcd paints every button green or red before the current one is marked.
	 */
	public void FIN() {
		checkBox1.setClickable(false);
		checkBox2.setClickable(false);
		checkBox3.setClickable(false);
		checkBox4.setClickable(false);
		edit.setEnabled(false);
		ta();

		if ((taskid >= 0) && (taskid <= 29)) {
			task_A();
			otvetu();
		}

		if ((taskid >= 30) && (taskid <= 37)) {
			task_B();
			otvetu2();
		}

		focusclear();
		tcd();
		idtask = taskid + 1;
		fix(idtask);
		// The check button's colouring: flag for part A, flag2 for part B.
		VALID(null);

	}

	/**
	 * Normal display path. In training the stored answers are not restored, so each new variant
	 * appears blank.
	 */
	public void clio() {
		ta();

		if ((taskid >= 0) && (taskid <= 29)) {
			task_A();
			if (trening == false)
				otvetu();
		}

		if ((taskid >= 30) && (taskid <= 37)) {
			task_B();

			if (trening == false)
				otvetu2();
		}

		focusclear();
		standart_cs();
		idtask = taskid + 1;
		fix(idtask);

	}


	/**
	 * Resets all 38 buttons to the plain background before standart_cs and fix repaint them.
	 */
	public void focusclear() {

		for (int a = 0; a < 38; a++) {
			rec = findViewById(a);
			rec.setBackgroundResource(R.drawable.rectangle);

		}
	}

	/**
	 * Hides all 38 task buttons while the result table is shown; teststart shows them again.
	 */
	public void teststop() {

		for (int a = 0; a < 38; a++) {

			serv = findViewById(a);
			serv.setVisibility(View.GONE);
		}
	}

	public void teststart() {

		for (int a = 0; a < 38; a++) {

			serv = findViewById(a);
			serv.setVisibility(View.VISIBLE);
		}
		focus();
	}

	/**
	 * Briefly lets the current button take focus so the scroll view holding it brings it into
	 * view, then makes it non-focusable in touch mode again.
	 */
	public void focus() {

		serv = findViewById(taskid);
		serv.setFocusableInTouchMode(true);
		serv.requestFocus();
		serv.clearFocus();
		serv.setFocusableInTouchMode(false);
	}

	/**
	 * Takes a one-based task number: fix(31) paints button 30 (B1). The current task gets the
	 * focus background and any other task the answered one.
	 */
	public void fix(int idtask) {
		final int id = idtask - 1;
		serv = findViewById(id);
		if (id != taskid) {
			serv.setBackgroundResource(R.drawable.fixbutton);
		} else
			serv.setBackgroundResource(R.drawable.focusbutton);

	}

	/**
	 * Paints every button red first, then repaints green each task whose TA entry is 1.
	 */
	public void tcd() {
		fans();

		for (int i = 0; i <= 37; i++) {
			if (TA[i] == 1) {
				tans(i);
			}
		}
	}

	public void tans(int uid) {
		currentView = findViewById(uid);
		currentView.setBackgroundResource(R.drawable.atrue);
	}

	View currentView;


	/**
	 * Clears all answer colouring: the check-box backgrounds and the text colour of the input
	 * field.
	 */
	public void Recolor() {
		checkBox1.setBackgroundResource(0);
		checkBox2.setBackgroundResource(0);
		checkBox3.setBackgroundResource(0);
		checkBox4.setBackgroundResource(0);
		edit.setTextColor(getResources().getColor(R.color.black));
	}

	/**
	 * Order matters: a correct choice is painted green first, the correct option is then painted
	 * green when Clever2 is set, and a wrong choice is painted red last. For example, with correct
	 * option 3 and choice 1, box 3 is green and box 1 red.
	 */
	public void flag() {
		Recolor();
		if ((CS[taskid] == 1) && (TA[taskid] == 1)) {
			checkBox1.setBackgroundResource(R.drawable.atrue);
		}
		if ((CS[taskid] == 2) && (TA[taskid] == 1)) {
			checkBox2.setBackgroundResource(R.drawable.atrue);
		}
		if ((CS[taskid] == 3) && (TA[taskid] == 1)) {
			checkBox3.setBackgroundResource(R.drawable.atrue);
		}
		if ((CS[taskid] == 4) && (TA[taskid] == 1)) {
			checkBox4.setBackgroundResource(R.drawable.atrue);
		}
		int[] istandart = getResources()
				.getIntArray(
						getResources().getIdentifier("test" + test + "_A",
								"array", getPackageName()));
		if (Clever2 == true) {
			if (istandart[taskid] == 1) {
				checkBox1.setBackgroundResource(R.drawable.atrue);
			}
			if (istandart[taskid] == 2) {
				checkBox2.setBackgroundResource(R.drawable.atrue);
			}
			if (istandart[taskid] == 3) {
				checkBox3.setBackgroundResource(R.drawable.atrue);

			}
			if (istandart[taskid] == 4) {
				checkBox4.setBackgroundResource(R.drawable.atrue);
			}
		}

		if ((CS[taskid] == 1) && (TA[taskid] == 0)) {
			checkBox1.setBackgroundResource(R.drawable.afalse);
		}
		if ((CS[taskid] == 2) && (TA[taskid] == 0)) {
			checkBox2.setBackgroundResource(R.drawable.afalse);
		}
		if ((CS[taskid] == 3) && (TA[taskid] == 0)) {
			checkBox3.setBackgroundResource(R.drawable.afalse);
		}
		if ((CS[taskid] == 4) && (TA[taskid] == 0)) {
			checkBox4.setBackgroundResource(R.drawable.afalse);
		}
	}

	/**
	 * Green text for a correct B answer, red for a wrong one.
	 */
	public void flag2() {
		if (TA[taskid] == 1) {
			edit.setTextColor(getResources().getColor(R.color.green));
		}
		if (TA[taskid] == 0) {
			edit.setTextColor(getResources().getColor(R.color.red));
		}

	}

	/**
	 * Paints all 38 task buttons red, the base that tcd builds on.
	 */
	public void fans() {

		for (int a = 0; a < 38; a++) {
			currentView = findViewById(a);
			currentView.setBackgroundResource(R.drawable.afalse);
		}
	}
}
