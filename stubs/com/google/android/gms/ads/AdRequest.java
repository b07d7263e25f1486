/* Stand-in for Google's Mobile Ads SDK (not served by any registry). It never fills an ad: every load ends in onAdFailedToLoad, posted to the main thread. */
package com.google.android.gms.ads;

/** An ad request; it carries nothing here. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
