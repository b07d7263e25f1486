/*
 * Builds a standard-size banner for the given ad unit, replaces the container's contents with it
 * and requests an ad. The listener turns the outcome into one of the two AdsInterface callbacks.
 * The "11" and offline checks run first, so in those cases no view is created and the container
 * keeps whatever it held.
 */
package com.ixdarex.cameraforios.activity.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Places a banner in a container. Ends in nextActivity when it loads, and in loadToFail when it
 * does not, when the id is "11" or when the device is offline.
 */
public class AdsBannerUtils {
    Context context;

    public AdsBannerUtils(Context context) {
        this.context = context;
    }

    public void callAdMobBanner(FrameLayout container, String id, Activity activity, AdsInterface adsInterface) {
        if (id.equals("11") || !isNetworkAvailable()) {
            adsInterface.loadToFail();
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(id);
        adView.setAdSize(AdSize.BANNER);
        // The listener is set before loadAd, so the result of this load reaches it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adsInterface.nextActivity();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adsInterface.loadToFail();
            }
        });
        // Clearing first means a repeat call replaces the old banner rather than stacking a second
        // one beside it.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    private boolean isNetworkAvailable() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network, or one that is not yet connected, counts as offline.
        return info != null && info.isConnected();
    }

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }
}
