/*
 * The constructor starts the whole sequence at once. A background thread downloads and applies the
 * settings, then posts afterSettings to the main looper, so every SplashInterface callback runs on
 * the main thread. afterSettings runs whether or not the fetch worked, and every branch of it
 * reaches nextActivity exactly through the splash interface.
 */
package com.ixdarex.cameraforios.activity.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the ad settings (a JSON object keyed by AdsVariable's String field names) off the main
 * thread and sets those fields. Back on the main thread it calls callNativePreload, preloads the
 * interstitial, shows the splash interstitial unless full_Splash_Activity is "11", and ends in
 * nextActivity. On any failure the defaults stay and the same steps run.
 */
public class AdsSplashUtils {
    Activity activity;
    SplashInterface splashInterface;

    public AdsSplashUtils(Activity activity, String url, SplashInterface splashInterface) {
        this.activity = activity;
        this.splashInterface = splashInterface;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the worker thread, so the network read never blocks the UI.
                loadSettings(url);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        afterSettings();
                    }
                });
            }
        }).start();
    }

    private void loadSettings(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Connect and read each give up after 5000 ms. This bounds how long the splash waits
            // on an unreachable server.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            StringBuilder text = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines are joined with no separator, which JSON parsing tolerates because
                    // line breaks between tokens carry no meaning.
                    text.append(line);
                }
            } finally {
                connection.disconnect();
            }
            JSONObject settings = new JSONObject(text.toString());
            // getFields sees only public fields, and set(null, …) writes them as statics. JSON
            // keys with no matching String field are ignored, and fields absent from the JSON keep
            // their current values.
            for (Field field : AdsVariable.class.getFields()) {
                if (field.getType() == String.class && settings.has(field.getName())) {
                    field.set(null, settings.getString(field.getName()));
                }
            }
        } catch (Exception e) {
            // A failure partway through the loop leaves the fields already written in place, while
            // the rest keep their defaults.
            Log.e("TAG", "loadSettings: " + e);
        }
    }

    private void afterSettings() {
        // Called only after the fetch, so native preloads read the fetched ids.
        splashInterface.callNativePreload();
        new AdsPreloadUtils(activity).callPreloadInterstitialUpdate(AdsVariable.fullscreen_preload, new AdsPreloadUtils.PreloadAds() {
            @Override
            public void nextActivity(InterstitialAd interstitialAd) {
                // The interstitial is stored in AdsVariable for later screens. The splash flow
                // below does not wait for it.
                AdsVariable.finalImageInterstitialAdmob = interstitialAd;
            }
        });
        if (!AdsVariable.full_Splash_Activity.equalsIgnoreCase("11")) {
            new AdsLoadUtil(activity).callAdMobAdsSplash(AdsVariable.full_Splash_Activity, activity, new AdsLoadUtil.FullscreenAds() {
                @Override
                public void nextActivity() {
                    splashInterface.nextActivity();
                }

                @Override
                public void loadToFail() {
                    // Failure leads to the same nextActivity as success, so a failed splash ad
                    // never holds the user on this screen.
                    splashInterface.nextActivity();
                }
            });
        } else {
            splashInterface.nextActivity();
        }
    }

    public interface SplashInterface {
        void nextActivity();

        void callNativePreload();
    }
}
