/*
 * Full-screen launcher that fills listView1 with five section titles through an ArrayAdapter and
 * turns a clicked position into an activity start. The title array and the position checks share
 * one order: position 0 starts testall, 1 theory, 2 esse, 3 stat and 4 help. A position outside
 * 0–4 matches no check and starts nothing. Changing the order of one without the other makes a row
 * open the wrong section.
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
 * Launcher: lists the sections, and a click opens the one at that position.
 */
public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since a window feature can't be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Row order is matched by the position checks in the listener below.
        String[] names = {"Тесты", "Теория", "Сочинение", "Статистика", "Помощь"};
        ListView lvMain = findViewById(R.id.listView1);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, names);
        lvMain.setAdapter(adapter);
        lvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The checks are not chained with else, but the positions exclude each other, so
                // one click starts at most one activity.
                if(position==0){startActivity(new Intent(getApplicationContext(),testall.class));}
                if(position==1){startActivity(new Intent(getApplicationContext(),theory.class));}
                if(position==2){startActivity(new Intent(getApplicationContext(),esse.class));}
                if(position==3){startActivity(new Intent(getApplicationContext(),stat.class));}
                if(position==4){startActivity(new Intent(getApplicationContext(),help.class));}
            }
        });
    }
}
