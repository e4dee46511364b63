/*
 * Full-screen screen built from the stat layout; its details handler starts spisokreshennix.
 */
package ege.alexmaker.russianege;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import ege.alexmaker.egerussian.R;

public class stat extends Activity {

	TextView txt;
	private static String NAME = "stat.cpd";
    @SuppressWarnings("deprecation")
	@Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.stat);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		txt = findViewById(R.id.task);
	    
    }

    /**
     * The public void signature taking a View fits a layout onClick attribute. The view argument
     * is ignored.
     */
    public void details(View view) {
        // Uses the application context, and no extras are attached to the intent.
        Intent intent = new Intent(getApplicationContext(), spisokreshennix.class);
        startActivity(intent);
    }
}
