package com.ixdarex.cameraforios.activity.ads;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows the big native ad: the preloaded bigNativeAdmob, or a fresh load. The work is in
 * AdsNativeUtils.
 */
public class AdsNativeBigUtils extends AdsNativeUtils {

    public AdsNativeBigUtils(Activity activity) {
        super(activity, true);
    }

    @Override
    NativeAd preloadedAd(AdsPreloadUtils preloaded) {
        return preloaded.bigNativeAdmob;
    }
}
