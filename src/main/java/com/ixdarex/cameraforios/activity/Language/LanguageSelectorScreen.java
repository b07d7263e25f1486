/*
 * Lets the user pick the app language from a fixed list and saves the choice. onCreate fills
 * languageList, shows it through LanguageAdapter_new in a single-column grid, and loads a native
 * ad behind a shimmer placeholder. A row tap comes back through onClickItem, which records the
 * model in globalLanguage and refreshes the list. The done button then applies that language with
 * setLocale and stores it through BOOKER_SpManager. SplashScreenActivity.checknback decides the
 * route: at 1 the back button is shown and both done and back lead to HomeActivity; otherwise done
 * opens PrefIntroScreen and back calls finishAffinity.
 */
package com.ixdarex.cameraforios.activity.Language;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdarex.cameraforios.HelperResizer;
import com.ixdarex.cameraforios.R;
import com.ixdarex.cameraforios.activity.HomeActivity;
import com.ixdarex.cameraforios.activity.SplashScreenActivity;
import com.ixdarex.cameraforios.activity.ads.AdsNativeBigUtils;
import com.ixdarex.cameraforios.activity.ads.AdsVariable;
import com.ixdarex.cameraforios.databinding.ActivityMainNewBinding;

import java.util.ArrayList;
import java.util.List;

