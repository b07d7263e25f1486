/*
 * Lets the user pick an app language from a fixed list and then goes on to the tutorial or to
 * HomeActivity. The "from" extra set to 1 marks the first-run path: the back button is hidden, and
 * back closes the app instead of returning home. While the guide is not yet completed, it chains
 * native ad preloads. A big native for native_language_second_high is tried first, with
 * native_language_second retried if no ad came back. After either, it preloads the intro
 * full-screen native that RNCHDWBI_ActivityTutorial reads. The first language tap swaps the banner
 * to that second ad, and the confirm button applies and stores the chosen locale.
 */
package com.ixdarex.cameraforios.activity.Language.lang;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixdarex.cameraforios.HelperResizer;
import com.ixdarex.cameraforios.R;
import com.ixdarex.cameraforios.activity.HomeActivity;
import com.ixdarex.cameraforios.activity.Language.BOOKER_SpManager;
import com.ixdarex.cameraforios.activity.Language.BaseActivity;
import com.ixdarex.cameraforios.activity.Language.intro.RNCHDWBI_ActivityTutorial;
import com.ixdarex.cameraforios.activity.ads.AdsNativeBigUtils;
import com.ixdarex.cameraforios.activity.ads.AdsPreloadUtils;
import com.ixdarex.cameraforios.activity.ads.AdsVariable;
import com.ixdarex.cameraforios.databinding.ActivityRnchdwbiLanguageBinding;

import java.util.ArrayList;
import java.util.List;

public class RNCHDWBI_ActivityLanguage extends BaseActivity implements language_adapter.OnClickItemListener {

    ActivityRnchdwbiLanguageBinding binding;

    /**
     * Stays -1 when the extra is absent; only the value 1 changes behaviour anywhere in this
     * class.
     */
    int From = -1;
    List<language_model> languageList = new ArrayList<>();
    language_adapter adapter;
    /**
     * Last tapped language; while null, the confirm button goes home without changing the locale.
     */
    private language_model globalLanguage = null;

