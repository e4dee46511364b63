/*
 * Builds a full-screen, three-tab menu for essay preparation, where each tab holds a list and
 * tapping a row starts another activity. onCreate first sets the window features and content view,
 * then creates the tabs over views already in the layout. It then fills three ListViews from
 * string arrays through ArrayAdapter and attaches one click listener per list. The first and third
 * lists map fixed row positions to specific activity classes. The second list sends the tapped
 * row's index to one shared viewer activity.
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
import android.widget.TabHost;

import ege.alexmaker.egerussian.R;

/**
 * All of its work happens in onCreate. It keeps no fields, so the lists and listeners live only as
 * locals captured by the anonymous listener classes.
 */
public class esse extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, otherwise
		// requestWindowFeature throws, so this call must stay above the content line.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.esseget);
	    // Setting the flag as both value and mask turns on full-screen mode and hides the status
	    // bar for this window.
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

	    
	   // The layout must give its TabHost the platform id android.R.id.tabhost for this lookup to
	   // find it.
	   TabHost tabHost = findViewById(android.R.id.tabhost);

	    // A TabHost obtained with findViewById, rather than through a TabActivity, must have
	    // setup() called before addTab, or adding tabs fails.
	    tabHost.setup();
	  
	    // Each tab's content is an existing child view looked up by id, so all three tab bodies
	    // are inflated together with the layout. The tags only need to be distinct.
	    TabHost.TabSpec tabSpec = tabHost.newTabSpec("tag1");
	    tabSpec.setContent(R.id.tab1);
	    tabSpec.setIndicator("аргументы", getResources().getDrawable(R.drawable.arg));
	    tabHost.addTab(tabSpec);
	  
	    tabSpec = tabHost.newTabSpec("tag2");
	    tabSpec.setContent(R.id.tab2);
	    tabSpec.setIndicator("готовые сочинения", getResources().getDrawable(R.drawable.esse));
	    tabHost.addTab(tabSpec);
	  
	    tabSpec = tabHost.newTabSpec("tag3");
	    tabSpec.setContent(R.id.tab3);
	    tabSpec.setIndicator("дополнительная информация", getResources().getDrawable(R.drawable.dop));
	    tabHost.addTab(tabSpec);
	    
	    // Index 0 is the arguments tab added first, so the screen opens on it.
	    tabHost.setCurrentTab(0);
	    
	   // Row order is matched by the position checks in the lvMain listener. Entry 0 opens argpic
	   // and entry 8 opens argother.
	   String[] names = {"Природа и человек","Проблемы семьи","Русский язык","Проблемы, связанные с отрицательными качествами личности","Проблемы, связанные с положительными нравственными качествами личности","Человек в ходе истории","Проблемы,связанные с ролью исскусства и литературы в жизни человека","НТР и будущее","Прочие проблемы",};
       ListView lvMain = findViewById(R.id.listView1);
       // This ArrayAdapter constructor expects list_item to be a layout whose root is a TextView,
       // and it shows each string as one row.
       ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, names);
       lvMain.setAdapter(adapter);
   

	// The index of each title is what the viewer receives. Two titles are identical, but they
	// still occupy different positions, so they send different indexes. For example, "Быть или не
	// быть?" is row 2.
	String[] names2 = {"Влияние научно-технического прогресса на людей",
			"Человек и наука. Научно-технический прогресс.",
			"Быть или не быть?",
			"Благородство (по Ю. Цетлину)",
			"Польза образования (по А.Ф. Лосеву)",
			"Воспитание личности в процессе учёбы (по И. Ботову)",
			"Проблема воспитания истинных мастеров искусства (по Л.П. Мозговому)",
			"Моральные ценности (по Крюкову)",
			"Искусство (по Г.И. Успенскому)",
			"Судьба книги (книга или интернет?) (по С. Курию)",
			"Может ли компьютер и Интернет вытеснить книги (по К. Журенкову)",
			"Книга (по Етоеву)",
			"О книге (по Д.Н. Мамину-Сибиряку)",
			"О книге (по А. Адамовичу и Д. Гранину)",
			"Книги в жизни человека",
			"Значимость художественной литературы в жизни людей (по Вересаеву)",
			"Отцы и дети (по М. Агееву)",
			"О духовности (по Соловейчику)",
			"О духовности (по Соловейчику)",
			"Проблема духовности (по С. Соловейчику)",
			"О языке (по Распутину)",
			"Проблема сохранения исторической памяти русского языка",
			"Канцелярит (по Н. Галь)",
			"Слова-паразиты (по Протасенко)",
			"Проблема понимания красоты",
			"Любовь к Родине (по Е. Воробьеву)",
			"Родина. Связь с Родиной (по В. Пескову)",
			"Проблема любви к Родине (по К. Бальмонту)",
			"Родина (по В. Конецкому)",
			"Облик земли. Сохранение (по В. Пескову)",
			"Проблема взаимосвязи человека и природы (по В. Солоухину)",
			"Проблема красоты природы (по В.А. Солоухину)",
			"Проблема браконьерства (по В.П. Астафьеву)",
			"Экология (Защита окружающей среды)",
			"Экология (по Д.С. Лихачёву)",
			"Преданность своему (по Э. Матониной)",
			"Проблема преданности своему делу (по Сивоконю)",
			"Семья. Ценности (по С. Капица)",
			"Ответственность человека за жизни окружающих",
			"Война",
			"Проблема войны (по Л. Андрееву)",
			"ВОВ",
			"ВОВ. Память (по Е.З. Воробьёву)",
			"Проблема исторической памяти (по И. Руденко)",
			"Историческая память",
			"Проблема храбрости (по Б. Житкову)",
			"Чувство патриотизма (по В. Некрасову)",
			"Честь и бесчестие",
			"Проблема чести в современном мире (по Д. Гранину)",
			"Честь (по Шеварову)",
			"Проблема чести и совести (по С. Кудряшову)",
			"Личности в истории",
			"Фашизм (по И. Руденко)",
			"Красота оружия (по Бондареву)",
			"Счастье. Его достижение (по В. Розову)",
			"Одиночество (по И. Ильину)",
			"Любовь к человечеству (по К.И. Чуковскому)",
			"Наследственность и самоформирование",
			"Нравственность. Нравственные качества",
			"Вред телевидения (по В. Солоухину)",
			"Проблема истинных и ложных ценностей",
			"Проблема истинной дружбы (по Д.С. Лихачёву)",
			"Проблема неравенства в обществе",
			"Проблема соотношения внутренней и внешней красоты (по Сент-Экзюпери)",
			"Проблема сострадания (по Д. Гранину)",
			"Сострадание, чуткость и милосердие",
			"Эгоизм, отсутствие сострадания (по Б. Васильеву)",
			"Черствое и бездушное отношение к человеку",
			"Проблема безобразного и прекрасного в жизни (по В. Солоухину)",
			"Проблема благодарности (по И. Ильину)",};
      ListView lvMain2 = findViewById(R.id.listView2);
      ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.list_item, names2);
      lvMain2.setAdapter(adapter2); 
      
      
      // This list has two entries, which match the two positions handled in the lvMain3 listener.
      String[] names3 = {"Как писать сочинения?","Критерии оценки"};
      ListView lvMain3 = findViewById(R.id.listView3);
      ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, R.layout.list_item, names3);
      lvMain3.setAdapter(adapter3);  
	
	
	// The essay index is passed as a string extra to the viewer
	lvMain2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The Intent names the viewer class explicitly. startActivity is called on this
				// activity, so no new-task flag is needed even though the Intent is built from the
				// application context.
				Intent intent = new Intent(getApplicationContext(),
						sviewcs.class);
				// The position is zero-based. Tapping the first title sends "0", and the last of
				// the 70 titles sends "69".
				intent.putExtra("z", String.valueOf(position));
				startActivity(intent);
			}
		});
	
	
	lvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			
			// The checks are independent ifs, but positions are exclusive, so at most one activity
			// starts per tap. The nine checks cover exactly the nine rows in names.
			if(position==0){startActivity(new Intent(getApplicationContext(),argpic.class));}
			if(position==1){startActivity(new Intent(getApplicationContext(),argchildren.class));}
			if(position==2){startActivity(new Intent(getApplicationContext(),argrussian.class));}
			if(position==3){startActivity(new Intent(getApplicationContext(),arglichnost.class));}
			if(position==4){startActivity(new Intent(getApplicationContext(),argsuperlichnost.class));}
			if(position==5){startActivity(new Intent(getApplicationContext(),arghistory.class));}
			if(position==6){startActivity(new Intent(getApplicationContext(),argisk.class));}
			if(position==7){startActivity(new Intent(getApplicationContext(),argntr.class));}
			if(position==8){startActivity(new Intent(getApplicationContext(),argother.class));}
			
		}
	});
	
	
	lvMain3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			
			// Order must match names3: 0 opens sochinenie and 1 opens criteria.
			if(position==0){startActivity(new Intent(getApplicationContext(),sochinenie.class));}
			if(position==1){startActivity(new Intent(getApplicationContext(),criteria.class));}
			
		}
	});
	
	}}
