/*
 * Full-screen list of three placeholder rows for one argument category. Tapping a row starts
 * sviewisk with the row position as the string extra "a". The list holds no state; the position is
 * the only link from a row to its page. Reordering or adding names therefore changes which page a
 * row opens.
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
 * Lists the arguments of the category "Искусство и литература" and opens sviewisk (arg/isk) for the tapped row.
 */
public class argisk extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.start);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Placeholders: a row's position is the number of its page, arg/isk/a<position>.htm.
        String[] names = {"Искусство и литература: аргумент 1", "Искусство и литература: аргумент 2", "Искусство и литература: аргумент 3"};
        ListView lvMain = findViewById(R.id.listView1);
        // Rows use list_item2, not the launcher's list_item.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item2, names);
        lvMain.setAdapter(adapter);
        lvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), sviewisk.class);
                // Sent as a String, not an int, so the receiver has to read a String extra; row 1
                // sends "1".
                intent.putExtra("a", String.valueOf(position));
                startActivity(intent);
            }
        });
    }
}