public class LanguageSelectorScreen extends BaseActivity implements
        LanguageAdapter_new.OnClickItemListener {
    
    ImageView backBtnAll, done;
    ConstraintLayout constraintLayout3;
    
    ActivityMainNewBinding binding;
    
    
    RecyclerView recyclerView;
    LanguageAdapter_new adapter;
    private long mLastClickTime = 0;
    int From = -1;
    
    List<LanguageModel_new> languageList = new ArrayList<>();
    
    String selectedCode = "en";
    Resources resourcesLang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backBtnAll = findViewById(R.id.back_btn_all);
        done = findViewById(R.id.done);
        constraintLayout3 = findViewById(R.id.constraintLayout3);
        recyclerView = findViewById(R.id.recyclerView);
        
        From = getIntent().getIntExtra("from", -1);
        
        // The back button is only made visible here; nothing in this class hides it otherwise.
        if (SplashScreenActivity.checknback == 1){
            backBtnAll.setVisibility(View.VISIBLE);
        }

        backBtnAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // A span count of 1 lays the rows out as a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Fills languageList before the adapter below wraps that same list object, so the first
        // layout already has all 18 rows.
        getAllData();
        
        
        AdsNativeBigUtils adsNativeBig=new AdsNativeBigUtils(this);
        // The ad container is shown with a running shimmer until the load reports back.
        binding.mainNative.constraintAds.setBackground(adsNativeBig.getRoundRectForBg());
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        binding.mainNative.shimmerEffect.startShimmer();
        
        // On success the ad frame replaces the shimmer; on failure the whole ad block is hidden.
        adsNativeBig.callAdMobNative(AdsVariable.adsPreloadUtilsLanguage,binding.mainNative.nativeView1.flNativeAds,AdsVariable.native_language_first,LanguageSelectorScreen.this,
                new AdsNativeBigUtils.AdsInterface() {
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


        // The activity serves as both the context and the tap listener for the adapter.
        adapter = new LanguageAdapter_new(languageList, this, this);
        recyclerView.setAdapter(adapter);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // globalLanguage stays null when no row was tapped, even if the adapter
                // preselected the saved language.
                if (globalLanguage != null) {
                    BOOKER_SpManager.initializingSharedPreference(LanguageSelectorScreen.this);
                    setLocale(LanguageSelectorScreen.this, globalLanguage.lan_code);
                    // The display name goes to setLanguageCode and the short code to
                    // setLanguageCodeSnip; the adapter matches rows against the short code when
                    // the list is shown again.
                    BOOKER_SpManager.setLanguageCode(globalLanguage.lan_name);
                    BOOKER_SpManager.setLanguageCodeSnip(globalLanguage.lan_code);
                    BOOKER_SpManager.setLanguageSelected(true);

                    // With checknback at 1 this screen stays under HomeActivity; otherwise it
                    // finishes after opening the intro.
                    if (SplashScreenActivity.checknback==1){
                        startActivity(new Intent(LanguageSelectorScreen.this, HomeActivity.class));
                    }
                    else {
                        startActivity(new Intent(LanguageSelectorScreen.this, PrefIntroScreen.class));
                        finish();
                    }

                } else {
                    BOOKER_SpManager.initializingSharedPreference(LanguageSelectorScreen.this);
                    BOOKER_SpManager.setLanguageSelected(true);
                    // Writes back the code already saved, so the stored language is unchanged and
                    // only the selected flag is set.
                    BOOKER_SpManager.setLanguageCodeSnip(BOOKER_SpManager.getLanguageCodeSnip());

                    if (SplashScreenActivity.checknback==1){
                        startActivity(new Intent(LanguageSelectorScreen.this, HomeActivity.class));
                    }
                    else {
                        startActivity(new Intent(LanguageSelectorScreen.this, PrefIntroScreen.class));
                        finish();
                    }
                }

                
            }
        });

        resize();

    }

    private void getAllData() {
        // Each entry is code, display name, unselected, flag drawable; all start unselected, so
        // the adapter's saved-code match decides the first highlight.
        languageList.add(new LanguageModel_new("en", "English (Default)", false, R.drawable.english_select));
        languageList.add(new LanguageModel_new("es", "Spanish (Español)", false, R.drawable.spanish_select));
        languageList.add(new LanguageModel_new("pt", "Portuguese (Português)", false, R.drawable.portuguese_select));
        languageList.add(new LanguageModel_new("hi", "Hindi (हिंदी)", false, R.drawable.hindi_select));
        languageList.add(new LanguageModel_new("fr", "French (Français)", false, R.drawable.french_select));
        languageList.add(new LanguageModel_new("de", "German (Deutsch)", false, R.drawable.german_select));
        languageList.add(new LanguageModel_new("pa", "Punjabi (ਪੰਜਾਬੀ)", false, R.drawable.punjabi_select));
        languageList.add(new LanguageModel_new("ru", "Russian (Русский)", false, R.drawable.russian_select));
        languageList.add(new LanguageModel_new("in", "Indonesian (Indonesia)", false, R.drawable.indonesian_select));
        languageList.add(new LanguageModel_new("ja", "Japanese (日本)", false, R.drawable.japanese_select));
        languageList.add(new LanguageModel_new("ko", "Korean (한국인)", false, R.drawable.korean_select));
        languageList.add(new LanguageModel_new("vi", "Vietnamese (Tiếng Việt)", false, R.drawable.vietnamese_select));
        languageList.add(new LanguageModel_new("zh", "Chinese (中文)", false, R.drawable.chinese_select));
        languageList.add(new LanguageModel_new("tr", "Turkish (Türkçe)", false, R.drawable.turkish_select));
        languageList.add(new LanguageModel_new("it", "Italian (Italiano)", false, R.drawable.italian_select));
        languageList.add(new LanguageModel_new("th", "Thai (ไทย)", false, R.drawable.thai_select));
        languageList.add(new LanguageModel_new("nl", "Dutch (Nederlands)", false, R.drawable.dutch_select));
        languageList.add(new LanguageModel_new("ms", "Malaysian (Bahasa Malaysia)", false, R.drawable.malay_select));
    }
    
    
    private void resize() {
        // Screen dimensions are queried before the header, done and back buttons are sized.
        HelperResizer.getwidth(this);
        HelperResizer.getHeight(this);
        
        HelperResizer.setSize(constraintLayout3, 1080, 150, true);
        HelperResizer.setSize(done, 80, 80, true);
        HelperResizer.setSize(backBtnAll, 90, 90, true);
        
    }
 
    
    /*
     * Done button functionality
     * */
    private LanguageModel_new globalLanguage=null;
    /**
     * The adapter has already moved the select flag before calling this; notifyDataSetChanged
     * rebinds every row so the new highlight actually appears, since the adapter does not refresh
     * itself.
     */
    @Override
    public void onClickItem(LanguageModel_new model) {
        globalLanguage = model;
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onBackPressed() {
        // super is not called. Back either returns to HomeActivity, clearing this screen above
        // it, or closes every activity in the task.
        if (SplashScreenActivity.checknback==1){
            startActivity(new Intent(LanguageSelectorScreen.this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }else {
            finishAffinity();
        }
    }
}
