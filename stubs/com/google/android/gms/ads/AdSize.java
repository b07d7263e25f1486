/* Stand-in for Google's Mobile Ads SDK (not served by any registry). It never fills an ad: every load ends in onAdFailedToLoad, posted to the main thread. */
package com.google.android.gms.ads;

/** A banner size in dp. */
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final String size;

    public AdSize(int width, int height) {
        size = width + "x" + height;
    }

    @Override
    public String toString() {
        return size;
    }
}
