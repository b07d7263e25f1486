/* Stand-in for Google's Mobile Ads SDK (not served by any registry). It never fills an ad: every load ends in onAdFailedToLoad, posted to the main thread. */
package com.google.android.gms.ads;

/** Load events of a banner or a native ad loader; override what you need. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
