/*
 * Shows a randomly chosen Russian word in every home-screen widget of this provider, and a tap on
 * the word draws a new one. onUpdate is the only entry point. For each widget id the
 * AppWidgetManager lists for this provider, it builds a fresh RemoteViews from widget_layout,
 * draws an integer from 0 to 243 and writes the matching literal into the txt view. It then binds
 * a pending broadcast to that view and pushes the views to that widget. The tap broadcast carries
 * the standard update action back to this class, so AppWidgetProvider's own dispatch calls
 * onUpdate again and the cycle repeats. No state survives between calls: each pass starts from an
 * unmodified layout and a new random draw.
 */
package ege.alexmaker.russianege;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import ege.alexmaker.egerussian.R;

import java.util.Random;

/**
 * AppWidgetProvider receives the widget broadcasts, unpacks their extras and calls the matching
 * callback. Only onUpdate is overridden here, so the enable, disable and delete callbacks keep the
 * base class's empty behavior.
 */
public class MyWidgetProvider extends AppWidgetProvider {

    private static final String ACTION_CLICK = "ACTION_CLICK";

    /**
     * The system calls this when a widget is placed or refreshed, and the tap broadcast built
     * below brings control back here too. The appWidgetIds parameter does not decide which widgets
     * are redrawn, because the loop fetches its own id list from the manager. The parameter is
     * only copied into the tap intent, where AppWidgetProvider needs a non-empty ids extra before
     * it will dispatch to onUpdate.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {

        // This ComponentName pairs the app's package with this provider class. The manager uses
        // that pair as the key when it lists the widget instances that belong to this provider.
        ComponentName thisWidget = new ComponentName(context,
                MyWidgetProvider.class);

        // The code asks the manager for every placed instance instead of looping over the ids it
        // was given, so each call redraws all of them. For example, with three widgets on the home
        // screen and a tap on one, all three get a fresh draw. If no widget is placed, the array
        // is empty and the method returns without doing anything.
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        for (int widgetId : allWidgetIds) {
            // Each widget gets its own RemoteViews so that it can show its own word. The object
            // starts from widget_layout with no earlier edits, so any view not set below shows the
            // layout's own content. RemoteViews only records operations; nothing reaches the
            // screen until updateAppWidget sends them.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                    R.layout.widget_layout);

            // nextInt(244) returns 0 to 243 inclusive, which is exactly the range of branch values
            // below. Each value has a 1/244 chance, about 0.41 percent. A new Random is made for
            // every widget, so instances draw independently and two widgets may show different
            // words or the same one. Adding a word needs a new branch and a bound raised by one. A
            // branch for 244 without the higher bound is never taken, and lowering the bound
            // without deleting the top branch makes the last word unreachable.
            int r = new Random().nextInt(244);
            // The branches are separate ifs rather than an else-if chain. Every condition is still
            // checked, but each tests a distinct value, so exactly one of them sets the text.
            if (r == 0) {
                // For example, a draw of 0 matches here and writes this literal into txt. The
                // other 243 comparisons still run and all fail, so the text set here is not
                // overwritten.
                remoteViews.setTextViewText(R.id.txt, "агЕнт");
            }
            if (r == 1) {
                // The literals contain Cyrillic characters, so the source must be compiled in the
                // encoding it is saved in, normally UTF-8. A mismatch would show garbled
                // characters on the widget rather than cause a compile error.
                remoteViews.setTextViewText(R.id.txt, "алфавИт");
            }
            if (r == 2) {
                // setTextViewText stores the literal exactly as written, mixed upper and lower
                // case included. Nothing between this call and the view converts case, so the
                // capital letters inside a word reach the screen unchanged.
                remoteViews.setTextViewText(R.id.txt, "аэропОрты");
            }
            if (r == 3) {
                remoteViews.setTextViewText(R.id.txt, "балОванный");
            }
            if (r == 4) {
                remoteViews.setTextViewText(R.id.txt, "баловАть");
            }
            if (r == 5) {
                remoteViews.setTextViewText(R.id.txt, "балУясь");
            }
            if (r == 6) {
                remoteViews.setTextViewText(R.id.txt, "бАнты");
            }
            if (r == 7) {
                remoteViews.setTextViewText(R.id.txt, "бОроду");
            }
            if (r == 8) {
                remoteViews.setTextViewText(R.id.txt, "бралА");
            }
            if (r == 9) {
                remoteViews.setTextViewText(R.id.txt, "бралАсь");
            }
            if (r == 10) {
                remoteViews.setTextViewText(R.id.txt, "бухгАлтеров");
            }
            if (r == 11) {
                remoteViews.setTextViewText(R.id.txt, "вЕрба");
            }
            if (r == 12) {
                remoteViews.setTextViewText(R.id.txt, "вернА");
            }
            if (r == 13) {
                remoteViews.setTextViewText(R.id.txt, "вероисповЕдание");
            }
            if (r == 14) {
                remoteViews.setTextViewText(R.id.txt, "взялА");
            }
            if (r == 15) {
                remoteViews.setTextViewText(R.id.txt, "взялАсь");
            }
            if (r == 16) {
                remoteViews.setTextViewText(R.id.txt, "включЁн");
            }
            if (r == 17) {
                remoteViews.setTextViewText(R.id.txt, "включЁнный");
            }
            if (r == 18) {
                remoteViews.setTextViewText(R.id.txt, "включИм");
            }
            if (r == 19) {
                remoteViews.setTextViewText(R.id.txt, "включИт");
            }
            if (r == 20) {
                remoteViews.setTextViewText(R.id.txt, "включИшь");
            }
            if (r == 21) {
                remoteViews.setTextViewText(R.id.txt, "влилАсь");
            }
            if (r == 22) {
                remoteViews.setTextViewText(R.id.txt, "вОвремя");
            }
            if (r == 23) {
                remoteViews.setTextViewText(R.id.txt, "ворвалАсь");
            }
            if (r == 24) {
                remoteViews.setTextViewText(R.id.txt, "воспринялА");
            }
            if (r == 25) {
                remoteViews.setTextViewText(R.id.txt, "воссоздалА");
            }
            if (r == 26) {
                remoteViews.setTextViewText(R.id.txt, "вручИт");
            }
            if (r == 27) {
                remoteViews.setTextViewText(R.id.txt, "гналА");
            }
            if (r == 28) {
                remoteViews.setTextViewText(R.id.txt, "гналАсь");
            }
            // Only the numeric value links a branch to the draw, so the textual order of these
            // blocks has no effect on which word appears. Blocks can be reordered or sorted
            // freely, as long as the set of values still covers 0 to 243 with no gaps and no value
            // repeated.
            if (r == 29) {
                remoteViews.setTextViewText(R.id.txt, "граждАнство");
            }
            if (r == 30) {
                remoteViews.setTextViewText(R.id.txt, "давнИшний");
            }
            if (r == 31) {
                remoteViews.setTextViewText(R.id.txt, "дефИс");
            }
            if (r == 32) {
                remoteViews.setTextViewText(R.id.txt, "диспансЕр");
            }
            if (r == 33) {
                remoteViews.setTextViewText(R.id.txt, "добелА");
            }
            if (r == 34) {
                remoteViews.setTextViewText(R.id.txt, "добралА");
            }
            if (r == 35) {
                remoteViews.setTextViewText(R.id.txt, "добралАсь");
            }
            if (r == 36) {
                remoteViews.setTextViewText(R.id.txt, "довезЁнный");
            }
            if (r == 37) {
                remoteViews.setTextViewText(R.id.txt, "дОверху");
            }
            if (r == 38) {
                remoteViews.setTextViewText(R.id.txt, "договОр");
            }
            if (r == 39) {
                remoteViews.setTextViewText(R.id.txt, "договорЁнность");
            }
            if (r == 40) {
                remoteViews.setTextViewText(R.id.txt, "дождалАсь");
            }
            if (r == 41) {
                remoteViews.setTextViewText(R.id.txt, "дозвонИтся");
            }
            if (r == 42) {
                remoteViews.setTextViewText(R.id.txt, "дозвонЯтся");
            }
            if (r == 43) {
                remoteViews.setTextViewText(R.id.txt, "дозИровать");
            }
            if (r == 44) {
                remoteViews.setTextViewText(R.id.txt, "докраснА");
            }
            if (r == 45) {
                remoteViews.setTextViewText(R.id.txt, "докумЕнт");
            }
            if (r == 46) {
                remoteViews.setTextViewText(R.id.txt, "донЕльзя");
            }
            if (r == 47) {
                remoteViews.setTextViewText(R.id.txt, "дОнизу");
            }
            if (r == 48) {
                remoteViews.setTextViewText(R.id.txt, "досУг");
            }
            if (r == 49) {
                remoteViews.setTextViewText(R.id.txt, "дОсуха");
            }
            if (r == 50) {
                remoteViews.setTextViewText(R.id.txt, "еретИк");
            }
            if (r == 51) {
                remoteViews.setTextViewText(R.id.txt, "жалюзИ");
            }
            if (r == 52) {
                remoteViews.setTextViewText(R.id.txt, "ждалА");
            }
            if (r == 53) {
                remoteViews.setTextViewText(R.id.txt, "жилОсь");
            }
            if (r == 54) {
                remoteViews.setTextViewText(R.id.txt, "завИдно");
            }
            if (r == 55) {
                remoteViews.setTextViewText(R.id.txt, "зАгнутый");
            }
            if (r == 56) {
                remoteViews.setTextViewText(R.id.txt, "зАгодя");
            }
            if (r == 57) {
                remoteViews.setTextViewText(R.id.txt, "закУпорив");
            }
            if (r == 58) {
                remoteViews.setTextViewText(R.id.txt, "закУпорить");
            }
            if (r == 59) {
                remoteViews.setTextViewText(R.id.txt, "зАнял");
            }
            if (r == 60) {
                remoteViews.setTextViewText(R.id.txt, "занялА");
            }
            if (r == 61) {
                remoteViews.setTextViewText(R.id.txt, "зАняло");
            }
            if (r == 62) {
                remoteViews.setTextViewText(R.id.txt, "занятА");
            }
            if (r == 63) {
                remoteViews.setTextViewText(R.id.txt, "занятА");
            }
            if (r == 64) {
                remoteViews.setTextViewText(R.id.txt, "зАнятый");
            }
            if (r == 65) {
                remoteViews.setTextViewText(R.id.txt, "заселЁн");
            }
            if (r == 66) {
                remoteViews.setTextViewText(R.id.txt, "запертА");
            }
            if (r == 67) {
                remoteViews.setTextViewText(R.id.txt, "зАтемно");
            }
            if (r == 68) {
                remoteViews.setTextViewText(R.id.txt, "звалА");
            }
            if (r == 69) {
                remoteViews.setTextViewText(R.id.txt, "звонИм");
            }
            // Every branch calls the same method on the same view id, txt. Changing the layout id
            // would mean changing all 244 calls and the click binding below, or the text would
            // land in a view the layout does not have.
            if (r == 70) {
                remoteViews.setTextViewText(R.id.txt, "звонИт");
            }
            if (r == 71) {
                remoteViews.setTextViewText(R.id.txt, "звонИшь");
            }
            if (r == 72) {
                remoteViews.setTextViewText(R.id.txt, "знАчимость");
            }
            if (r == 73) {
                remoteViews.setTextViewText(R.id.txt, "зимОвщик");
            }
            if (r == 74) {
                remoteViews.setTextViewText(R.id.txt, "зАсветло");
            }
            if (r == 75) {
                remoteViews.setTextViewText(R.id.txt, "избалОванный");
            }
            if (r == 76) {
                remoteViews.setTextViewText(R.id.txt, "Иксы");
            }
            if (r == 77) {
                remoteViews.setTextViewText(R.id.txt, "импЕрский");
            }
            if (r == 78) {
                remoteViews.setTextViewText(R.id.txt, "инстИнкт");
            }
            if (r == 79) {
                remoteViews.setTextViewText(R.id.txt, "исключИт");
            }
            if (r == 80) {
                remoteViews.setTextViewText(R.id.txt, "Исстари");
            }
            if (r == 81) {
                remoteViews.setTextViewText(R.id.txt, "исчЕрпать");
            }
            if (r == 82) {
                remoteViews.setTextViewText(R.id.txt, "каталОг");
            }
            if (r == 83) {
                remoteViews.setTextViewText(R.id.txt, "квартАл");
            }
            if (r == 84) {
                remoteViews.setTextViewText(R.id.txt, "киломЕтр");
            }
            if (r == 85) {
                remoteViews.setTextViewText(R.id.txt, "клАла");
            }
            if (r == 86) {
                remoteViews.setTextViewText(R.id.txt, "клЕить");
            }
            if (r == 87) {
                remoteViews.setTextViewText(R.id.txt, "кОнусы");
            }
            if (r == 88) {
                remoteViews.setTextViewText(R.id.txt, "кОнусов");
            }
            if (r == 89) {
                remoteViews.setTextViewText(R.id.txt, "кормЯщий");
            }
            if (r == 90) {
                remoteViews.setTextViewText(R.id.txt, "корЫсть");
            }
            if (r == 91) {
                remoteViews.setTextViewText(R.id.txt, "крАлась");
            }
            if (r == 92) {
                remoteViews.setTextViewText(R.id.txt, "крАны");
            }
            if (r == 93) {
                remoteViews.setTextViewText(R.id.txt, "красИвее");
            }
            if (r == 94) {
                remoteViews.setTextViewText(R.id.txt, "красИвейший");
            }
            if (r == 95) {
                remoteViews.setTextViewText(R.id.txt, "кремЕнь");
            }
            if (r == 96) {
                remoteViews.setTextViewText(R.id.txt, "кренИтся");
            }
            if (r == 97) {
                remoteViews.setTextViewText(R.id.txt, "кровоточАщий");
            }
            if (r == 98) {
                remoteViews.setTextViewText(R.id.txt, "кровоточИть");
            }
            if (r == 99) {
                remoteViews.setTextViewText(R.id.txt, "кУхонный");
            }
            if (r == 100) {
                remoteViews.setTextViewText(R.id.txt, "лгалА");
            }
            if (r == 101) {
                remoteViews.setTextViewText(R.id.txt, "лЕкторы");
            }
            if (r == 102) {
                remoteViews.setTextViewText(R.id.txt, "лилА");
            }
            if (r == 103) {
                remoteViews.setTextViewText(R.id.txt, "лилАсь");
            }
            if (r == 104) {
                remoteViews.setTextViewText(R.id.txt, "ловкА");
            }
            if (r == 105) {
                remoteViews.setTextViewText(R.id.txt, "лыжнЯ");
            }
            if (r == 106) {
                remoteViews.setTextViewText(R.id.txt, "мЕстностей");
            }
            if (r == 107) {
                remoteViews.setTextViewText(R.id.txt, "мозаИчный");
            }
            if (r == 108) {
                remoteViews.setTextViewText(R.id.txt, "молЯщий");
            }
            if (r == 109) {
                remoteViews.setTextViewText(R.id.txt, "мусоропрОвод");
            }
            if (r == 110) {
                remoteViews.setTextViewText(R.id.txt, "навЕрх");
            }
            if (r == 111) {
                remoteViews.setTextViewText(R.id.txt, "навралА");
            }
            if (r == 112) {
                remoteViews.setTextViewText(R.id.txt, "наделИт");
            }
            if (r == 113) {
                remoteViews.setTextViewText(R.id.txt, "надОлго");
            }
            if (r == 114) {
                remoteViews.setTextViewText(R.id.txt, "надорвалАсь");
            }
            if (r == 115) {
                remoteViews.setTextViewText(R.id.txt, "нажИлся");
            }
            if (r == 116) {
                remoteViews.setTextViewText(R.id.txt, "назвалАсь");
            }
            if (r == 117) {
                remoteViews.setTextViewText(R.id.txt, "накренИт");
            }
            if (r == 118) {
                remoteViews.setTextViewText(R.id.txt, "налилА");
            }
            if (r == 119) {
                remoteViews.setTextViewText(R.id.txt, "налИвший");
            }
            if (r == 120) {
                remoteViews.setTextViewText(R.id.txt, "налитА");
            }
            if (r == 121) {
                remoteViews.setTextViewText(R.id.txt, "намЕрение");
            }
            if (r == 122) {
                remoteViews.setTextViewText(R.id.txt, "нанЯвшийся");
            }
            if (r == 123) {
                remoteViews.setTextViewText(R.id.txt, "нарвалА");
            }
            if (r == 124) {
                remoteViews.setTextViewText(R.id.txt, "нарОст");
            }
            if (r == 125) {
                remoteViews.setTextViewText(R.id.txt, "насорИт");
            }
            if (r == 126) {
                remoteViews.setTextViewText(R.id.txt, "нАчал");
            }
            if (r == 127) {
                remoteViews.setTextViewText(R.id.txt, "началА");
            }
            if (r == 128) {
                remoteViews.setTextViewText(R.id.txt, "нАчали");
            }
            if (r == 129) {
                remoteViews.setTextViewText(R.id.txt, "начАв");
            }
            if (r == 130) {
                remoteViews.setTextViewText(R.id.txt, "начАвший");
            }
            if (r == 131) {
                remoteViews.setTextViewText(R.id.txt, "нАчатый");
            }
            if (r == 132) {
                remoteViews.setTextViewText(R.id.txt, "начАть");
            }
            if (r == 133) {
                remoteViews.setTextViewText(R.id.txt, "нАчатые");
            }
            if (r == 134) {
                remoteViews.setTextViewText(R.id.txt, "нЕдруг");
            }
            if (r == 135) {
                remoteViews.setTextViewText(R.id.txt, "недУг");
            }
            if (r == 136) {
                remoteViews.setTextViewText(R.id.txt, "некролОг");
            }
            if (r == 137) {
                remoteViews.setTextViewText(R.id.txt, "нЕнависть");
            }
            if (r == 138) {
                remoteViews.setTextViewText(R.id.txt, "ненадОлго");
            }
            if (r == 139) {
                remoteViews.setTextViewText(R.id.txt, "низведЁн");
            }
            if (r == 140) {
                remoteViews.setTextViewText(R.id.txt, "нОвости");
            }
            if (r == 141) {
                remoteViews.setTextViewText(R.id.txt, "новостЕй");
            }
            if (r == 142) {
                remoteViews.setTextViewText(R.id.txt, "нОгтя");
            }
            if (r == 143) {
                remoteViews.setTextViewText(R.id.txt, "обеспЕчение");
            }
            if (r == 144) {
                remoteViews.setTextViewText(R.id.txt, "обзвонИт");
            }
            if (r == 145) {
                remoteViews.setTextViewText(R.id.txt, "облегчИт");
            }
            if (r == 146) {
                remoteViews.setTextViewText(R.id.txt, "облегчИть");
            }
            if (r == 147) {
                remoteViews.setTextViewText(R.id.txt, "облилАсь");
            }
            if (r == 148) {
                remoteViews.setTextViewText(R.id.txt, "обнялАсь");
            }
            if (r == 149) {
                remoteViews.setTextViewText(R.id.txt, "обогналА");
            }
            if (r == 150) {
                remoteViews.setTextViewText(R.id.txt, "ободралА");
            }
            if (r == 151) {
                remoteViews.setTextViewText(R.id.txt, "ободрИть");
            }
            if (r == 152) {
                remoteViews.setTextViewText(R.id.txt, "ободрЕнный");
            }
            if (r == 153) {
                remoteViews.setTextViewText(R.id.txt, "ободрЕн");
            }
            if (r == 154) {
                remoteViews.setTextViewText(R.id.txt, "ободренА");
            }
            if (r == 155) {
                remoteViews.setTextViewText(R.id.txt, "ободрИшься");
            }
            if (r == 156) {
                remoteViews.setTextViewText(R.id.txt, "обострЁнный");
            }
            if (r == 157) {
                remoteViews.setTextViewText(R.id.txt, "обострИть");
            }
            if (r == 158) {
                remoteViews.setTextViewText(R.id.txt, "одолжИт");
            }
            if (r == 159) {
                remoteViews.setTextViewText(R.id.txt, "озлОбить");
            }
            if (r == 160) {
                remoteViews.setTextViewText(R.id.txt, "оклЕить");
            }
            if (r == 161) {
                remoteViews.setTextViewText(R.id.txt, "окружИт");
            }
            if (r == 162) {
                remoteViews.setTextViewText(R.id.txt, "опломбировАть");
            }
            if (r == 163) {
                remoteViews.setTextViewText(R.id.txt, "опОшлят");
            }
            if (r == 164) {
                remoteViews.setTextViewText(R.id.txt, "определЁн");
            }
            if (r == 165) {
                remoteViews.setTextViewText(R.id.txt, "оптОвый");
            }
            if (r == 166) {
                remoteViews.setTextViewText(R.id.txt, "освЕдомиться");
            }
            if (r == 167) {
                remoteViews.setTextViewText(R.id.txt, "освЕдомишься");
            }
            if (r == 168) {
                remoteViews.setTextViewText(R.id.txt, "отбылА");
            }
            if (r == 169) {
                remoteViews.setTextViewText(R.id.txt, "отдалА");
            }
            if (r == 170) {
                remoteViews.setTextViewText(R.id.txt, "отдАв");
            }
            if (r == 171) {
                remoteViews.setTextViewText(R.id.txt, "отключЁнный");
            }
            if (r == 172) {
                remoteViews.setTextViewText(R.id.txt, "откУпорил");
            }
            if (r == 173) {
                remoteViews.setTextViewText(R.id.txt, "отозвалА");
            }
            if (r == 174) {
                remoteViews.setTextViewText(R.id.txt, "отозвалАсь");
            }
            if (r == 175) {
                remoteViews.setTextViewText(R.id.txt, "Отрочество");
            }
            if (r == 176) {
                remoteViews.setTextViewText(R.id.txt, "партЕр");
            }
            if (r == 177) {
                remoteViews.setTextViewText(R.id.txt, "перезвонИт");
            }
            if (r == 178) {
                remoteViews.setTextViewText(R.id.txt, "перелилА");
            }
            if (r == 179) {
                remoteViews.setTextViewText(R.id.txt, "плодоносИть");
            }
            if (r == 180) {
                remoteViews.setTextViewText(R.id.txt, "повторЁнный");
            }
            if (r == 181) {
                remoteViews.setTextViewText(R.id.txt, "повторИт");
            }
            if (r == 182) {
                remoteViews.setTextViewText(R.id.txt, "поделЁнный");
            }
            if (r == 183) {
                remoteViews.setTextViewText(R.id.txt, "поднЯв");
            }
            if (r == 184) {
                remoteViews.setTextViewText(R.id.txt, "позвалА");
            }
            if (r == 185) {
                remoteViews.setTextViewText(R.id.txt, "позвонИт");
            }
            if (r == 186) {
                remoteViews.setTextViewText(R.id.txt, "позвонИшь");
            }
            if (r == 187) {
                remoteViews.setTextViewText(R.id.txt, "полилА");
            }
            if (r == 188) {
                remoteViews.setTextViewText(R.id.txt, "положИл");
            }
            if (r == 189) {
                remoteViews.setTextViewText(R.id.txt, "положИть");
            }
            if (r == 190) {
                remoteViews.setTextViewText(R.id.txt, "понЯв");
            }
            if (r == 191) {
                remoteViews.setTextViewText(R.id.txt, "понЯвший");
            }
            if (r == 192) {
                remoteViews.setTextViewText(R.id.txt, "пОнял");
            }
            if (r == 193) {
                remoteViews.setTextViewText(R.id.txt, "понялА");
            }
            if (r == 194) {
                remoteViews.setTextViewText(R.id.txt, "портфЕль");
            }
            if (r == 195) {
                remoteViews.setTextViewText(R.id.txt, "пОручни");
            }
            // The chance of a word depends only on how many values map to it. A literal that
            // appears at two values is drawn twice as often as one that appears at a single value.
            if (r == 196) {
                remoteViews.setTextViewText(R.id.txt, "послАла");
            }
            if (r == 197) {
                remoteViews.setTextViewText(R.id.txt, "прибылА");
            }
            if (r == 198) {
                remoteViews.setTextViewText(R.id.txt, "прИбыло");
            }
            if (r == 199) {
                remoteViews.setTextViewText(R.id.txt, "придАное");
            }
            if (r == 200) {
                remoteViews.setTextViewText(R.id.txt, "призЫв");
            }
            if (r == 201) {
                remoteViews.setTextViewText(R.id.txt, "прИнял");
            }
            if (r == 202) {
                remoteViews.setTextViewText(R.id.txt, "прИняли");
            }
            if (r == 203) {
                remoteViews.setTextViewText(R.id.txt, "принУдить");
            }
            if (r == 204) {
                remoteViews.setTextViewText(R.id.txt, "прИнятый");
            }
            if (r == 205) {
                remoteViews.setTextViewText(R.id.txt, "приручЁнный");
            }
            if (r == 206) {
                remoteViews.setTextViewText(R.id.txt, "прожИвший");
            }
            if (r == 207) {
                remoteViews.setTextViewText(R.id.txt, "прозорлИва");
            }
            if (r == 208) {
                remoteViews.setTextViewText(R.id.txt, "процЕнт");
            }
            if (r == 209) {
                remoteViews.setTextViewText(R.id.txt, "рвалА");
            }
            if (r == 210) {
                remoteViews.setTextViewText(R.id.txt, "свЁкла");
            }
            if (r == 211) {
                remoteViews.setTextViewText(R.id.txt, "сверлИт");
            }
            if (r == 212) {
                remoteViews.setTextViewText(R.id.txt, "сверлИшь");
            }
            if (r == 213) {
                remoteViews.setTextViewText(R.id.txt, "сирОты");
            }
            if (r == 214) {
                remoteViews.setTextViewText(R.id.txt, "слИвовый");
            }
            if (r == 215) {
                remoteViews.setTextViewText(R.id.txt, "снялА");
            }
            if (r == 216) {
                remoteViews.setTextViewText(R.id.txt, "снятА");
            }
            if (r == 217) {
                remoteViews.setTextViewText(R.id.txt, "сОгнутый");
            }
            if (r == 218) {
                remoteViews.setTextViewText(R.id.txt, "создалА");
            }
            if (r == 219) {
                remoteViews.setTextViewText(R.id.txt, "созданА");
            }
            if (r == 220) {
                remoteViews.setTextViewText(R.id.txt, "сорИт");
            }
            if (r == 221) {
                remoteViews.setTextViewText(R.id.txt, "срЕдства");
            }
            if (r == 222) {
                remoteViews.setTextViewText(R.id.txt, "срЕдствами");
            }
            if (r == 223) {
                remoteViews.setTextViewText(R.id.txt, "стАтуя");
            }
            if (r == 224) {
                remoteViews.setTextViewText(R.id.txt, "столЯр");
            }
            if (r == 225) {
                remoteViews.setTextViewText(R.id.txt, "созЫв");
            }
            if (r == 226) {
                remoteViews.setTextViewText(R.id.txt, "тамОжня");
            }
            if (r == 227) {
                remoteViews.setTextViewText(R.id.txt, "тОрты");
            }
            if (r == 228) {
                remoteViews.setTextViewText(R.id.txt, "тОртов");
            }
            if (r == 229) {
                remoteViews.setTextViewText(R.id.txt, "тОтчас");
            }
            if (r == 230) {
                remoteViews.setTextViewText(R.id.txt, "убралА");
            }
            if (r == 231) {
                remoteViews.setTextViewText(R.id.txt, "убыстрИть");
            }
            if (r == 232) {
                remoteViews.setTextViewText(R.id.txt, "углубИть");
            }
            if (r == 233) {
                remoteViews.setTextViewText(R.id.txt, "укрепИт");
            }
            if (r == 234) {
                remoteViews.setTextViewText(R.id.txt, "цемЕнт");
            }
            if (r == 235) {
                remoteViews.setTextViewText(R.id.txt, "цЕнтнер");
            }
            if (r == 236) {
                remoteViews.setTextViewText(R.id.txt, "цепОчка");
            }
            if (r == 237) {
                remoteViews.setTextViewText(R.id.txt, "чЕрпать");
            }
            if (r == 238) {
                remoteViews.setTextViewText(R.id.txt, "шАрфы");
            }
            if (r == 239) {
                remoteViews.setTextViewText(R.id.txt, "шофЁр");
            }
            if (r == 240) {
                remoteViews.setTextViewText(R.id.txt, "щавЕль");
            }
            if (r == 241) {
                remoteViews.setTextViewText(R.id.txt, "щемИт");
            }
            if (r == 242) {
                remoteViews.setTextViewText(R.id.txt, "щЁлкать");
            }
            if (r == 243) {
                // The largest value nextInt(244) can return is 243, so this is the last branch
                // that can be reached. For example, a draw of 243 fails every earlier test and
                // writes this literal.
                remoteViews.setTextViewText(R.id.txt, "экспЕрт");
            }


            // The intent names this class explicitly, so the broadcast is delivered only to this
            // provider and not to any other receiver that listens for the same action. The action
            // is the standard widget update action, which the base onReceive turns into an
            // onUpdate call.
            Intent active = new Intent(context, MyWidgetProvider.class);
            active.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            // This forwards the ids received in the current call. The base dispatch only calls
            // onUpdate when this extra holds a non-empty array, and the loop fetches its own id
            // list anyway. So the array's contents matter only for passing that check, not for
            // choosing which widgets change.
            active.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);

            // PendingIntents are matched by request code and by the intent's action, component and
            // data, not by its extras. With request code 0 every widget and every pass therefore
            // shares one PendingIntent. FLAG_UPDATE_CURRENT replaces that shared intent's extras
            // with the array built here; without the flag, an existing PendingIntent would keep
            // the extras it was first created with.
            PendingIntent actionPendingIntent = PendingIntent.getBroadcast(
                    context, 0, active, PendingIntent.FLAG_UPDATE_CURRENT);
            // Only the txt view is bound, so the redraw fires only when a tap lands on the word
            // itself. Taps on other parts of the widget are not bound by this code.
            remoteViews.setOnClickPendingIntent(R.id.txt, actionPendingIntent);

            // This sends the recorded text and click binding to one instance and replaces that
            // widget's previous views. A word chosen for one widget never reaches another, because
            // each pass through the loop builds its own RemoteViews.
            appWidgetManager.updateAppWidget(widgetId, remoteViews);
        }
    }

}
