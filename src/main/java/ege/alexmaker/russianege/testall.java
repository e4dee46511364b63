/*
 * Builds a full-screen, title-less screen with two tabs: a grid of image cells and a list of exam
 * topic names. Each of them opens another activity and passes a "test" extra holding a decimal
 * string. Grid cells pass their zero-based position: a tap opens garret and a long press opens
 * detali, both with the same number. List rows open garret with their position offset, so their
 * numbers never overlap the grid's.
 */
package ege.alexmaker.russianege;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import ege.alexmaker.egerussian.R;

public class testall extends Activity   {
	GridView gridview;
	ListView lvMain;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature has to be requested before setContentView, because Android rejects
		// window features once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.testall);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		TabHost tabs=findViewById(android.R.id.tabhost);

	    // A TabHost obtained through findViewById needs setup() before any addTab call, or adding
	    // tabs fails.
	    tabs.setup();

	    TabSpec spec=tabs.newTabSpec("tag1");
	    spec.setContent(R.id.tab1);
	    // The label is empty, so each tab shows only its drawable.
	    spec.setIndicator("",getResources().getDrawable(R.drawable.testg));
	    tabs.addTab(spec);

	    spec=tabs.newTabSpec("tag2");
	    spec.setContent(R.id.tab2);
	    spec.setIndicator("",getResources().getDrawable(R.drawable.ab));
	    tabs.addTab(spec);

	    // The grid tab is the one shown when the screen opens.
	    tabs.setCurrentTab(0);
		
		gridview = findViewById(R.id.gridView3);
	    gridview.setAdapter(new ImageAdapter(this));

	    gridview.setOnItemClickListener(new OnItemClickListener() {
	        public void onItemClick(AdapterView<?> parent, View v, 
	                            int position, long id) {
	        	Intent intent = new Intent(getApplicationContext(), garret.class);
	    	    // For example, the third cell sends "2", so the receiving activity must parse the
	    	    // string back into a number.
	    	    intent.putExtra("test", String.valueOf(position));
	    	    startActivity(intent);
	        }
	    });
	    
	    gridview.setOnItemLongClickListener(new OnItemLongClickListener() {
	        public boolean onItemLongClick(AdapterView<?> parent, View v, 
	                            int position, long id) {
	        	Intent intent = new Intent(getApplicationContext(), detali.class);
	    	    intent.putExtra("test", String.valueOf(position));
	    	    startActivity(intent);
				// Returning true consumes the long press, so the tap listener does not also fire
				// and garret is not opened as well.
				return true;
	        }
	    });
	    // The array order fixes each topic's list position: "A1" is index 0 and "B8" is index 37,
	    // which makes the list send values from 101 to 138.
	    String[] names = { "A1-Постановка ударения", "A2-Сочетаемость слов", 
                "A3-Образование форм слова", "A4-Построение предложения с деепричастием", 
                "A5-Нормы согласования и управления", "A6-Синтаксические нормы", 
                "A7-Последовательность предложений в тексте", "A8-Средства связи предложений в тексте", 
                "A9-Грамматическая основа предложения", "A10-Сложные предложения с разными видами связи",
                "A11-Части речи", "A12-Лексическое значение слова", 
                "A13-Правописание -Н- и -НН- в суффиксах", "A14-Правописание корней",
                "A15-Правописание приставок", "A16-Правописание личных окончаний глаголов и суффиксов причастий настоящего времени",
              "A17-Правописание суффиксов (кроме -Н-/-НН-)", "A18-Правописание НЕ и НИ","A19-Слитное, дефисное, раздельное написание слов",
              "A20-Пунктуация в сложносочиненном предложении и предложении с однородными членами",
              "A21-Знаки препинания в предложениях с обособленными членами", "A22-Знаки препинания при словах и конструкциях, не связанных с членами предложения",
              "A23-Знаки препинания в простом предложении с однородными членами", "A24-Знаки препинания в бессоюзном сложном предложении",
              "A25-Знаки препинания в сложноподчиненном предложении", "A26-Знаки препинания в сложных предложение с разными видами связи",
              "A27-Смысл текста", "A28-Смысловая и композиционная целостность текста", 
              "A29-Функционально-смысловые типы речи", "A30-Лексическое значение слова",
              "B1-Основные способы словообразования", "B2-Части речи",
              "B3-Подчинительная связь в словосочетании: согласование, управление, примыкание",
              "B4-Грамматическая основа предложения, двусоставные и односоставные предложения",
              "B5-Простое осложненное предложение", "B6-Сложное предложение",
              "B7-Средства связи предложений в тексте", "B8-Языковые средства выразительности"
      };

      lvMain = findViewById(R.id.listView1); 
      
      // Each row is inflated from list_item, and this ArrayAdapter constructor needs that layout's
      // root to be a TextView.
      ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, names);

      lvMain.setAdapter(adapter);
      // list tests are numbered from 101 on
      lvMain.setOnItemClickListener(new OnItemClickListener() {
	        public void onItemClick(AdapterView<?> parent, View v, 
	                            int position, long id) {
	        	Intent intent = new Intent(getApplicationContext(), garret.class);
	    	    // For example, row 0 ("A1") sends "101" and row 30 ("B1") sends "131".
	    	    intent.putExtra("test", String.valueOf(position+101));
	    	    startActivity(intent);
	        }
	    });
		
	}
	
}
