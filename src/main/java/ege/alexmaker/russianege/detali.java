/*
 * Turns the numeric "test" extra from the launching intent into a testN.tst file name and renders
 * that file's text as HTML. onCreate does the id-to-name mapping and then calls openFile. openFile
 * either shows the WebView with the content or swaps in noResult. The name passes through the
 * static FILENAME, so it must be assigned before openFile runs.
 */
package ege.alexmaker.russianege;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import ege.alexmaker.egerussian.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Full-screen activity that renders a stored testN.tst file from the app's private storage as
 * HTML, or shows noResult instead when the file cannot be read.
 */
public class detali extends Activity {
	/**
	 * Raw "test" extra; it has to be a decimal integer string, because onCreate hands it straight
	 * to Integer.parseInt.
	 */
	String fName;
	Intent intenttask;
	WebView table;
	/**
	 * Index of the file to open, from 0 to 29. It keeps its default 0 unless the parsed id lands
	 * in a mapped range.
	 */
	public int test;
	int testdop;
	SharedPreferences mSettings;
	int task=0;
	TextView noResult;
	/**
	 * Static, so all instances share one value; onCreate reassigns it just before each openFile
	 * call.
	 */
	private static String FILENAME="";
	private static final String test1="test1.tst";
	private static final String test2="test2.tst";
	private static final String test3="test3.tst";
	private static final String test0="test0.tst";
	private static final String test4="test4.tst";
	private static final String test5="test5.tst";
	private static final String test6="test6.tst";
	private static final String test7="test7.tst";
	private static final String test8="test8.tst";
	private static final String test9="test9.tst";
	private static final String test10="test10.tst";
	private static final String test11="test11.tst";
	private static final String test12="test12.tst";
	private static final String test13="test13.tst";
	private static final String test14="test14.tst";
	private static final String test15="test15.tst";
	private static final String test16="test16.tst";
	private static final String test17="test17.tst";
	private static final String test18="test18.tst";
	private static final String test19="test19.tst";
	private static final String test20="test20.tst";
	private static final String test21="test21.tst";
	private static final String test22="test22.tst";
	private static final String test23="test23.tst";
	private static final String test24="test24.tst";
	private static final String test25="test25.tst";
	private static final String test26="test26.tst";
	private static final String test27="test27.tst";
	private static final String test28="test28.tst";
	private static final String test29="test29.tst";
	private static final String test30="test30.tst";
    @SuppressWarnings("deprecation")
	@Override
    public void onCreate(Bundle savedInstanceState)  {
    	super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.astat);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		 intenttask = getIntent();
		 fName = intenttask.getStringExtra("test");
		
		// testdop starts at 0, so this block runs on every creation. Ids 0-29 pass through
		// unchanged and 368 becomes 0, while any other number leaves test at 0. For example "12"
		// opens test12.tst, and both "368" and "40" open test0.tst.
		if(testdop<=5) {testdop= Integer.parseInt(fName); if (testdop>=0 && testdop <=19) test = testdop;
		if (testdop == 368) test = 0; if (testdop>=20 && testdop <=29) test = testdop;}

			table=findViewById(R.id.webView1);
			noResult=findViewById(R.id.textView1);

			// Maps test N to file testN.tst for N from 0 to 29. For example, test 7 opens
			// test7.tst.
			if(test==0){FILENAME=test0;}
			if(test==1){FILENAME=test1;}
			if(test==2){FILENAME=test2;}
			if(test==3){FILENAME=test3;}
			if(test==4){FILENAME=test4;}
			if(test==5){FILENAME=test5;}
			if(test==6){FILENAME=test6;}
			if(test==7){FILENAME=test7;}
			if(test==8){FILENAME=test8;}
			if(test==9){FILENAME=test9;}
			if(test==10){FILENAME=test10;}
			if(test==11){FILENAME=test11;}
			if(test==12){FILENAME=test12;}
			if(test==13){FILENAME=test13;}
			if(test==14){FILENAME=test14;}
			if(test==15){FILENAME=test15;}
			if(test==16){FILENAME=test16;}
			if(test==17){FILENAME=test17;}
			if(test==18){FILENAME=test18;}
			if(test==19){FILENAME=test19;}
			if(test==20){FILENAME=test20;}
			if(test==21){FILENAME=test21;}
			if(test==22){FILENAME=test22;}
			if(test==23){FILENAME=test23;}
			if(test==24){FILENAME=test24;}
			if(test==25){FILENAME=test25;}
			if(test==26){FILENAME=test26;}
			if(test==27){FILENAME=test27;}
			if(test==28){FILENAME=test28;}
			if(test==29){FILENAME=test29;}
			openFile(FILENAME);

    }
	
	/**
	 * Reads the whole file and loads it into the WebView as HTML. Any failure hides the WebView
	 * and shows noResult in its place.
	 */
	private void openFile(String fileName) {
		// openFileInput reads from the app's private files directory; a missing file throws
		// FileNotFoundException, which the catch below handles.
		try {
		      InputStream inStream = openFileInput(fileName);
		      if (inStream != null) {
		        InputStreamReader sr = new InputStreamReader(inStream);
		        BufferedReader reader = new BufferedReader(sr);
		        StringBuffer buffer = new StringBuffer();
		        String str;

		        // readLine drops line terminators, so each line is re-joined with "\n", leaving
		        // one trailing newline.
		        while ((str = reader.readLine()) != null) {
		          buffer.append(str + "\n");
		        }

		        // The WebView becomes visible only after the whole file is read, so an error
		        // partway through still ends in the catch branch.
		        table.setVisibility(View.VISIBLE);
				inStream.close();
				table.loadDataWithBaseURL(null,buffer.toString(), "text/html", "en_US",null);
		      }
		    }
		    catch (Throwable t) {
				    // Catches any Throwable, so every failure path hides the WebView and shows
				    // noResult.
				    table.setVisibility(View.INVISIBLE);
				    noResult.setVisibility(View.VISIBLE);
		    }
	}

}
