/*
 * Displays one page from esse/cs, chosen by the "z" intent extra rather than "a", in a full-screen
 * zoomable WebView.
 */
package ege.alexmaker.russianege;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import ege.alexmaker.egerussian.R;

public class sviewcs extends Activity {
    WebView wv;

    @SuppressWarnings("deprecation")
	@Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sview);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Intent intent = getIntent();
        String fName = intent.getStringExtra("z");

        wv = findViewById(R.id.webView1);
        wv.getSettings().setBuiltInZoomControls(true);
        // The prefix here is "z": an extra of "7" loads esse/cs/z7.htm. Without the extra the name
        // becomes znull.htm.
        wv.loadUrl("file:///android_asset/esse/cs/z"+fName+".htm");
    }
}
