package com.ixdarex.cameraforios.activity.ads;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows the full native ad: the preloaded fullNativeAdmob, or a fresh load. The work is in
 * AdsNativeUtils.
 */
public class AdsNativeFullUtils extends AdsNativeUtils {

    public AdsNativeFullUtils(Activity activity) {
        super(activity, true);
    }

    @Override
    NativeAd preloadedAd(AdsPreloadUtils preloaded) {
        return preloaded.fullNativeAdmob;
    }
}
