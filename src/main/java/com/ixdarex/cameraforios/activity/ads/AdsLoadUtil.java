/*
 * Shows full-screen AdMob interstitials and tells the caller through FullscreenAds whether to move
 * on (nextActivity, once the ad closes) or fall back (loadToFail). A single non-cancelable
 * progress dialog, built in the constructor, covers the wait before an ad appears and is closed
 * again on the paths below. callAdMobAdsUpdate shows an interstitial the caller already holds
 * after a one-second delay, or loads one on demand, while callAdMobAdsSplash always loads a new
 * one. Both set MyApplication.needToShow to true while an ad is about to show or is showing, and
 * to false once it closes or fails.
 */
package com.ixdarex.cameraforios.activity.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsLoadUtil {
    /**
     * Used only for the dialog and the connectivity check. The Activity parameters of both methods
     * shadow this name, so inside them context means that Activity.
     */
    Context context;
    /**
     * One dialog per instance, shared by all calls; each path checks isShowing before show or
     * dismiss, so a second call does not show it twice.
     */
    ProgressDialog progressDialog;

    public AdsLoadUtil(Context context) {
        this.context = context;

        progressDialog = new ProgressDialog(context);
        // Back presses do not close it; only the dismiss calls below do.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Showing Ads...");
    }

    /**
     * Shows mInterstitialAd if it is non-null. Otherwise it loads one now with ad unit id, but only
     * when ads_loading_flg is "1". A null id, an id of "11" or no network skips both and goes
     * straight to loadToFail.
     */
    public void callAdMobAdsUpdate(InterstitialAd mInterstitialAd, String id, Activity context, FullscreenAds fullscreenAds) {
        // With no network the method goes to loadToFail before any dialog is shown.
        if (isNetworkAvailable()) {
            if (id != null && !id.equalsIgnoreCase("11")) {
                //adMob
                try {
                    if (mInterstitialAd != null && !id.equalsIgnoreCase("11")) {
                        // Set before the callback and the delayed show, and stays true until the
                        // ad is dismissed or fails to show.
                        MyApplication.needToShow = true;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                MyApplication.needToShow = false;
                                try {
                                    if (progressDialog != null) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                                fullscreenAds.nextActivity();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                MyApplication.needToShow = false;
                                try {
                                    if (progressDialog != null) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                                fullscreenAds.loadToFail();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                try {
                                    if (progressDialog != null) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                } catch (Exception ignored) {

                                }
                            }
                        });

                        // The dialog covers the one-second delay below.
                        try {
                            if (progressDialog != null && !progressDialog.isShowing()) {
                                progressDialog.show();
                            }
                        } catch (Exception ignored) {
                        }

                        // new Handler() with no looper argument binds to the current thread's
                        // looper, so it is created inside runOnUiThread to post onto the main
                        // thread. The ad shows 1000 ms after the dialog appears.
                        context.runOnUiThread(() -> {
                            Handler handler = new Handler();
                            handler.postDelayed(() -> mInterstitialAd.show(context), 1000);

                        });

                    } else if (!id.equalsIgnoreCase("11") && AdsVariable.ads_loading_flg.equalsIgnoreCase("1")) {
                        // On this path the dialog stays up for the whole network load.
                        try {
                            if (progressDialog != null && !progressDialog.isShowing()) {
                                progressDialog.show();
                            }
                        } catch (Exception ignored) {
                        }
                        InterstitialAd.load(context, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                try {
                                    if (progressDialog != null) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                                // A load failure closes the dialog, resets the flag and sends the
                                // caller to loadToFail.
                                MyApplication.needToShow = false;
                                fullscreenAds.loadToFail();
                            }

                            @Override
                            public void onAdLoaded(InterstitialAd minterstitialAd) {

                                minterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        MyApplication.needToShow = false;
                                        try {
                                            if (progressDialog != null) {
                                                if (progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                            }
                                        } catch (Exception ignored) {

                                        }
                                        fullscreenAds.nextActivity();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        MyApplication.needToShow = false;
                                        try {
                                            if (progressDialog != null) {
                                                if (progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                            }
                                        } catch (Exception ignored) {

                                        }
                                        fullscreenAds.loadToFail();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {

                                    }

                                });

                                // Unlike the held-ad path, the ad is shown right after loading
                                // with no delay. The dialog is dismissed right after show is
                                // called, not in onAdShowedFullScreenContent.
                                MyApplication.needToShow = true;
                                minterstitialAd.show(context);
                                try {
                                    if (progressDialog != null) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                } catch (Exception ignored) {
                                }

                            }
                        });
                    } else {
                        // Reached when no ad is held and ads_loading_flg is not "1".
                        try {
                            if (progressDialog != null) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        fullscreenAds.loadToFail();
                    }
                } catch (Exception e) {
                    // Any exception thrown while setting up the show or load ends in loadToFail.
                    // Exceptions thrown later, inside ad callbacks or the delayed show, are not
                    // caught here.
                    try {
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    } catch (Exception ex) {
                        Log.e("TAG", "callAdMobAds: " + ex);
                    }
                    Log.e("TAG", "callAdMobAds: " + e);

                    fullscreenAds.loadToFail();
                }
            } else {
                // A null id or "11" means this slot has no ad unit.
                try {
                    if (progressDialog != null) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                } catch (Exception ex) {
                    Log.e("TAG", "callAdMobAds:1 " + ex);
                }

                Log.e("TAG", "callAdMobAds: else   ");
                fullscreenAds.loadToFail();
            }
        } else {
            try {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            } catch (Exception ex) {
                Log.e("TAG", "callAdMobAds:1 " + ex);
            }
            fullscreenAds.loadToFail();
        }
    }

    /**
     * Always loads a fresh interstitial, and no dialog shows while it loads. After a successful
     * load the dialog appears for 500 ms and is closed just before the ad is shown. A load
     * failure, a null id, "11" or no network all end in loadToFail.
     */
    public void callAdMobAdsSplash(String id, Activity context, FullscreenAds fullscreenAds) {
        if (isNetworkAvailable()) {
            if (id != null && !id.equalsIgnoreCase("11")) {
                //adMob
                try {
                    if (!id.equalsIgnoreCase("11")) {
                        InterstitialAd.load(context, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // No dialog was shown before the load, so a failure only resets
                                // the flag before loadToFail.
                                MyApplication.needToShow = false;
                                fullscreenAds.loadToFail();
                            }

                            @Override
                            public void onAdLoaded(InterstitialAd minterstitialAd) {

                                minterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        MyApplication.needToShow = false;
                                        fullscreenAds.nextActivity();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        MyApplication.needToShow = false;
                                        fullscreenAds.loadToFail();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {

                                    }

                                });

                                // The flag goes true before the 500 ms pause, so it also covers
                                // the time the dialog shows before the ad.
                                MyApplication.needToShow = true;

                                try {
                                    if (progressDialog != null && !progressDialog.isShowing()) {
                                        progressDialog.show();
                                    }
                                } catch (Exception ignored) {
                                }

                                // Handler() takes the looper of the thread running onAdLoaded, and
                                // the show runs on that thread.
                                new Handler().postDelayed(() -> {
                                    try {
                                        if (progressDialog != null) {
                                            if (progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                        }
                                    } catch (Exception ex) {
                                        Log.e("TAG", "callAdMobAds:1 " + ex);
                                    }
                                    minterstitialAd.show(context);
                                }, 500);
                            }
                        });
                    } else {
                        fullscreenAds.loadToFail();
                    }
                } catch (Exception e) {
                    // Exceptions here fall back to loadToFail without being logged, unlike in
                    // callAdMobAdsUpdate.
                    fullscreenAds.loadToFail();
                }
            } else {
                fullscreenAds.loadToFail();
            }
        } else {
            fullscreenAds.loadToFail();
        }
    }

    /**
     * True only when an active network exists and reports connected; a null active network counts
     * as offline. It uses the constructor's context, not a method's Activity.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Caller callbacks: nextActivity runs after an ad is closed, and loadToFail after no network,
     * no ad unit, a load failure, a show failure or an exception.
     */
    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();

    }
}
