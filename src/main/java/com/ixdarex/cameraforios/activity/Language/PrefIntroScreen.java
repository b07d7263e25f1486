/*
 * Shows a two-page intro in a ViewPager and, from its last page, sends the user to HomeActivity.
 * The next button advances the pager. The tab listener keeps the indicator image and the swap
 * between next and get-started in step with the page, whether it was reached by button or by
 * swipe. Get Started and the back key both open HomeActivity, store firstrun as false in the
 * preferences file named after the package, and finish.
 */
package com.ixdarex.cameraforios.activity.Language;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixdarex.cameraforios.HelperResizer;
import com.ixdarex.cameraforios.R;
import com.ixdarex.cameraforios.activity.HomeActivity;
import com.ixdarex.cameraforios.activity.Language.intro.ScreenItem;
import com.ixdarex.cameraforios.databinding.ActivityIntroScreenBinding;

import java.util.ArrayList;
import java.util.List;

public class PrefIntroScreen extends BaseActivity {
    
    Animation btnAnim;
    TextView tvSkip, nextText, btnGetStarted;
    ConstraintLayout btnNext;
    TabLayout tabIndicator;
    /**
     * Mirrors the pager's current item while a next-button click is handled.
     */
    int position = 0;
    private ViewPager screenPager;
    IntroViewPagerAdapter introViewPagerAdapter;
    SharedPreferences prefs;
    ActivityIntroScreenBinding binding;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityIntroScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        hideNavigationBar();
        
        context = this;
        
        // Private preferences file named after the package; only the firstrun flag is written to
        // it here.
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        
        
        // fill list screen
        final List<ScreenItem> mList = new ArrayList<>();
        // Two pages, so mList.size() is 2 and the last-page checks below compare against index 1.
        mList.add(new ScreenItem(getString(R.string.capture_filter_photos), getString(R.string.enhance_your_photos_with_a_variety_of_filters_discover_the_best_beauty_effects_and_make_every_shot_unique), R.drawable.intro_logo_1));
        mList.add(new ScreenItem(getString(R.string.video_shoot), getString(R.string.record_high_quality_videos_with_ease_add_effects_and_make_each_moment_unforgettable), R.drawable.intro_logo_2));
    
    
    
        
        
        // setup viewpager
        screenPager = findViewById(R.id.screen_viewpager);
        introViewPagerAdapter = new IntroViewPagerAdapter(this, mList);
        screenPager.setAdapter(introViewPagerAdapter);
        
        
        setSize();
        // One tab is made per pager page, so tab positions match page indices and drive the
        // listener below.
        binding.tabIndicator.setupWithViewPager(screenPager);
    
    
    
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checking if we are on the last position or not
                position = screenPager.getCurrentItem();
                // Example: on page 0, position becomes 1, the pager moves to page 1, and 1 equals
                // size - 1, so the last screen loads. On page 1, position becomes 2; ViewPager
                // clamps that to page 1, and 2 is not size - 1, so nothing else changes.
                if (position < mList.size()) {
                    position++;
                    screenPager.setCurrentItem(position);
                }
            
                if (position == mList.size() - 1) {
                    loadLastScreen();
                }
            }
        });
    
        binding.tabIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.i("TAG1212", "onTabSelected: "+tab.getPosition());
                // Only positions 0 and 1 have an indicator image, matching the two pages.
                if (tab.getPosition()==0){
                    binding.indicatorImg.setImageResource(R.drawable.intro_page_1);
                }else if (tab.getPosition()==1){
                    binding.indicatorImg.setImageResource(R.drawable.intro_page_2);
                    
                }
            
                // The tab strip is made invisible in both branches, and indicatorImg shows the
                // page instead; swiping back to page 0 restores next and hides get-started.
                if (tab.getPosition() == mList.size() - 1) {
                    loadLastScreen();
                }
                if (tab.getPosition() == mList.size() - 2) {
                    binding.btnNext.setVisibility(View.VISIBLE);
                    binding.btnGetStarted.setVisibility(View.INVISIBLE);
                    binding.tabIndicator.setVisibility(View.INVISIBLE);
                
                }
            }
        
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            
            }
        
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            
            }
        });
    
        // Get started button click listener
    
        binding.btnGetStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                startActivity(intent);

                // commit() writes synchronously, so the flag is stored before the activity
                // finishes.
                prefs.edit().putBoolean("firstrun", false).commit();
                finish();
            }
        });
    
    }
    @Override
    protected void onResume() {
        super.onResume();
        
    }
    
    private void setSize() {

        HelperResizer.getheightandwidth(this);
        // Screen size is read first, then the indicator image is sized.
        HelperResizer.setSize(binding.indicatorImg, 163, 84);
       
    }
    
    // Following code hide the bottom navigation bar.
    private void hideNavigationBar() {
        int visibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        // IMMERSIVE_STICKY exists from KitKat on; with it the navigation bar hides again after a
        // swipe reveals it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            visibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        getWindow().getDecorView().setSystemUiVisibility(visibility);
    }
    
    /**
     * Swaps next for get-started and hides the tab strip; reached both from the next button and
     * from selecting the last tab.
     */
    private void loadLastScreen() {
        
        binding.btnNext.setVisibility(View.INVISIBLE);
        binding.btnGetStarted.setVisibility(View.VISIBLE);
        binding.tabIndicator.setVisibility(View.INVISIBLE);
    
        binding.btnGetStarted.setAnimation(btnAnim);
    }
    
    
    /**
     * super is not called; back acts like Get Started, so it also marks firstrun false and skips
     * the rest of the intro.
     */
    @Override
    public void onBackPressed() {
        
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        prefs.edit().putBoolean("firstrun", false).commit();
        finish();
    }
}
