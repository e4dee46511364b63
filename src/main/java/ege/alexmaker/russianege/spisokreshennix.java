/*
 * Builds 24 variant labels in code and, on a tap, starts detali with the zero-based row position
 * as the string extra "test". The labels count from one while the extra counts from zero, so the
 * row "Вариант 1" sends "0". The count of 24 matches ImageAdapter's 24 thumbnails, which keeps
 * positions in both screens pointing at the same variant.
 */
package ege.alexmaker.russianege;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import ege.alexmaker.egerussian.R;

/**
 * Lists the variants and opens detali with the saved result of the tapped one.
 */
public class spisokreshennix extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.start);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A row's position is its variant number, as a grid cell's is in testall.
        String[] names = new String[24];
        for (int i = 0; i < names.length; i++) {
            // Adding one turns the zero-based index into the shown number; index 23 becomes
            // "Вариант 24".
            names[i] = "Вариант " + (i + 1);
        }
        ListView lvMain = findViewById(R.id.listView1);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, names);
        lvMain.setAdapter(adapter);
        lvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), detali.class);
                // Uses the same "test" key under which SettingsTest hands a variant to garret.
                intent.putExtra("test", String.valueOf(position));
                startActivity(intent);
            }
        });
    }
}
