/*
 * Shows two theory pages side by side, full screen with no title bar, in the two WebViews of the
 * twohor layout, with zoom controls on both; the launching intent's "a" and "b" extras choose the
 * pages.
 */
package ege.alexmaker.russianege;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import ege.alexmaker.egerussian.R;

public class twowindow extends Activity {
    WebView wv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.twohor);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Intent intent = getIntent();
        String fName = intent.getStringExtra("a");
        String fName2 = intent.getStringExtra("b");
        WebView wv2;
        wv = findViewById(R.id.Web1);
        wv2 = findViewById(R.id.Web2);
        wv.getSettings().setBuiltInZoomControls(true);
        wv2.getSettings().setBuiltInZoomControls(true);
        wv.loadUrl("file:///android_asset/theory/a" + fName + ".htm");
        wv2.loadUrl("file:///android_asset/theory/a" + fName2 + ".htm");

    }
}
