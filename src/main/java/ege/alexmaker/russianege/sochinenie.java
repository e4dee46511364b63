/*
 * Loads the fixed asset page esse/sochinenie/sochinenie.htm into a full-screen WebView and takes
 * no input from the intent.
 */
package ege.alexmaker.russianege;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import ege.alexmaker.egerussian.R;

public class sochinenie extends Activity {
    WebView wv;

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.sview);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

        wv = findViewById(R.id.webView1);
        // Turns on the WebView's built-in zoom so the page can be scaled by the user.
        wv.getSettings().setBuiltInZoomControls(true);
        wv.loadUrl("file:///android_asset/esse/sochinenie/sochinenie.htm");
    }
}
