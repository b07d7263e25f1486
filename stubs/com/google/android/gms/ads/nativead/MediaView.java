/* Stand-in for Google's Mobile Ads SDK (not served by any registry). It never fills an ad: every load ends in onAdFailedToLoad, posted to the main thread. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

/** The area of a NativeAdView where the ad's image or video goes. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
