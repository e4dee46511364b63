/*
 * Displays one page from the arg/child asset folder, picked by the "a" intent extra, in a
 * full-screen WebView with zoom.
 */
package ege.alexmaker.russianege;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import ege.alexmaker.egerussian.R;

public class sviewchildren extends Activity {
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
		String fName = intent.getStringExtra("a");

        wv = findViewById(R.id.webView1);
        wv.getSettings().setBuiltInZoomControls(true);
        // The path is built as a + extra + .htm, so "3" becomes arg/child/a3.htm. A null extra
        // yields anull.htm.
        wv.loadUrl("file:///android_asset/arg/child/a"+fName+".htm");
    }
}
