/*
 * Shows the preferences declared in R.xml.prefs; the framework saves each edit as it is made, with
 * no code of its own here.
 */
package ege.alexmaker.russianege;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import ege.alexmaker.egerussian.R;

/**
 * The settings that garret reads on resume: text sizes and styles and the check button.
 */
public class Prefs extends PreferenceActivity {
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.prefs);
    }
}
