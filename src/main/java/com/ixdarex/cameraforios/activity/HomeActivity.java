/*
 * Drives the home screen: it sizes the header and buttons, loads a small native ad into its
 * placeholder, and routes the camera and creation buttons through a permission check and an
 * alternating interstitial before opening SmartCameraActivity or MyCreationActivity. Each of those
 * buttons first asks for any missing permissions; onRequestPermissionsResult then opens the
 * matching screen once all are granted. When permissions are already held, the static counter
 * main_app_click_AdFlag, shared by both buttons, decides whether an interstitial is tried first,
 * and the ad's success and failure callbacks both lead to the same screen. Back needs two presses
 * before the task closes.
 */
package com.ixdarex.cameraforios.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixdarex.cameraforios.R;
import com.ixdarex.cameraforios.activity.Language.BaseActivity;
import com.ixdarex.cameraforios.activity.Language.LanguageSelectorScreen;
import com.ixdarex.cameraforios.activity.ads.AdsLoadUtil;
import com.ixdarex.cameraforios.activity.ads.AdsNativeSmallUtils;
import com.ixdarex.cameraforios.activity.ads.AdsVariable;
import com.ixdarex.cameraforios.adapter.MyCreationListAdapter;
import com.ixdarex.cameraforios.databinding.ActivityHomeBinding;
import com.ixdarex.cameraforios.utils.Resizer;
import com.ixdarex.cameraforios.utils.StorageUtils;

public class HomeActivity extends BaseActivity {

    ActivityHomeBinding binding;
    Context context;

    /**
     * Request codes that let onRequestPermissionsResult tell a camera request from a storage-only
     * request.
     */
    private static final int REQUEST_PERMISSIONS = 101;
    private static final int REQUEST_PERMISSIONS_STORAGE = 1010;

    /**
     * Zero until the first back press; later code only tests whether it is still zero.
     */
    private long mLastBackPressTime = 0;
    /**
     * Only the value "0" (in any case) changes behaviour: the buttons then reset the click counter
     * before each use, so an interstitial is tried on every click.
     */
    public static String main_app_click_AdFlagOnline = "1";
    /**
     * Static, so the count survives across HomeActivity instances in the same process and is
     * shared by the camera and creation buttons. Even values try an interstitial first and odd
     * values go straight on; with the online flag at "1", click 1 sees 0 (ad), click 2 sees 1
     * (direct), click 3 sees 2 (ad).
     */
    public static int main_app_click_AdFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = HomeActivity.this;
        Resize();
        ui();

        AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(this);
        // The shimmer placeholder stays visible while the native ad loads; the callbacks below
        // either swap in the ad frame or hide the whole block.
        binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
        binding.mainNative.shimmerEffect.startShimmer();
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);

        adsNativeSmallUtils.callAdMobNative(AdsVariable.adsPreloadUtilsHome, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_home, this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // On a loaded ad the ad frame replaces the shimmer, and the surrounding block
                // stays visible.
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                // On failure the whole native block, shimmer included, is hidden so no empty
                // placeholder remains.
                binding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });

    }

    private void Resize() {

        // Called with the context before any setSize or setMargin call in this method.
        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.logo, 1081, 945, true);
        Resizer.setSize(binding.title, 779, 129, false);
        Resizer.setSize(binding.rate, 103, 84, false);
        Resizer.setSize(binding.policy, 103, 84, false);
        Resizer.setSize(binding.camera, 834, 209, false);
        Resizer.setSize(binding.creation, 834, 209, false);
        Resizer.setMargin(binding.camera, 0, 50, 0, 0);
        Resizer.setMargin(binding.creation, 0, 30, 0, 0);

    }

    public void ui() {


        binding.camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Android 13 (TIRAMISU) and later use the media-specific read permissions; older
                // versions use the external-storage pair in the else branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only
                    // when all five are granted; for example, camera and audio missing give -2 and
                    // trigger the request.
                    if (ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.READ_MEDIA_IMAGES) + ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.READ_MEDIA_VIDEO) + ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.CAMERA) + ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)+ ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.RECORD_AUDIO) != 0) {
                        // The result arrives in onRequestPermissionsResult, which opens the camera
                        // itself if everything is granted; this click leaves the ad counter
                        // unchanged.
                        ActivityCompat.requestPermissions(HomeActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.RECORD_AUDIO}, REQUEST_PERMISSIONS);
                    } else {

                        // Forcing the counter to 0 makes the parity test below even, so an
                        // interstitial is tried on every click while the online flag is "0".
                        if (main_app_click_AdFlagOnline.equalsIgnoreCase("0")) {
                            main_app_click_AdFlag = 0;
                        }

                        if ((main_app_click_AdFlag % 2) == 0) {
                            // Both callbacks open the camera, so a failed or missing ad never
                            // blocks navigation.
                            new AdsLoadUtil(HomeActivity.this).callAdMobAdsUpdate(AdsVariable.finalImageInterstitialAdmob, AdsVariable.fullscreen_main_all_button, HomeActivity.this, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {
                                    nextCamera();
                                }

                                @Override
                                public void loadToFail() {
                                    nextCamera();
                                }
                            });

                        } else {
                            nextCamera();
                        }
                        // Incremented right after the branch above, on both the ad and the direct
                        // path.
                        main_app_click_AdFlag++;
                    }
                } else {
                    // Same all-or-nothing sum test as the newer branch, with the write and read
                    // external-storage permissions in place of the media ones.
                    if (ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.CAMERA) + ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) + ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.RECORD_AUDIO) != 0) {
                        ActivityCompat.requestPermissions(HomeActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.RECORD_AUDIO}, REQUEST_PERMISSIONS);
                    } else {

                        if (main_app_click_AdFlagOnline.equalsIgnoreCase("0")) {
                            main_app_click_AdFlag = 0;
                        }

                        if ((main_app_click_AdFlag % 2) == 0) {
                            new AdsLoadUtil(HomeActivity.this).callAdMobAdsUpdate(AdsVariable.finalImageInterstitialAdmob, AdsVariable.fullscreen_main_all_button, HomeActivity.this, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {
                                    nextCamera();
                                }

                                @Override
                                public void loadToFail() {
                                    nextCamera();
                                }
                            });

                        } else {
                            nextCamera();
                        }
                        main_app_click_AdFlag++;
                    }
                }
            }
        });


        binding.creation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The creation screen needs only the two media read permissions, not the
                    // camera, location or audio ones.
                    if (ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.READ_MEDIA_IMAGES) + ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.READ_MEDIA_VIDEO) != 0) {
                        ActivityCompat.requestPermissions(HomeActivity.this, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, REQUEST_PERMISSIONS_STORAGE);
                    } else {

                        if (main_app_click_AdFlagOnline.equalsIgnoreCase("0")) {
                            main_app_click_AdFlag = 0;
                        }

                        if ((main_app_click_AdFlag % 2) == 0) {

                            new AdsLoadUtil(HomeActivity.this).callAdMobAdsUpdate(AdsVariable.finalImageInterstitialAdmob, AdsVariable.fullscreen_main_all_button, HomeActivity.this, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {
                                    // On this branch the adapter's static flag is set to 1 after
                                    // an interstitial path and to 0 on the direct path, before
                                    // MyCreationActivity opens; the pre-Tiramisu branch below
                                    // leaves it unchanged.
                                    MyCreationListAdapter.mycre_app_click_AdFlag =1;
                                    nxtCreation();
                                }

                                @Override
                                public void loadToFail() {
                                    MyCreationListAdapter.mycre_app_click_AdFlag =1;
                                    nxtCreation();
                                }
                            });

                        } else {
                            MyCreationListAdapter.mycre_app_click_AdFlag =0;
                            nxtCreation();
                        }
                        main_app_click_AdFlag++;
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != 0) {
                        ActivityCompat.requestPermissions(HomeActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS_STORAGE);
                    } else {

                        if (main_app_click_AdFlagOnline.equalsIgnoreCase("0")) {
                            main_app_click_AdFlag = 0;
                        }

                        if ((main_app_click_AdFlag % 2) == 0) {
                            new AdsLoadUtil(HomeActivity.this).callAdMobAdsUpdate(AdsVariable.finalImageInterstitialAdmob, AdsVariable.fullscreen_main_all_button, HomeActivity.this, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {
                                    nxtCreation();
                                }

                                @Override
                                public void loadToFail() {
                                    nxtCreation();
                                }
                            });

                        } else {
                            nxtCreation();
                        }
                        main_app_click_AdFlag++;
                    }
                }
            }
        });

        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StorageUtils.share_app(HomeActivity.this);
            }
        });


        binding.rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        });


        binding.policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button bound as policy opens LanguageSelectorScreen, setting the static
                // checknback on SplashScreenActivity first so it is in place before that screen
                // starts.
                SplashScreenActivity.checknback = 1;
                startActivity(new Intent(HomeActivity.this, LanguageSelectorScreen.class).putExtra("from", 0));
            }
        });


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission asked for must be granted to continue. This path also opens the
        // screen directly, without touching the interstitial counter.
        boolean granted = grantResults.length > 0;
        // granted starts false for an empty result array, which the system delivers when the
        // request is interrupted, and stays true only if every entry is PERMISSION_GRANTED.
        for (int result : grantResults) {
            granted = granted && result == PackageManager.PERMISSION_GRANTED;
        }
        // A denied request does nothing further; the user must tap the button again to be asked
        // again.
        if (requestCode == REQUEST_PERMISSIONS && granted) {
            nextCamera();
        }

        if (requestCode == REQUEST_PERMISSIONS_STORAGE && granted) {
            nxtCreation();
        }
    }


    private void nxtCreation() {
        Intent intent = new Intent(HomeActivity.this, MyCreationActivity.class);
        // SINGLE_TOP avoids a second copy when the target is already at the top of the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void nextCamera() {
        Intent intent = new Intent(HomeActivity.this, SmartCameraActivity.class);
        // Same single-top launch as nxtCreation, for the camera screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The first back press only shows a hint; any later one exits
        if (mLastBackPressTime == 0) {
            // elapsedRealtime counts from boot and is positive, so any stored value marks the hint
            // as shown; no time limit applies between presses.
            mLastBackPressTime = SystemClock.elapsedRealtime();
            Toast.makeText(this, getResources().getString(R.string.click_again_to_exit), Toast.LENGTH_SHORT).show();
        } else {
            // Finishes this activity and those below it with the same affinity, closing the app's
            // stack.
            finishAffinity();
        }
    }
}
