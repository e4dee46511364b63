/*
 * Shows the bundled help.htm asset in a full-screen WebView with built-in zoom turned on, taking
 * nothing from the launching intent.
 */
package ege.alexmaker.russianege;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import ege.alexmaker.egerussian.R;

public class help extends Activity {
    WebView wv;

    @SuppressWarnings("deprecation")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Must run before setContentView, as Android requires for window features; it removes the
		// title bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sview);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

        wv = findViewById(R.id.webView1);
        wv.getSettings().setBuiltInZoomControls(true);
        wv.loadUrl("file:///android_asset/help.htm");
    }
}