    /**
     * Makes the second ad swap happen at most once per activity instance, however many languages
     * are tapped.
     */
    boolean isFirstClick = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRnchdwbiLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        From = getIntent().getIntExtra("from", -1);

        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.clTopBar, 1080, 165, true);
        HelperResizer.setSize(binding.backshot, 115, 115, true);
        HelperResizer.setSize(binding.downloadshot, 90, 90, true);
        if (From == 1) {
            binding.backshot.setVisibility(View.GONE);
        } else {
            binding.backshot.setVisibility(View.VISIBLE);
        }

        // The whole preload chain is skipped once the guide has been completed, so returning users
        // only see the first ad.
        if (!BOOKER_SpManager.getGuideCompleted()) {
            AdsVariable.adsPreloadUtilsLanguage2 = new AdsPreloadUtils(this);

            AdsPreloadUtils.FullscreenAds fullscreenAds = new AdsPreloadUtils.FullscreenAds() {
                @Override
                public void nextActivity() {
                    // A null bigNativeAdmob after the first preload means no ad was obtained, so a
                    // fresh preloader retries with the lower-priority native_language_second unit.
                    if (AdsVariable.adsPreloadUtilsLanguage2.bigNativeAdmob == null) {
                        AdsVariable.adsPreloadUtilsLanguage2 = new AdsPreloadUtils(RNCHDWBI_ActivityLanguage.this);
                        AdsVariable.adsPreloadUtilsLanguage2.bigNativeAdmob = null;
                        AdsVariable.adsPreloadUtilsLanguage2.bigNativeAdLoader = null;

                        // The fallback's own callback does not check its result; it always moves
                        // on to the intro preload.
                        AdsPreloadUtils.FullscreenAds fullscreenAds = new AdsPreloadUtils.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                // Same guard as the success branch below: the intro preload needs
                                // a network and a native_intro_full_screen value other than "11".
                                if (isNetworkAvailable() && !AdsVariable.native_intro_full_screen.equals("11")) {
                                    AdsVariable.adsPreloadUtilsIntro = new AdsPreloadUtils(RNCHDWBI_ActivityLanguage.this);
                                    AdsVariable.adsPreloadUtilsIntro.callPreloadFullNative(AdsVariable.native_intro_full_screen);
                                }
                            }
                        };

                        AdsVariable.adsPreloadUtilsLanguage2.callCustomPreloadBigNative(AdsVariable.native_language_second, fullscreenAds);
                    } else {
                        if (isNetworkAvailable() && !AdsVariable.native_intro_full_screen.equals("11")) {
                            AdsVariable.adsPreloadUtilsIntro = new AdsPreloadUtils(RNCHDWBI_ActivityLanguage.this);
                            AdsVariable.adsPreloadUtilsIntro.callPreloadFullNative(AdsVariable.native_intro_full_screen);
                        }
                    }
                }
            };

            // Starts the chain; the fullscreenAds callback above holds every later step.
            AdsVariable.adsPreloadUtilsLanguage2.callCustomPreloadBigNative(AdsVariable.native_language_second_high, fullscreenAds);
        }

        AdsNativeBigUtils nativeAdsDisplay = new AdsNativeBigUtils(this);
        binding.mainNative.constraintAds.setBackground(nativeAdsDisplay.getRoundRectForBg());
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        binding.mainNative.shimmerEffect.startShimmer();

        // Shows the first ad from adsPreloadUtilsLanguage, which is not assigned anywhere in this
        // file.
        nativeAdsDisplay.callAdMobNative(AdsVariable.adsPreloadUtilsLanguage, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_language_first, this, new AdsNativeBigUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                binding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });

        binding.backshot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        process();

        // Returning users get the confirm button at once, while first-run users see it only after
        // a tap in onClickItem; INVISIBLE keeps its layout space reserved.
        if (BOOKER_SpManager.getGuideCompleted()) {
            binding.downloadshot.setVisibility(View.VISIBLE);
        } else {
            binding.downloadshot.setVisibility(View.INVISIBLE);
        }

        binding.downloadshot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (globalLanguage != null) {
                    // The code is saved both as the current code and as the snip copy, and
                    // onBackPressed later restores the current code from that snip copy.
                    setLocale(RNCHDWBI_ActivityLanguage.this, globalLanguage.lan_code);
                    BOOKER_SpManager.setLanguageCode(globalLanguage.lan_code);
                    BOOKER_SpManager.setLanguageCodeSnip(globalLanguage.lan_code);
                    BOOKER_SpManager.setLanguageSelected(true);

                    // A confirmed choice on the first-run path continues to the tutorial; any
                    // other launch goes straight to HomeActivity.
                    if (From == 1) {
                        startActivity(new Intent(RNCHDWBI_ActivityLanguage.this, RNCHDWBI_ActivityTutorial.class));
                        finish();
                    } else {
                        startActivity(new Intent(RNCHDWBI_ActivityLanguage.this, HomeActivity.class));
                        finish();
                    }
                } else {
                    // With nothing selected, both branches open HomeActivity, so the first-run
                    // path skips the tutorial here.
                    if (From == 1) {
                        startActivity(new Intent(RNCHDWBI_ActivityLanguage.this, HomeActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(RNCHDWBI_ActivityLanguage.this, HomeActivity.class));
                        finish();
                    }
                }
            }
        });
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // Resets the current language code to the snip copy, which only the confirm handler writes
        // along with it.
        BOOKER_SpManager.setLanguageCode(BOOKER_SpManager.getLanguageCodeSnip());
        if (From == 1) {
            // On the first-run path, every app task is finished and removed; super is not called,
            // so the default back action never runs.
            ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            if (manager != null) {
                List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
                if (appTasks != null && !appTasks.isEmpty()) {
                    for (ActivityManager.AppTask task : appTasks) {
                        task.finishAndRemoveTask();
                    }
                }
            }
        } else {
            // Any other launch returns to HomeActivity and finishes this screen.
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    @Override
    public void onClickItem(language_model item) {
        // A later tap overwrites the earlier choice; the confirm button then acts on the most
        // recent one.
        globalLanguage = item;
        adapter.updateSelect(true);
        binding.downloadshot.setVisibility(View.VISIBLE);

        // All four conditions are needed: guide not completed, the second preloader exists and
        // holds an ad, and this is the first tap.
        if (!BOOKER_SpManager.getGuideCompleted() && AdsVariable.adsPreloadUtilsLanguage2 != null && AdsVariable.adsPreloadUtilsLanguage2.bigNativeAdmob != null && isFirstClick) {
            isFirstClick = false;
            AdsNativeBigUtils nativeAdsDisplay = new AdsNativeBigUtils(this);
            binding.mainNative.constraintAds.setBackground(nativeAdsDisplay.getRoundRectForBg());
            binding.mainNative.getRoot().setVisibility(View.VISIBLE);
            binding.mainNative.shimmerEffect.startShimmer();
            // Uses native_language_second when the high-priority id is "11", and
            // native_language_second_high otherwise.
            nativeAdsDisplay.callAdMobNative(AdsVariable.adsPreloadUtilsLanguage2, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_language_second_high.equals("11") ? AdsVariable.native_language_second : AdsVariable.native_language_second_high, this, new AdsNativeBigUtils.AdsInterface() {
                @Override
                public void nextActivity() {
                    binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                    binding.mainNative.shimmerEffect.setVisibility(View.GONE);
                }

                @Override
                public void loadToFail() {
                    binding.mainNative.getRoot().setVisibility(View.GONE);
                }
            });
        }
    }

    public void process() {
        languageList = new ArrayList<>();
        BOOKER_SpManager.getLanguageCode();

        // Every entry starts unselected, and insertion order is display order; the first field is
        // the code later passed to setLocale and stored.
        languageList.add(new language_model("en", "English", "Default", false, R.drawable.english_select));
        languageList.add(new language_model("es", "Spanish", "Española", false, R.drawable.spanish_select));
        languageList.add(new language_model("pt", "Portuguese", "Português", false, R.drawable.portuguese_select));
        languageList.add(new language_model("hi", "Hindi", "हिंदी", false, R.drawable.hindi_select));
        languageList.add(new language_model("fr", "French", "Français", false, R.drawable.french_select));

        languageList.add(new language_model("de", "German", "Deutsch", false, R.drawable.german_select));
        languageList.add(new language_model("pa", "Punjabi", "ਪੰਜਾਬੀ", false, R.drawable.punjabi_select));
        languageList.add(new language_model("ru", "Russian", "Русский", false, R.drawable.russian_select));
        languageList.add(new language_model("in", "Indonesian", "bahasa Indonesia", false, R.drawable.indonesian_select));
        languageList.add(new language_model("ja", "Japanese", "日本語", false, R.drawable.japanese_select));


        languageList.add(new language_model("vi", "Vietnamese", "Tiếng Việt", false, R.drawable.vietnamese_select));
        languageList.add(new language_model("zh", "Chinese", "中国人", false, R.drawable.chinese_select));
        languageList.add(new language_model("tr", "Turkish", "Türkçe", false, R.drawable.turkish_select));
        languageList.add(new language_model("ko", "Korean", "한국인", false, R.drawable.korean_select));
        languageList.add(new language_model("it", "Italian", "Italiana", false, R.drawable.italian_select));


        languageList.add(new language_model("th", "Thai", "แบบไทย", false, R.drawable.thai_select));
        languageList.add(new language_model("nl", "Dutch", "Nederlands", false, R.drawable.dutch_select));
        languageList.add(new language_model("ms", "Malaysian", "malaysian", false, R.drawable.malay_select));

        // A span count of 1 lays the languages out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        binding.rvLan.setLayoutManager(gridLayoutManager);
        binding.rvLan.setItemAnimator(new DefaultItemAnimator());
        // The only difference between the two adapters is the guide-completed flag passed as the
        // third argument.
        if (BOOKER_SpManager.getGuideCompleted()) {
            adapter = new language_adapter(languageList, this, true, this);
            binding.rvLan.setAdapter(adapter);
        } else {
            adapter = new language_adapter(languageList, this, false, this);
            binding.rvLan.setAdapter(adapter);
        }
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A null result means no active network, so the method returns false rather than throwing.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
