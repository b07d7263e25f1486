/*
 * Loads AdMob ads ahead of use and keeps them for later screens. An interstitial is passed
 * straight to a PreloadAds callback after at most two load attempts. Native ads are stored in one
 * public field per slot (small, big and full) that other code reads. Each native preload does
 * nothing while its field already holds an ad, so a slot is fetched again only after that field is
 * set back to null. Native loads skip the connectivity check and treat an id of "11" as no ad
 * unit.
 */
package com.ixdarex.cameraforios.activity.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdsPreloadUtils {
    /**
     * An Activity, used for the AdMob loaders and the connectivity check.
     */
    Activity context;

    /**
     * Null until a load succeeds; a non-null value blocks further preloads for that slot.
     */
    public NativeAd bigNativeAdmob;
    public NativeAd fullNativeAdmob;
    public NativeAd smallNativeAdmob;

    /**
     * Kept as fields so each load listener can ask its own loader isLoading().
     */
    public AdLoader bigNativeAdLoader;
    public AdLoader fullNativeAdLoader;
    public AdLoader smallNativeAdLoader;


    public AdsPreloadUtils(Activity context) {
        this.context = context;
    }



    /**
     * id must not be null. When offline or id is "11", this returns without calling preloadAds at
     * all.
     */
    public void callPreloadInterstitialUpdate(String id, PreloadAds preloadAds) {
        // The id is compared case-insensitively here but with equals in the native methods. A null
        // id throws here.
        if (isNetworkAvailable() && !id.equalsIgnoreCase("11")) {
            InterstitialAd.load(context, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd minterstitialAd) {
                    // The caller gets the ad on the first successful attempt.
                    preloadAds.nextActivity(minterstitialAd);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // one retry before reporting failure
                    InterstitialAd.load(context, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd minterstitialAd) {
                            preloadAds.nextActivity(minterstitialAd);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                            // After the second failure the caller gets null, so null means both
                            // attempts failed.
                            preloadAds.nextActivity(null);
                        }

                    });
                }

            });
        }
    }


    public void callPreloadSmallNative(String id) {
        // A null id throws here before anything loads.
        if (!id.equals("11")) {
            if (smallNativeAdmob == null) {
                // Video ads in this slot start with sound on.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                smallNativeAdLoader = new AdLoader.Builder(context, id)
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // A failure only reaches the base listener; the field stays null,
                                // so a later call can try again.
                                super.onAdFailedToLoad(loadAdError);
                            }
                        })
                        .withNativeAdOptions(adOptions)
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd admobNativeAd) {
                                // The ad is stored only when the loader reports it is no longer
                                // loading; otherwise it is dropped.
                                if (!smallNativeAdLoader.isLoading()) {
                                    smallNativeAdmob = admobNativeAd;
                                }
                            }
                        }).build();
                smallNativeAdLoader.loadAd(new AdRequest.Builder().build());
            }
        }

    }

    public void callPreloadBigNative(String id) {
        if (!id.equals("11")) {
            if (bigNativeAdmob == null) {
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                bigNativeAdLoader = new AdLoader.Builder(context, id)
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                            }
                        })
                        .withNativeAdOptions(adOptions)
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd admobNativeAd) {
                                // As in the small slot, the ad is kept only when the loader
                                // reports it is not loading.
                                if (!bigNativeAdLoader.isLoading()) {
                                    bigNativeAdmob = admobNativeAd;
                                }
                            }
                        }).build();
                bigNativeAdLoader.loadAd(new AdRequest.Builder().build());

            }
        }

    }


    /**
     * Same load as callPreloadBigNative, but it reports to fullscreenAds: nextActivity runs when
     * id is "11", when an ad is already cached, after a load failure, or after an ad is stored.
     */
    public void callCustomPreloadBigNative(String id, FullscreenAds fullscreenAds) {
        if (!id.equals("11")) {
            if (bigNativeAdmob == null) {
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                bigNativeAdLoader = new AdLoader.Builder(context, id)
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                fullscreenAds.nextActivity();
                            }
                        })
                        .withNativeAdOptions(adOptions)
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd admobNativeAd) {
                                // If the loader still reports loading, the ad is not stored and
                                // nextActivity is not called.
                                if (!bigNativeAdLoader.isLoading()) {
                                    bigNativeAdmob = admobNativeAd;
                                    fullscreenAds.nextActivity();
                                }
                            }
                        }).build();
                bigNativeAdLoader.loadAd(new AdRequest.Builder().build());
            } else {
                fullscreenAds.nextActivity();
            }
        } else {
            fullscreenAds.nextActivity();
        }
    }

    /**
     * The full slot asks for portrait media and sets no video options, unlike the small and big
     * slots.
     */
    public void callPreloadFullNative(String id) {
        if (!id.equals("11")) {
            if (fullNativeAdmob == null) {
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT)
                        .build();
                fullNativeAdLoader = new AdLoader.Builder(context, id)
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                // Failures are logged but leave fullNativeAdmob null.
                                Log.d("TAG", "callPreloadFullNative: 1 " + loadAdError.toString());
                            }
                        })
                        .withNativeAdOptions(adOptions)
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd admobNativeAd) {
                                Log.d("TAG", "callPreloadFullNative: 2 load Ads ");

                                if (!fullNativeAdLoader.isLoading()) {
                                    Log.d("TAG", "callPreloadFullNative: 3 load Ads ");
                                    fullNativeAdmob = admobNativeAd;

                                }
                            }
                        })
                        .build();
                fullNativeAdLoader.loadAd(new AdRequest.Builder().build());
            }
        }
    }


    /**
     * Offline when there is no active network or the network is not connected; only the
     * interstitial preload uses this check.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Not the same type as AdsLoadUtil.FullscreenAds: it has only a continue callback and no
     * failure callback.
     */
    public interface FullscreenAds {
        void nextActivity();
    }

    /**
     * Receives the loaded interstitial, or null after two failed attempts.
     */
    public interface PreloadAds {
        void nextActivity(InterstitialAd interstitialAd);
    }
}
