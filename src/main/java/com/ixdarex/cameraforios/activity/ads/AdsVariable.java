/*
 * Holds app-wide static ad settings and shared ad holders that other code reads and assigns.
 */
package com.ixdarex.cameraforios.activity.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdsVariable {

    /**
     * Static, so one held interstitial is shared by any code that reads this field.
     */
    public static InterstitialAd finalImageInterstitialAdmob;
    public static AdsPreloadUtils adsPreloadUtilsIntro;
    public static AdsPreloadUtils adsPreloadUtilsLanguage;
    public static AdsPreloadUtils adsPreloadUtilsLanguage2;
    public static AdsPreloadUtils adsPreloadUtilsHome;

    /**
     * Both ad utilities treat "11" as no ad unit, so every id slot starts disabled until it is
     * assigned.
     */
    public static String appOpen = "11";
    public static String appOpen_on_splash = "11";
    public static String banner_editactivity = "11";
    public static String banner_viewpreview = "11";
    public static String banner_imageprivew = "11";
    public static String pubId = "11";
    /**
     * Colour settings stored as #RRGGBB strings.
     */
    public static String native_bg_color = "#262626";
    public static String native_ad_tag_bg = "#6E83FF";
    public static String native_ad_tag_text = "#ffffff";
    public static String native_button_color = "#6E83FF";
    public static String native_button_text_color = "#ffffff";
    public static String native_text_color_title = "#ffffff";
    public static String native_text_color_body = "#ffffff";
    public static String native_text_color_app_name = "#ffffff";
    /**
     * "1" lets callAdMobAdsUpdate load an interstitial on demand when none is held; any other
     * value sends it straight to loadToFail.
     */
    public static String ads_loading_flg = "1";
    public static String fullscreen_preload = "11";
    public static String full_Splash_Activity = "11";
    public static String fullscreen_mycrection = "11";
    public static String fullscreen_main_all_button = "11";

    public static String native_language_first = "11";
    public static String native_language_second = "11";
    public static String native_language_second_high = "11";
    public static String native_intro_full_screen = "11";
    public static String native_home = "11";

    public static long appOpenSplashTime = 30;
    public static String ads_loading_flg_all = "1";


}
