package com.ixdarex.cameraforios.activity.Language;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdarex.cameraforios.utils.Resizer;

import java.util.Locale;

/**
 * Superclass of the app's screens. Before a screen builds its views it readies BOOKER_SpManager,
 * applies the saved language (LanguageCodeSnip) and takes the screen size for Resizer.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BOOKER_SpManager.initializingSharedPreference(this);
        setLocale(this, BOOKER_SpManager.getLanguageCodeSnip());
        // Also set here, so a screen Android restores without the splash still has a size.
        Resizer.getheightandwidth(this);
    }

    public void setLocale(Activity activity, String code) {
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
