/*
 * Runs the onboarding pager before the home screen. It builds two guide pages and inserts an
 * "AdsView" page between them only when a preloaded full native ad exists, the network is up and
 * native_intro_full_screen is not "11". The adapter's button callback moves to the following page
 * or, from the last page, records completion and opens HomeActivity. It also starts preloading the
 * home screen's small native ad. Back closes the app's tasks instead of returning to the previous
 * screen.
 */
package com.ixdarex.cameraforios.activity.Language.intro;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import com.ixdarex.cameraforios.R;
import com.ixdarex.cameraforios.activity.HomeActivity;
import com.ixdarex.cameraforios.activity.Language.BOOKER_SpManager;
import com.ixdarex.cameraforios.activity.Language.BaseActivity;
import com.ixdarex.cameraforios.activity.ads.AdsPreloadUtils;
import com.ixdarex.cameraforios.activity.ads.AdsVariable;
import com.ixdarex.cameraforios.databinding.ActivityRnchdwbiTutorialBinding;

import java.util.ArrayList;
import java.util.List;

public class RNCHDWBI_ActivityTutorial extends BaseActivity {
    List<ScreenItem> mList;

    IntroViewPagerAdapter introViewPagerAdapter;
    ActivityRnchdwbiTutorialBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRnchdwbiTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mList = new ArrayList<>();
        mList.add(new ScreenItem(getString(R.string.capture_filter_photos), getString(R.string.enhance_your_photos_with_a_variety_of_filters_discover_the_best_beauty_effects_and_make_every_shot_unique), R.drawable.intro_logo_1, R.drawable.intro_page_1));

        // Short-circuit order means fullNativeAdmob is read only after the holder is checked for
        // null; the list ends up with either two or three pages.
        if (AdsVariable.adsPreloadUtilsIntro != null && AdsVariable.adsPreloadUtilsIntro.fullNativeAdmob != null && isNetworkAvailable() && !AdsVariable.native_intro_full_screen.equals("11")) {
            mList.add(new ScreenItem("AdsView", "AdsView", R.drawable.intro_logo_2, R.drawable.intro_logo_2));
        }

        mList.add(new ScreenItem(getString(R.string.video_shoot), getString(R.string.record_high_quality_videos_with_ease_add_effects_and_make_each_moment_unforgettable), R.drawable.intro_logo_2, R.drawable.intro_page_2));

        introViewPagerAdapter = new IntroViewPagerAdapter(RNCHDWBI_ActivityTutorial.this, mList, next_position -> {
            Log.d("TAG", "click:CHECK " + next_position);
            // With three pages, a tap on page 2 finishes onboarding, while a tap on page 0 moves
            // to page 1.
            if (next_position == mList.size() - 1) {
                // Completion is saved in two places: tutorial=1 in the "tutorial_count"
                // preferences and the guide flag in BOOKER_SpManager.
                SharedPreferences.Editor preferences = getSharedPreferences("tutorial_count", MODE_PRIVATE).edit();
                preferences.putInt("tutorial", 1);
                preferences.apply();

                BOOKER_SpManager.setGuideCompleted(true);
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                // Finishing here keeps this screen out of the back stack behind HomeActivity.
                finish();
            } else {
                binding.screenViewpager.setCurrentItem(next_position + 1);
            }
        });

        binding.screenViewpager.setAdapter(introViewPagerAdapter);

        // Replaces any earlier home preloader with a new one before asking it for native_home.
        AdsVariable.adsPreloadUtilsHome = new AdsPreloadUtils(this);
        AdsVariable.adsPreloadUtilsHome.callPreloadSmallNative(AdsVariable.native_home);

    }

    /**
     * super is not called, so the default back action does not run; instead every app task is
     * finished and removed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // Close every task of the app
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            List<ActivityManager.AppTask> tasks = manager.getAppTasks();
            if (tasks != null && tasks.size() > 0) {
                for (ActivityManager.AppTask task : tasks) {
                    task.finishAndRemoveTask();
                }
            }
        }
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when there is no active network, which this check turns
        // into false.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
