/*
 * callAdMobNative picks the ad: the subclass's preloaded one if present, otherwise a fresh load
 * that starts only when the id is not "11" and the device is online. showNative then builds a
 * NativeAdView entirely in code as one vertical column. It registers the call-to-action and media
 * views, binds the ad, and swaps the result into the frame. The withMedia flag fixed by each
 * subclass decides whether a MediaView is part of that column.
 */
package com.ixdarex.cameraforios.activity.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The work shared by the big, small and full native ad utilities: shows the preloaded ad of the
 * subclass's size in a frame, or loads one, and builds the ad's view in AdsVariable's colours.
 * Sizes are scaled from a 1080-wide design.
 */
abstract class AdsNativeUtils {
    Activity activity;
    /**
     * True adds a MediaView that takes the column's leftover height. False leaves only the tag,
     * texts and button.
     */
    boolean withMedia;

    AdsNativeUtils(Activity activity, boolean withMedia) {
        this.activity = activity;
        this.withMedia = withMedia;
    }

    /** The subclass's own preloaded ad in preloaded, or null. */
    abstract NativeAd preloadedAd(AdsPreloadUtils preloaded);

    public GradientDrawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        // AdsVariable colours must be strings Color.parseColor accepts, such as "#RRGGBB", or this
        // call throws.
        drawable.setColor(Color.parseColor(AdsVariable.native_bg_color));
        // A 40-unit radius in 1080-wide design terms, e.g. 26 px on a 720-wide screen.
        drawable.setCornerRadius(scaled(40));
        return drawable;
    }

    /**
     * preloaded may be null, as on a screen reached without its preload. Ends in nextActivity once
     * an ad is in the frame, else in loadToFail.
     */
    public void callAdMobNative(AdsPreloadUtils preloaded, FrameLayout frame, String id, Activity activity, AdsInterface adsInterface) {
        // A null preloaded skips the subclass lookup, so preloadedAd is only ever called with a
        // real object.
        NativeAd nativeAd = preloaded == null ? null : preloadedAd(preloaded);
        if (nativeAd != null) {
            showNative(nativeAd, frame);
            // A preloaded ad reaches nextActivity synchronously, before this method returns. A
            // fresh load calls back later, from the listener.
            adsInterface.nextActivity();
        } else if (!id.equals("11") && isNetworkAvailable()) {
            // The loader uses the activity argument, while showNative builds its views with the
            // activity given to the constructor.
            new AdLoader.Builder(activity, id)
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Reached only for a failed fresh load; the offline or "11" case goes
                            // straight to the else branch below.
                            adsInterface.loadToFail();
                        }
                    })
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd loadedAd) {
                            showNative(loadedAd, frame);
                            adsInterface.nextActivity();
                        }
                    }).build().loadAd(new AdRequest.Builder().build());
        } else {
            adsInterface.loadToFail();
        }
    }

    /** Ad tag, headline, body, media (big and full only) and the call-to-action button. */
    private void showNative(NativeAd nativeAd, FrameLayout frame) {
        NativeAdView adView = new NativeAdView(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        // 30 design pixels on each side, e.g. 30 * 720 / 1080 = 20 px on a 720-wide screen.
        column.setPadding(scaled(30), scaled(30), scaled(30), scaled(30));
        TextView tag = text("Ad", AdsVariable.native_ad_tag_text, 10);
        tag.setBackgroundColor(Color.parseColor(AdsVariable.native_ad_tag_bg));
        column.addView(tag, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        column.addView(text(nativeAd.getHeadline(), AdsVariable.native_text_color_title, 16));
        column.addView(text(nativeAd.getBody(), AdsVariable.native_text_color_body, 13));
        if (withMedia) {
            MediaView mediaView = new MediaView(activity);
            // Height 0 with weight 1 lets the media view fill whatever vertical space the texts
            // and button leave.
            column.addView(mediaView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            adView.setMediaView(mediaView);
        }
        Button button = new Button(activity);
        button.setText(nativeAd.getCallToAction());
        button.setTextColor(Color.parseColor(AdsVariable.native_button_text_color));
        button.setBackgroundColor(Color.parseColor(AdsVariable.native_button_color));
        column.addView(button);
        adView.addView(column);
        // The button and media view are registered before setNativeAd, so the ad's click handling
        // covers them.
        adView.setCallToActionView(button);
        adView.setNativeAd(nativeAd);
        // Clearing the frame first means a second call replaces the earlier ad view instead of
        // adding beside it.
        frame.removeAllViews();
        frame.addView(adView);
    }

    private TextView text(String value, String color, int sizeSp) {
        TextView textView = new TextView(activity);
        textView.setText(value);
        textView.setTextColor(Color.parseColor(color));
        // One-argument setTextSize takes sp, so the 10, 13 and 16 sizes follow the user's
        // font-size setting.
        textView.setTextSize(sizeSp);
        return textView;
    }

    private int scaled(int designPx) {
        // Multiplies before dividing so integer division drops only the final fraction. For
        // example, 40 on a 1440-wide screen is 57600 / 1080 = 53.
        return designPx * activity.getResources().getDisplayMetrics().widthPixels / 1080;
    }

    private boolean isNetworkAvailable() {
        NetworkInfo info = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }
}
