package com.ixdarex.cameraforios.activity.Language;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored choices: whether the first-run guide is completed, the language code being
 * chosen (LanguageCode), the saved one (LanguageCodeSnip, which every screen applies) and whether
 * a language was ever selected. BaseActivity initializes it before any screen reads it.
 */
public class BOOKER_SpManager {

    static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences("booker_prefs", Context.MODE_PRIVATE);
    }

    public static boolean getGuideCompleted() {
        return sharedPreferences.getBoolean("guide_completed", false);
    }

    public static void setGuideCompleted(boolean completed) {
        sharedPreferences.edit().putBoolean("guide_completed", completed).apply();
    }

    public static String getLanguageCode() {
        return sharedPreferences.getString("language_code", "en");
    }

    public static void setLanguageCode(String code) {
        sharedPreferences.edit().putString("language_code", code).apply();
    }

    public static String getLanguageCodeSnip() {
        return sharedPreferences.getString("language_code_snip", "en");
    }

    public static void setLanguageCodeSnip(String code) {
        sharedPreferences.edit().putString("language_code_snip", code).apply();
    }

    public static void setLanguageSelected(boolean selected) {
        sharedPreferences.edit().putBoolean("language_selected", selected).apply();
    }
}
