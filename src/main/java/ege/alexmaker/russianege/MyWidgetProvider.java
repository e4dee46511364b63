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
 * Home-screen widget that shows one word picked at random from a fixed list of 244 entries. In
 * each word exactly one letter is written in upper case and the rest in lower case. Tapping the
 * word makes the widget pick again.
 */
public class MyWidgetProvider extends AppWidgetProvider {

    private static final String ACTION_CLICK = "ACTION_CLICK";

    /**
     * Redraws every placed instance of this widget, each with its own random word. The same method
     * also runs when a word is tapped, because the click intent built below is delivered back
     * here.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {

        // The appWidgetIds argument is not used to pick which instances to draw. Every instance of
        // this provider is looked up and redrawn, so a call for one id refreshes all of them.
        ComponentName thisWidget = new ComponentName(context,
                MyWidgetProvider.class);

        // With no instances placed, this array is empty and the loop does nothing.
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        for (int widgetId : allWidgetIds) {
            // A fresh RemoteViews is built for each instance, so each one carries only its own
            // word and click binding. Nothing from the previous pass is reused.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                    R.layout.widget_layout);

            // nextInt(244) returns 0 to 243 inclusive, and the branches below cover exactly those
            // values. Each word therefore has a 1 in 244 chance, about 0.41%. A new draw is made
            // for every instance, so two widgets can show different words after the same update.
            // To add a word, raise this bound by one and add a branch for the new top value. If
            // the bound is raised without a matching branch, draws that hit the new value set no
            // text in that update.
            int r = new Random().nextInt(244);
            // The branches are separate ifs rather than an else-if chain. Every condition is still
            // checked, but each tests a distinct value, so exactly one of them sets the text.
            // String.valueOf on a String literal gives back the same text, so each branch simply
            // passes its literal through.
            if (r == 0) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("агЕнт"));
            }
            if (r == 1) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("алфавИт"));
            }
            if (r == 2) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("аэропОрты"));
            }
            if (r == 3) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("балОванный"));
            }
            if (r == 4) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("баловАть"));
            }
            if (r == 5) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("балУясь"));
            }
            if (r == 6) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("бАнты"));
            }
            if (r == 7) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("бОроду"));
            }
            if (r == 8) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("бралА"));
            }
            if (r == 9) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("бралАсь"));
            }
            // This is the second index for the word above. Removing either branch leaves a value
            // of r that sets no text, unless the bound is lowered and the later indices are
            // renumbered.
            if (r == 10) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("бухгАлтеров"));
            }
            if (r == 11) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("вЕрба"));
            }
            if (r == 12) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("вернА"));
            }
            if (r == 13) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("вероисповЕдание"));
            }
            if (r == 14) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("взялА"));
            }
            if (r == 15) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("взялАсь"));
            }
            if (r == 16) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("включЁн"));
            }
            if (r == 17) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("включЁнный"));
            }
            if (r == 18) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("включИм"));
            }
            if (r == 19) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("включИт"));
            }
            if (r == 20) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("включИшь"));
            }
            if (r == 21) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("влилАсь"));
            }
            if (r == 22) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("вОвремя"));
            }
            if (r == 23) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("ворвалАсь"));
            }
            if (r == 24) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("воспринялА"));
            }
            if (r == 25) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("воссоздалА"));
            }
            if (r == 26) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("вручИт"));
            }
            if (r == 27) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("гналА"));
            }
            if (r == 28) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("гналАсь"));
            }
            if (r == 29) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("граждАнство"));
            }
            if (r == 30) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("давнИшний"));
            }
            if (r == 31) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("дефИс"));
            }
            if (r == 32) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("диспансЕр"));
            }
            if (r == 33) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("добелА"));
            }
            if (r == 34) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("добралА"));
            }
            if (r == 35) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("добралАсь"));
            }
            if (r == 36) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("довезЁнный"));
            }
            if (r == 37) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("дОверху"));
            }
            if (r == 38) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("договОр"));
            }
            if (r == 39) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("договорЁнность"));
            }
            if (r == 40) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("дождалАсь"));
            }
            if (r == 41) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("дозвонИтся"));
            }
            if (r == 42) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("дозвонЯтся"));
            }
            if (r == 43) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("дозИровать"));
            }
            if (r == 44) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("докраснА"));
            }
            if (r == 45) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("докумЕнт"));
            }
            if (r == 46) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("донЕльзя"));
            }
            if (r == 47) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("дОнизу"));
            }
            if (r == 48) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("досУг"));
            }
            if (r == 49) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("дОсуха"));
            }
            if (r == 50) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("еретИк"));
            }
            if (r == 51) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("жалюзИ"));
            }
            if (r == 52) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("ждалА"));
            }
            if (r == 53) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("жилОсь"));
            }
            if (r == 54) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("завИдно"));
            }
            if (r == 55) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("зАгнутый"));
            }
            if (r == 56) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("зАгодя"));
            }
            if (r == 57) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("закУпорив"));
            }
            if (r == 58) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("закУпорить"));
            }
            if (r == 59) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("зАнял"));
            }
            if (r == 60) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("занялА"));
            }
            if (r == 61) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("зАняло"));
            }
            if (r == 62) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("занятА"));
            }
            if (r == 63) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("занятА"));
            }
            if (r == 64) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("зАнятый"));
            }
            if (r == 65) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("заселЁн"));
            }
            if (r == 66) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("запертА"));
            }
            if (r == 67) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("зАтемно"));
            }
            if (r == 68) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("звалА"));
            }
            if (r == 69) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("звонИм"));
            }
            if (r == 70) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("звонИт"));
            }
            if (r == 71) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("звонИшь"));
            }
            if (r == 72) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("знАчимость"));
            }
            if (r == 73) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("зимОвщик"));
            }
            if (r == 74) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("зАсветло"));
            }
            if (r == 75) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("избалОванный"));
            }
            if (r == 76) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("Иксы"));
            }
            if (r == 77) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("импЕрский"));
            }
            if (r == 78) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("инстИнкт"));
            }
            if (r == 79) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("исключИт"));
            }
            if (r == 80) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("Исстари"));
            }
            if (r == 81) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("исчЕрпать"));
            }
            if (r == 82) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("каталОг"));
            }
            if (r == 83) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("квартАл"));
            }
            if (r == 84) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("киломЕтр"));
            }
            if (r == 85) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("клАла"));
            }
            if (r == 86) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("клЕить"));
            }
            if (r == 87) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("кОнусы"));
            }
            if (r == 88) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("кОнусов"));
            }
            if (r == 89) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("кормЯщий"));
            }
            if (r == 90) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("корЫсть"));
            }
            if (r == 91) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("крАлась"));
            }
            if (r == 92) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("крАны"));
            }
            if (r == 93) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("красИвее"));
            }
            if (r == 94) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("красИвейший"));
            }
            if (r == 95) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("кремЕнь"));
            }
            if (r == 96) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("кренИтся"));
            }
            if (r == 97) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("кровоточАщий"));
            }
            if (r == 98) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("кровоточИть"));
            }
            if (r == 99) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("кУхонный"));
            }
            if (r == 100) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("лгалА"));
            }
            if (r == 101) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("лЕкторы"));
            }
            if (r == 102) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("лилА"));
            }
            if (r == 103) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("лилАсь"));
            }
            if (r == 104) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("ловкА"));
            }
            if (r == 105) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("лыжнЯ"));
            }
            if (r == 106) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("мЕстностей"));
            }
            if (r == 107) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("мозаИчный"));
            }
            if (r == 108) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("молЯщий"));
            }
            if (r == 109) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("мусоропрОвод"));
            }
            if (r == 110) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("навЕрх"));
            }
            if (r == 111) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("навралА"));
            }
            if (r == 112) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("наделИт"));
            }
            if (r == 113) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("надОлго"));
            }
            if (r == 114) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("надорвалАсь"));
            }
            if (r == 115) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("нажИлся"));
            }
            if (r == 116) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("назвалАсь"));
            }
            if (r == 117) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("накренИт"));
            }
            if (r == 118) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("налилА"));
            }
            if (r == 119) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("налИвший"));
            }
            if (r == 120) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("налитА"));
            }
            if (r == 121) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("намЕрение"));
            }
            if (r == 122) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("нанЯвшийся"));
            }
            if (r == 123) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("нарвалА"));
            }
            if (r == 124) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("нарОст"));
            }
            if (r == 125) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("насорИт"));
            }
            if (r == 126) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("нАчал"));
            }
            if (r == 127) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("началА"));
            }
            if (r == 128) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("нАчали"));
            }
            if (r == 129) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("начАв"));
            }
            if (r == 130) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("начАвший"));
            }
            if (r == 131) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("нАчатый"));
            }
            if (r == 132) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("начАть"));
            }
            if (r == 133) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("нАчатые"));
            }
            if (r == 134) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("нЕдруг"));
            }
            if (r == 135) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("недУг"));
            }
            if (r == 136) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("некролОг"));
            }
            if (r == 137) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("нЕнависть"));
            }
            if (r == 138) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("ненадОлго"));
            }
            if (r == 139) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("низведЁн"));
            }
            if (r == 140) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("нОвости"));
            }
            if (r == 141) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("новостЕй"));
            }
            if (r == 142) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("нОгтя"));
            }
            if (r == 143) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("обеспЕчение"));
            }
            if (r == 144) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("обзвонИт"));
            }
            if (r == 145) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("облегчИт"));
            }
            if (r == 146) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("облегчИть"));
            }
            if (r == 147) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("облилАсь"));
            }
            if (r == 148) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("обнялАсь"));
            }
            if (r == 149) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("обогналА"));
            }
            if (r == 150) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("ободралА"));
            }
            if (r == 151) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("ободрИть"));
            }
            if (r == 152) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("ободрЕнный"));
            }
            if (r == 153) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("ободрЕн"));
            }
            if (r == 154) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("ободренА"));
            }
            if (r == 155) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("ободрИшься"));
            }
            if (r == 156) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("обострЁнный"));
            }
            if (r == 157) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("обострИть"));
            }
            if (r == 158) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("одолжИт"));
            }
            if (r == 159) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("озлОбить"));
            }
            if (r == 160) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("оклЕить"));
            }
            if (r == 161) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("окружИт"));
            }
            if (r == 162) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("опломбировАть"));
            }
            if (r == 163) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("опОшлят"));
            }
            if (r == 164) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("определЁн"));
            }
            if (r == 165) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("оптОвый"));
            }
            if (r == 166) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("освЕдомиться"));
            }
            if (r == 167) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("освЕдомишься"));
            }
            if (r == 168) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("отбылА"));
            }
            if (r == 169) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("отдалА"));
            }
            if (r == 170) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("отдАв"));
            }
            if (r == 171) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("отключЁнный"));
            }
            if (r == 172) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("откУпорил"));
            }
            if (r == 173) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("отозвалА"));
            }
            if (r == 174) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("отозвалАсь"));
            }
            if (r == 175) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("Отрочество"));
            }
            if (r == 176) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("партЕр"));
            }
            if (r == 177) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("перезвонИт"));
            }
            if (r == 178) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("перелилА"));
            }
            if (r == 179) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("плодоносИть"));
            }
            if (r == 180) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("повторЁнный"));
            }
            if (r == 181) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("повторИт"));
            }
            if (r == 182) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("поделЁнный"));
            }
            if (r == 183) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("поднЯв"));
            }
            if (r == 184) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("позвалА"));
            }
            if (r == 185) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("позвонИт"));
            }
            if (r == 186) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("позвонИшь"));
            }
            if (r == 187) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("полилА"));
            }
            if (r == 188) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("положИл"));
            }
            if (r == 189) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("положИть"));
            }
            if (r == 190) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("понЯв"));
            }
            if (r == 191) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("понЯвший"));
            }
            if (r == 192) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("пОнял"));
            }
            if (r == 193) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("понялА"));
            }
            if (r == 194) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("портфЕль"));
            }
            if (r == 195) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("пОручни"));
            }
            if (r == 196) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("послАла"));
            }
            if (r == 197) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("прибылА"));
            }
            if (r == 198) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("прИбыло"));
            }
            if (r == 199) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("придАное"));
            }
            if (r == 200) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("призЫв"));
            }
            if (r == 201) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("прИнял"));
            }
            if (r == 202) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("прИняли"));
            }
            if (r == 203) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("принУдить"));
            }
            if (r == 204) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("прИнятый"));
            }
            if (r == 205) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("приручЁнный"));
            }
            if (r == 206) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("прожИвший"));
            }
            if (r == 207) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("прозорлИва"));
            }
            if (r == 208) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("процЕнт"));
            }
            if (r == 209) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("рвалА"));
            }
            if (r == 210) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("свЁкла"));
            }
            if (r == 211) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("сверлИт"));
            }
            if (r == 212) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("сверлИшь"));
            }
            if (r == 213) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("сирОты"));
            }
            if (r == 214) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("слИвовый"));
            }
            if (r == 215) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("снялА"));
            }
            if (r == 216) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("снятА"));
            }
            if (r == 217) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("сОгнутый"));
            }
            if (r == 218) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("создалА"));
            }
            if (r == 219) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("созданА"));
            }
            if (r == 220) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("сорИт"));
            }
            if (r == 221) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("срЕдства"));
            }
            if (r == 222) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("срЕдствами"));
            }
            if (r == 223) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("стАтуя"));
            }
            if (r == 224) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("столЯр"));
            }
            if (r == 225) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("созЫв"));
            }
            if (r == 226) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("тамОжня"));
            }
            if (r == 227) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("тОрты"));
            }
            if (r == 228) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("тОртов"));
            }
            if (r == 229) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("тОтчас"));
            }
            if (r == 230) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("убралА"));
            }
            if (r == 231) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("убыстрИть"));
            }
            if (r == 232) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("углубИть"));
            }
            if (r == 233) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("укрепИт"));
            }
            if (r == 234) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("цемЕнт"));
            }
            if (r == 235) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("цЕнтнер"));
            }
            if (r == 236) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("цепОчка"));
            }
            if (r == 237) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("чЕрпать"));
            }
            if (r == 238) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("шАрфы"));
            }
            if (r == 239) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("шофЁр"));
            }
            if (r == 240) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("щавЕль"));
            }
            if (r == 241) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("щемИт"));
            }
            if (r == 242) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("щЁлкать"));
            }
            // Index 243 is the largest value nextInt(244) can return, so this is the last
            // reachable branch. Any branch added after it is only reached if the bound above is
            // raised to match.
            if (r == 243) {
                remoteViews.setTextViewText(R.id.txt, String.valueOf("экспЕрт"));
            }


            // The click intent names this provider class explicitly, so the broadcast is delivered
            // to this receiver and not to other apps.
            Intent active = new Intent(context, MyWidgetProvider.class);
            // Using the standard update action lets AppWidgetProvider's own broadcast handling
            // route the tap to onUpdate. A tap therefore redraws the widgets with new words, and
            // no custom action handling is needed.
            active.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            // These are the ids passed in to this call, not allWidgetIds. Since onUpdate looks up
            // every instance anyway, a tap on any instance redraws all of them whatever this array
            // holds.
            active.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);

            // Request code 0 and the same action and component are used for every instance. The
            // system therefore treats these as one shared PendingIntent, because extras are not
            // part of intent matching. FLAG_UPDATE_CURRENT keeps that single PendingIntent and
            // replaces its extras with the latest ids, so every instance's click sends the same
            // broadcast.
            PendingIntent actionPendingIntent = PendingIntent.getBroadcast(
                    context, 0, active, PendingIntent.FLAG_UPDATE_CURRENT);
            // Only the text view is clickable. Taps elsewhere on the widget do not trigger a
            // redraw.
            remoteViews.setOnClickPendingIntent(R.id.txt, actionPendingIntent);

            // This must come after the text and click handler are set. The views are handed to the
            // widget host at this call, and any later change to remoteViews is not shown until
            // another update is sent. Each id gets its own call so that each instance receives the
            // word drawn for it.
            appWidgetManager.updateAppWidget(widgetId, remoteViews);
        }
    }

}
