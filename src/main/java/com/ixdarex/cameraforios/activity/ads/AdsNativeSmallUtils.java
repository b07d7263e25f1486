package com.ixdarex.cameraforios.activity.ads;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows the small native ad: the preloaded smallNativeAdmob, or a fresh load. The work is in
 * AdsNativeUtils.
 */
public class AdsNativeSmallUtils extends AdsNativeUtils {

    public AdsNativeSmallUtils(Activity activity) {
        super(activity, false);
    }

    @Override
    NativeAd preloadedAd(AdsPreloadUtils preloaded) {
        return preloaded.smallNativeAdmob;
    }
}
