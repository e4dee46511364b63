/*
 * Shows a full-screen list of exam topics with no title bar, and opens the sviewtheory screen for
 * whichever row is tapped. onCreate sets up the window and binds the fixed topic array to a
 * ListView through an ArrayAdapter. It then registers a click listener that passes the tapped
 * row's position to the next activity as an intent extra.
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

public class theory extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, because Android throws
        // if a window feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.start);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The order of entries here decides which position each tap reports, so reordering,
        // inserting or merging entries shifts the position of every row after the change.
        String[] sviewarr={"A1-Постановка ударения","A2-Сочетаемость слов","A3-Образование форм слова","A4-Построение предложения с деепричастием",
                "A5-Нормы согласования и управления","A6-Синтаксические нормы","A7-Последовательность предложений в тексте","A8-Средства связи предложений в тексте",
                "A9-Грамматическая основа предложения","A10-Сложные предложения с разными видами связи","A11-Части речи","A12-Лексическое значение слова",
                "A13-Правописание -Н- и -НН- в суффиксах","A14-Правописание корней","A15-Правописание приставок","A16-Правописание личных окончаний глаголов и суффиксов причастий настоящего времени",
                "A17-Правописание суффиксов (кроме -Н-/-НН-)","A18-Правописание НЕ и НИ", "A19-Слитное, дефисное, раздельное написание слов",
                "A20-Пунктуация в сложносочиненном предложении и предложении с однородными членами","A21-Знаки препинания в предложениях с обособленными членами, A22-Знаки препинания при словах и конструкциях, не связанных с членами предложения, " +
                "A23-Знаки препинания в простом предложении с однородными членами, A25-Знаки препинания в сложноподчиненном предложении, A26-Знаки препинания в сложных предложение с разными видами связи",
                "A24-Знаки препинания в бессоюзном сложном предложении","A27-Смысл текста","A28-Смысловая и композиционная целостность текста","A29-Функционально-смысловые типы речи",
                "A30-Лексическое значение слова","B1-Основные способы словообразования","B2-Части речи","B3-Подчинительная связь в словосочетании: согласование, управление, примыкание",
                "B4-Грамматическая основа предложения, двусоставные и односоставные предложения","B5-Простое осложненное предложение","B6-Сложное предложение",
                "B7-Средства связи предложений в тексте","B8-Языковые средства выразительности","C1-Сочинение"
        };
        ListView lvMain = findViewById(R.id.listView1);
        // Each string becomes one row built from list_item2, which this ArrayAdapter constructor
        // requires to be a layout made of a single TextView.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item2, sviewarr);
        lvMain.setAdapter(adapter);
        lvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), sviewtheory.class);
                // The position is zero-based and is sent as a decimal string under key "a", so
                // tapping the first row, A1, sends "0", not "1".
                intent.putExtra("a", String.valueOf(position));
                theory.this.startActivity(intent);
            }
        });
    }
}
