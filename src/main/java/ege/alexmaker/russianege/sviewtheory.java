/*
 * Displays one page from the theory asset folder, selected by the "a" intent extra, in a
 * full-screen zoomable WebView.
 */
package ege.alexmaker.russianege;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import ege.alexmaker.egerussian.R;

public class sviewtheory extends Activity {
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

		wv=findViewById(R.id.webView1);
		wv.getSettings().setBuiltInZoomControls(true);
		// An extra of "2" builds theory/a2.htm, and a null extra concatenates to theory/anull.htm.
		wv.loadUrl("file:///android_asset/theory/a"+fName+".htm");
    }
}
