/*
 * Plays the splash GIF while AdsSplashUtils, built with a config address and two callbacks, runs
 * its ad setup, then routes the user when it calls back. nextActivity runs nextactivity, which
 * picks a delay from AdsVariable.full_Splash_Activity and the network state. It then opens
 * HomeActivity if BOOKER_SpManager's guide flag is set, or the language activity if not.
 * callNativePreload stores a native ad preloader in AdsVariable, small for home or big for the
 * language screen. getFilterImage and getEditFilterImage on GetAssetData are also called in
 * onCreate.
 */
package com.ixdarex.cameraforios.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.ixdarex.cameraforios.R;
import com.ixdarex.cameraforios.activity.Language.BOOKER_SpManager;
import com.ixdarex.cameraforios.activity.Language.BaseActivity;
import com.ixdarex.cameraforios.activity.Language.LanguageSelectorScreen;
import com.ixdarex.cameraforios.activity.Language.lang.RNCHDWBI_ActivityLanguage;
import com.ixdarex.cameraforios.activity.ads.AdsPreloadUtils;
import com.ixdarex.cameraforios.activity.ads.AdsSplashUtils;
import com.ixdarex.cameraforios.activity.ads.AdsVariable;
import com.ixdarex.cameraforios.databinding.ActivitySplashScreenBinding;
import com.ixdarex.cameraforios.utils.GetAssetData;
import com.ixdarex.cameraforios.utils.Resizer;

public class SplashScreenActivity extends BaseActivity {

    ActivitySplashScreenBinding binding;
    public static int checknback = 0;
    AdsSplashUtils adsSplashUtils;
    ImageView gif;
    RelativeLayout logo;
    Context mCon;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mCon = this;
        // init must come before ReSize, because ReSize sizes and places the gif and logo views
        // that init looks up.
        init();
        ReSize();


        adsSplashUtils = new AdsSplashUtils(SplashScreenActivity.this, "https://ads-config.example/com.ixdarex.cameraforios_V2.txt", new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                nextactivity();
            }

            @Override
            public void callNativePreload() {
                // The guide flag picks the preload: a small native for home once the guide is
                // done, otherwise a big native for the language screen.
                if (BOOKER_SpManager.getGuideCompleted()) {
                    AdsVariable.adsPreloadUtilsHome = new AdsPreloadUtils(SplashScreenActivity.this);
                    AdsVariable.adsPreloadUtilsHome.callPreloadSmallNative(AdsVariable.native_home);
                } else {
                    AdsVariable.adsPreloadUtilsLanguage = new AdsPreloadUtils(SplashScreenActivity.this);
                    AdsVariable.adsPreloadUtilsLanguage.callPreloadBigNative(AdsVariable.native_language_first);
                }
            }
        });

        GetAssetData getAssetData = new GetAssetData();

        getAssetData.getFilterImage();
        getAssetData.getEditFilterImage();

        // Glide loads the bundled GIF into the view that init found, so init must run before this.
        Glide.with(mCon).asGif().load(R.drawable.splash_gif).into(gif);


    }


    private void ReSize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(gif, 300, 300,false);
        Resizer.setSize(logo,789,611,false);
        Resizer.setMargin(logo,0,600,0,0);
        Resizer.setMargin(gif,0,100,0,0);

    }

    private void init() {
        gif = findViewById(R.id.gif);
        logo = findViewById(R.id.logo);
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private void nextactivity() {
        // "11" gives a fixed 3-second wait before routing; any other value routes at once when
        // online and after 3 seconds when offline.
        if (AdsVariable.full_Splash_Activity.equalsIgnoreCase("11")) {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                // postDelayed on the main looper already runs on the UI thread, so runOnUiThread
                // runs this block right away.
                runOnUiThread(() -> {
                    // Prefs are initialised before the guide flag is read in this branch and the
                    // online branch; the offline branch reads the flag without this call.
                    BOOKER_SpManager.initializingSharedPreference(SplashScreenActivity.this);
                    if (BOOKER_SpManager.getGuideCompleted()) {
                        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                        // Finishing the splash means back from the next screen does not return
                        // here.
                        finish();
                    } else {
                        // Before the first-run language screen, soundKey is stored as the string
                        // "true" in mypref; apply writes it in the background.
                        SharedPreferences.Editor editor = getSharedPreferences("mypref", Context.MODE_PRIVATE).edit();
                        editor.putString("soundKey", "true");
                        editor.apply();
                        Intent i = new Intent(SplashScreenActivity.this, RNCHDWBI_ActivityLanguage.class);
                        i.putExtra("from", 1);
                        startActivity(i);
                        finish();
                    }
                });
            }, 3000);


        } else {
            if (isNetworkAvailable()) {
                runOnUiThread(() -> {
                    BOOKER_SpManager.initializingSharedPreference(this);
                    if (BOOKER_SpManager.getGuideCompleted()) {
                        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                        finish();
                    } else {
                        SharedPreferences.Editor editor = getSharedPreferences("mypref", Context.MODE_PRIVATE).edit();
                        editor.putString("soundKey", "true");
                        editor.apply();
                        Intent i = new Intent(SplashScreenActivity.this, RNCHDWBI_ActivityLanguage.class);
                        i.putExtra("from", 1);
                        startActivity(i);
                        finish();
                    }
                });

            } else {
                // Offline, routing waits 3000 ms on the main looper.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> {
                    runOnUiThread(() -> {
                        if (BOOKER_SpManager.getGuideCompleted()) {
                            startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                            finish();
                        } else {
                            SharedPreferences.Editor editor = getSharedPreferences("mypref", Context.MODE_PRIVATE).edit();
                            editor.putString("soundKey", "true");
                            editor.apply();
                            Intent i = new Intent(SplashScreenActivity.this, RNCHDWBI_ActivityLanguage.class);
                            i.putExtra("from", 1);
                            startActivity(i);
                            finish();
                        }
                    });
                }, 3000);

            }
        }
    }

    /**
     * Opens LanguageSelectorScreen at once when online, or after 2000 ms offline, and never
     * finishes this activity.
     */
    private void nxtScreen() {
        if (isNetworkAvailable()) {
            Intent i = new Intent(SplashScreenActivity.this, LanguageSelectorScreen.class);
            startActivity(i);
        } else {
            // new Handler() binds to the calling thread's looper, so this must be called on a
            // thread that has one, such as the main thread.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(SplashScreenActivity.this, LanguageSelectorScreen.class);
                    startActivity(i);
                }
            }, 2000);
        }
    }
}
