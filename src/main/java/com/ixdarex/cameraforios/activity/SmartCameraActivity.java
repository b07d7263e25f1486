/*
 * Runs a camera screen on the CameraView library with photo, square and video modes, a filter
 * strip, and header panels for flash, HDR, self-timer, exposure, white balance, scene and grid.
 * Each header control changes the camera at once and writes its choice to the "Setting_Pre"
 * preferences through one shared editor; setPhotoSetting and setVideoSetting read those keys back
 * to restore icons and camera settings when a mode is entered. A shutter tap either counts down
 * and requests a picture snapshot, which the camera listener hands to savePicture, or starts and
 * stops a recording through recordingTimer. After each save, and on resume, the getVideoPhotos
 * task reloads the media list and shows its first item on the gallery button. The camera is opened
 * by camera() from onCreate and again from onResume, and closed in onPause and onDestroy.
 */
package com.ixdarex.cameraforios.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixdarex.cameraforios.R;
import com.ixdarex.cameraforios.activity.Language.BaseActivity;
import com.ixdarex.cameraforios.activity.ads.AdsLoadUtil;
import com.ixdarex.cameraforios.activity.ads.AdsVariable;
import com.ixdarex.cameraforios.adapter.FilterListAdapter;
import com.ixdarex.cameraforios.databinding.ActivitySmartCameraBinding;
import com.ixdarex.cameraforios.utils.GetAssetData;
import com.ixdarex.cameraforios.utils.Resizer;
import com.ixdarex.cameraforios.utils.StorageUtils;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.WhiteBalance;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Implements FilterListAdapter.OnClickFilter so the filter strip built in loadData can report taps
 * back to addFilter with the tapped position.
 */
public class SmartCameraActivity extends BaseActivity implements FilterListAdapter.OnClickFilter {
    /**
     * Inflated once in onCreate; every handler, runnable and task below reaches its views and the
     * camera through it, so none of them may run before onCreate has set it.
     */
    ActivitySmartCameraBinding binding;
    FilterListAdapter filterListAdapter;
    /**
     * Holds the most recently created sound player. Each player is told to release itself when
     * playback completes, so this field can refer to a player that has already been released.
     */
    MediaPlayer mp;
    /**
     * Preferences file "Setting_Pre"; the editor below is taken from it once in ui() and reused by
     * every click handler, each change followed by commit(), which writes synchronously before the
     * handler returns.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editor;
    /**
     * Instance used by the background task; the lists it produces are read elsewhere through
     * static fields of GetAssetData (filterList and videoPictureList).
     */
    GetAssetData getAssetData;
    String TAG = "SmartCameraActivity";
    /**
     * Both handlers are created while the activity is constructed on the main thread, so the
     * countdown and shutter runnables posted to them run on the UI thread and may touch views
     * directly.
     */
    Handler shutterHandler = new Handler();
    Handler countdownHandler = new Handler();
    /**
     * The current countdown step. It lives in a field because it re-posts itself, and the shutter
     * runnable has to remove it by this same reference when the shot fires.
     */
    Runnable runnable;
    /**
     * Milliseconds left on the self-timer. It starts at the stored Timer_Second value and each
     * countdown step lowers it by 1000.
     */
    long countdownTime;
    /**
     * Drives updateTimerThread for the recording time label; kept separate from the countdown and
     * shutter handlers, so removing the tick here never cancels a pending shot.
     */
    private Handler customHandler = new Handler();
    /**
     * startTime is the uptime when recording began; timeInMilliseconds is the time since then,
     * timeSwapBuff the total banked by stopTimer, and updatedTime their sum, which is what the
     * label shows.
     */
    private long startTime = 0L;
    long timeInMilliseconds = 0L;
    long timeSwapBuff = 0L;
    long updatedTime = 0L;
    /**
     * elapsedRealtime of the last accepted shutter tap. Starting at 0 lets the first tap through,
     * since the device clock is far past 500 ms by then.
     */
    private long lastClickTime = 0;
    /**
     * Example: a tap accepted at 10000 ms blocks a tap at 10300 (300 is not over 500) but lets one
     * at 10600 through (600 is over 500).
     */
    private static final long MIN_CLICK_INTERVAL = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySmartCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ui() depends on binding having been inflated and set as the content view by the two
        // lines above.
        ui();
    }

    /**
     * Wires the screen in a fixed order. Preferences come first because setPhotoSetting and every
     * click handler read sp and write through editor. Then the thumbnail task, the camera, the
     * stored photo settings, the handlers, the filter strip and the sizes follow.
     */
    public void ui() {
        sp = getSharedPreferences("Setting_Pre", MODE_PRIVATE);
        editor = sp.edit();

        getAssetData = new GetAssetData();
        // First thumbnail load. onResume posts another one 500 ms after each resume, so on a fresh
        // start the task runs twice.
        new getVideoPhotos().execute();
        // camera() runs before setPhotoSetting, so the camera view is opened and in picture mode
        // before the stored HDR, white balance, grid and exposure are applied to it.
        camera();
        setPhotoSetting();
        buttonOnClick();
        loadData();
        reSize();


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden onBackPressed below, so the back arrow and the
                // system back key behave the same.
                onBackPressed();
            }
        });

    }

    //===========================Set Photo Setting In Camera==========================
    public void setPhotoSetting() {
        //Set Flash
        if (sp.getString("flash_data", "off").equals("on")) {
            // Flash only restores the icon here; the camera's flash is switched by the flash
            // button itself and, at capture time, from Flash_On_Off. A flash_data value other than
            // on, off or auto leaves the icon as it was.
            binding.flashImage.setBackgroundResource(R.drawable.flash_on);
        } else if (sp.getString("flash_data", "off").equals("off")) {
            binding.flashImage.setBackgroundResource(R.drawable.flash_off);
        } else if (sp.getString("flash_data", "off").equals("auto")) {
            binding.flashImage.setBackgroundResource(R.drawable.flash_auto);
        }
        //Set Hdr
        if (sp.getBoolean("set_hdr", false) == true) {
            // HDR sets both icon and camera from the stored flag; a missing key counts as off.
            binding.hdrImage.setBackgroundResource(R.drawable.hdr_on);
            binding.cameraView.setHdr(Hdr.ON);
        } else {
            binding.hdrImage.setBackgroundResource(R.drawable.hdr_off);
            binding.cameraView.setHdr(Hdr.OFF);
        }
        // Marks the stored self-timer choice in the timer bar, so the bar matches the preference
        // when it is opened later.
        setTextColor();
        //Set Location
        if (sp.getBoolean("Location", true) == true) {
            // Location and sound only change icons here. Sound_On_Off is read again at every
            // capture to decide whether the shutter sound plays, so nothing needs to be applied
            // now.
            binding.locationImage.setBackgroundResource(R.drawable.toplocation_button);
        } else if (sp.getBoolean("Location", true) == false) {
            binding.locationImage.setBackgroundResource(R.drawable.toplocation_hide);
        }
        //Set Sound
        if (sp.getBoolean("Sound_On_Off", true) == true) {
            binding.soundImage.setBackgroundResource(R.drawable.speaker_button);
        } else if (sp.getBoolean("Sound_On_Off", true) == false) {
            binding.soundImage.setBackgroundResource(R.drawable.mute_button);
        }
        //Set Brightness
        if (sp.getFloat("Brightness_date", 0) == -2) {
            // Matches only the exact floats -2, -1, 0, 1 and 2 written by the five brightness
            // buttons; any other stored value applies nothing. A missing key gives 0. Each match
            // goes through setBrightness, so the exposure lands 200 ms later.
            setBrightness(-2.0f);
        } else if (sp.getFloat("Brightness_date", 0) == -1) {
            setBrightness(-1.0f);
        } else if (sp.getFloat("Brightness_date", 0) == 0) {
            setBrightness(0.0f);
        } else if (sp.getFloat("Brightness_date", 0) == 1) {
            setBrightness(1.0f);
        } else if (sp.getFloat("Brightness_date", 0) == 2) {
            setBrightness(2.0f);
        }
        //Set White Balnce
        if (sp.getInt("White_Black_Data", 3) == 1) {
            // Stored codes 1 to 5 map to incandescent, fluorescent, auto, daylight and cloudy, the
            // same codes the white-balance buttons write. The default 3 gives auto, and any other
            // code leaves the current balance in place.
            binding.cameraView.setWhiteBalance(WhiteBalance.INCANDESCENT);
        } else if (sp.getInt("White_Black_Data", 3) == 2) {
            binding.cameraView.setWhiteBalance(WhiteBalance.FLUORESCENT);
        } else if (sp.getInt("White_Black_Data", 3) == 3) {
            binding.cameraView.setWhiteBalance(WhiteBalance.AUTO);
        } else if (sp.getInt("White_Black_Data", 3) == 4) {
            binding.cameraView.setWhiteBalance(WhiteBalance.DAYLIGHT);
        } else if (sp.getInt("White_Black_Data", 3) == 5) {
            binding.cameraView.setWhiteBalance(WhiteBalance.CLOUDY);
        }
        if (sp.getBoolean("SCE_Mods", false) == true) {
            // Only the second scene button stores true, which shows the backgroundForFoodie
            // overlay; the first and third both store false.
            binding.backgroundForFoodie.setVisibility(View.VISIBLE);
        } else if (sp.getBoolean("SCE_Mods", false) == false) {
            binding.backgroundForFoodie.setVisibility(View.GONE);
        }

        //set Grid
        if (sp.getInt("Grid_Data", 1) == 1) {
            // Codes 1 to 4 match the four grid buttons (off, 3x3, 4x4, phi); the default 1 turns
            // the grid off and other codes keep the current grid.
            binding.cameraView.setGrid(Grid.OFF);
        } else if (sp.getInt("Grid_Data", 1) == 2) {
            binding.cameraView.setGrid(Grid.DRAW_3X3);
        } else if (sp.getInt("Grid_Data", 1) == 3) {
            binding.cameraView.setGrid(Grid.DRAW_4X4);
        } else if (sp.getInt("Grid_Data", 1) == 4) {
            binding.cameraView.setGrid(Grid.DRAW_PHI);
        }
    }

    /**
     * Applies the exposure correction 200 ms later on a fresh main-thread handler instead of at
     * once. A later call does not cancel an earlier pending one; with equal delays they run in
     * posting order, so the last value posted is the one that stays.
     */
    public void setBrightness(float Exposure) {

        new Handler().postDelayed(new Runnable() {
            public void run() {
                binding.cameraView.setExposureCorrection(Exposure);
            }
        }, 200);

    }

    //===========================Set Video Setting In Camera==========================
    public void setVideoSetting() {
        //Set Flash
        if (sp.getString("video_flash_data", "off").equals("on")) {
            // Video keeps its own keys (video_flash_data, Video_Location, Video_Sound_On_Off and
            // so on), so photo and video choices never overwrite each other. As in photo mode,
            // flash only restores the icon; the torch is switched in recordingTimer from
            // Video_Flash_On_Off.
            binding.videoFlashImage.setBackgroundResource(R.drawable.flash_on);
        } else if (sp.getString("video_flash_data", "off").equals("off")) {
            binding.videoFlashImage.setBackgroundResource(R.drawable.flash_off);
        } else if (sp.getString("video_flash_data", "off").equals("auto")) {
            binding.videoFlashImage.setBackgroundResource(R.drawable.flash_auto);
        }
        //Set Video Location
        if (sp.getBoolean("Video_Location", true) == true) {
            // Icons only; Video_Sound_On_Off is read again when each recording starts.
            binding.videoLocationImage.setBackgroundResource(R.drawable.toplocation_button);
        } else if (sp.getBoolean("Video_Location", true) == false) {
            binding.videoLocationImage.setBackgroundResource(R.drawable.toplocation_hide);
        }
        //Set Video Sound
        if (sp.getBoolean("Video_Sound_On_Off", true) == true) {
            binding.videoSoundImage.setBackgroundResource(R.drawable.speaker_button);
        } else if (sp.getBoolean("Video_Sound_On_Off", true) == false) {
            binding.videoSoundImage.setBackgroundResource(R.drawable.mute_button);
        }
        //Set Video White Balnce
        if (sp.getInt("Video_White_Black_Data", 3) == 1) {
            // Same 1 to 5 table as photo white balance, read from the video key. An out-of-range
            // code keeps the AUTO that the video button sets just before calling this.
            binding.cameraView.setWhiteBalance(WhiteBalance.INCANDESCENT);
        } else if (sp.getInt("Video_White_Black_Data", 3) == 2) {
            binding.cameraView.setWhiteBalance(WhiteBalance.FLUORESCENT);
        } else if (sp.getInt("Video_White_Black_Data", 3) == 3) {
            binding.cameraView.setWhiteBalance(WhiteBalance.AUTO);
        } else if (sp.getInt("Video_White_Black_Data", 3) == 4) {
            binding.cameraView.setWhiteBalance(WhiteBalance.DAYLIGHT);
        } else if (sp.getInt("Video_White_Black_Data", 3) == 5) {
            binding.cameraView.setWhiteBalance(WhiteBalance.CLOUDY);
        }
        //set Video Grid
        if (sp.getInt("Video_Grid_Data", 1) == 1) {
            // Same 1 to 4 grid codes as photo mode; an out-of-range code keeps the OFF set by the
            // video button.
            binding.cameraView.setGrid(Grid.OFF);
        } else if (sp.getInt("Video_Grid_Data", 1) == 2) {
            binding.cameraView.setGrid(Grid.DRAW_3X3);
        } else if (sp.getInt("Video_Grid_Data", 1) == 3) {
            binding.cameraView.setGrid(Grid.DRAW_4X4);
        } else if (sp.getInt("Video_Grid_Data", 1) == 4) {
            binding.cameraView.setGrid(Grid.DRAW_PHI);
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: opens HomeActivity with FLAG_ACTIVITY_SINGLE_TOP
        // and finishes this screen, so back leads to HomeActivity whichever screen opened this
        // one. The camera is then released by onPause and onDestroy.
        Intent intent = new Intent(SmartCameraActivity.this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    public void reSize() {
        // The bottom bar gets only a height; everything else below gets a width and height.
        Resizer.setHeight(this, binding.bottomBar, 300);
        // Sizes are given against full-width bars of 1080, the same unit every other number here
        // uses.
        Resizer.setSize(binding.timerHeaderBar, 1080, 126, true);
        Resizer.setSize(binding.closeImage, 80, 80, true);

        Resizer.setSize(binding.bottomTwoLl, 1080, 208, false);
        Resizer.setSize(binding.bottomOneRl, 1080, 122, false);
        // The three mode buttons share one 216 by 77 size; margins of 80 go on the video and
        // square buttons only, not on the photo button between them.
        Resizer.setSize(binding.videoButton, 216, 77, false);
        Resizer.setSize(binding.photoButton, 216, 77, false);
        Resizer.setSize(binding.squareButton, 216, 77, false);
        Resizer.setMargin(binding.videoButton, 0, 0, 80, 0);
        Resizer.setMargin(binding.squareButton, 80, 0, 0, 0);

        Resizer.setSize(binding.filterEffectRl, 1080, 175, false);
        Resizer.setSize(binding.galleryLl, 130, 130, false);

        Resizer.setSize(binding.headerBar, 1080, 120, false);
        Resizer.setSize(binding.filter, 95, 93, true);
        Resizer.setSize(binding.takeShot, 150, 150, true);
        Resizer.setSize(binding.flashImage, 216, 150, true);
        Resizer.setSize(binding.rotateImage, 216, 150, true);
        Resizer.setSize(binding.hdrImage, 216, 150, true);
        Resizer.setSize(binding.timerImage, 216, 150, true);
        Resizer.setSize(binding.settingImage, 216, 150, true);

        Resizer.setSize(binding.settingHeaderBar, 1080, 126, true);
        // Six settings icons of 180 fill a 1080 bar exactly (6 × 180 = 1080).
        Resizer.setSize(binding.locationImage, 180, 126, true);
        Resizer.setSize(binding.soundImage, 180, 126, true);
        Resizer.setSize(binding.brightnessImage, 180, 126, true);
        Resizer.setSize(binding.awImage, 180, 126, true);
        Resizer.setSize(binding.sceImage, 180, 126, true);
        Resizer.setSize(binding.gridImage, 180, 126, true);

        Resizer.setSize(binding.gridHeaderBar, 1080, 126, false);
        // Four grid options of 270 fill the 1080 bar (4 × 270 = 1080).
        Resizer.setSize(binding.gridOneImage, 270, 126, true);
        Resizer.setSize(binding.gridTwoImage, 270, 126, true);
        Resizer.setSize(binding.gridThreeImage, 270, 126, true);
        Resizer.setSize(binding.gridFourImage, 270, 126, true);

        Resizer.setSize(binding.brightnessHeaderBar, 1080, 120, false);
        // The five exposure pointers are small 35 by 35 markers; the brightness handlers swap
        // their drawables to show the selected step.
        Resizer.setSize(binding.minusTwoPointer, 35, 35, true);
        Resizer.setSize(binding.minusOnePointer, 35, 35, true);
        Resizer.setSize(binding.zeroPointer, 35, 35, true);
        Resizer.setSize(binding.onePointer, 35, 35, true);
        Resizer.setSize(binding.twoPointer, 35, 35, true);

        Resizer.setSize(binding.whiteBlackHeaderBar, 1080, 126, false);
        // Five white-balance options of 216 fill the 1080 bar (5 × 216 = 1080).
        Resizer.setSize(binding.wbOneImage, 216, 126, true);
        Resizer.setSize(binding.wbTwoImage, 216, 126, true);
        Resizer.setSize(binding.wbThreeImage, 216, 126, true);
        Resizer.setSize(binding.wbFourImage, 216, 126, true);
        Resizer.setSize(binding.wbFiveImage, 216, 126, true);

        Resizer.setSize(binding.sceHeaderBar, 1080, 126, false);
        // Three scene options of 360 fill the 1080 bar (3 × 360 = 1080).
        Resizer.setSize(binding.sceOneImage, 360, 126, true);
        Resizer.setSize(binding.sceTwoImage, 360, 126, true);
        Resizer.setSize(binding.sceThreeImage, 360, 126, true);

        Resizer.setSize(binding.videoHeaderBar, 1080, 150, false);

        Resizer.setSize(binding.videoGridHeaderBar, 1080, 126, false);
        Resizer.setSize(binding.videoSettingHeaderBar, 1080, 126, true);
        // The video header has three icons of 216 (flash, rotate, settings), against five of 216
        // in the photo header.
        Resizer.setSize(binding.videoFlashImage, 216, 150, true);
        Resizer.setSize(binding.videoRotateImage, 216, 150, true);
        Resizer.setSize(binding.videoSettingImage, 216, 150, true);
        // Four video setting icons of 180 take 720 of the 1080 bar, since video has no brightness
        // or scene entries.
        Resizer.setSize(binding.videoLocationImage, 180, 126, true);
        Resizer.setSize(binding.videoSoundImage, 180, 126, true);
        Resizer.setSize(binding.videoAwImage, 180, 126, true);
        Resizer.setSize(binding.videoGridImage, 180, 126, true);

        Resizer.setSize(binding.videoWhiteBlackHeaderBar, 1080, 126, false);
        // Video white-balance options reuse the photo sizes, five of 216 across 1080.
        Resizer.setSize(binding.videoWbOneImage, 216, 126, true);
        Resizer.setSize(binding.videoWbTwoImage, 216, 126, true);
        Resizer.setSize(binding.videoWbThreeImage, 216, 126, true);
        Resizer.setSize(binding.videoWbFourImage, 216, 126, true);
        Resizer.setSize(binding.videoWbFiveImage, 216, 126, true);
    }

    public void camera() {
        // Opens the camera, puts it in picture mode and maps pinch to zoom and tap to auto-focus.
        // setLifecycleOwner ties the view to this activity's lifecycle, alongside the explicit
        // close() calls in onPause and onDestroy.
        binding.cameraView.open();
        binding.cameraView.setMode(Mode.PICTURE);
        binding.cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        binding.cameraView.setLifecycleOwner(this);
        // camera() runs again on every resume, so its listener replaces the last one rather than
        // being added beside it.
        binding.cameraView.clearCameraListeners();
        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(CameraOptions options) {
                super.onCameraOpened(options);
            }

            @Override
            public void onPictureTaken(PictureResult result) {
                // Every finished snapshot, from either shutter path, ends up here. savePicture
                // also turns the flash off and starts the thumbnail refresh, so neither shutter
                // path has to do that itself.
                savePicture(result);
                super.onPictureTaken(result);
            }

            @Override
            public void onVideoTaken(VideoResult result) {
                // Nothing is done with the result here: the file was already chosen in
                // recordingTimer before takeVideo, and the thumbnail refresh is started there
                // after stopVideo.
                super.onVideoTaken(result);

            }

            @Override
            public void onVideoRecordingStart() {
                super.onVideoRecordingStart();
            }

            @Override
            public void onVideoRecordingEnd() {
                super.onVideoRecordingEnd();
            }
        });
    }

    //Method For Timer Video Recode
    public void startTimer() {
        // Clears every counter so each recording starts from 0:00 rather than adding to a previous
        // clip, takes the uptime base, and posts the first tick with no delay.
        startTime = 0;
        timeInMilliseconds = 0;
        timeSwapBuff = 0;
        updatedTime = 0;
        // uptimeMillis does not advance while the device is in deep sleep, so the label measures
        // awake time since the start.
        startTime = SystemClock.uptimeMillis();
        customHandler.postDelayed(updateTimerThread, 0);
    }

    public void stopTimer() {
        // Banks the last elapsed value before removing the tick. startTimer zeroes the bank again,
        // so it does not carry over into the next recording.
        timeSwapBuff += timeInMilliseconds;
        customHandler.removeCallbacks(updateTimerThread);
    }

    /**
     * This updates the elapsed-time label. It re-posts itself every 100 ms until stopTimer removes
     * it from customHandler.
     */
    private Runnable updateTimerThread = new Runnable() {
        public void run() {
            // Example: 75,400 ms elapsed gives secs 75, mins 1, secs 15, shown as 1:15. Minutes
            // are not zero-padded but seconds are, so five seconds reads 0:05.
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
            updatedTime = timeSwapBuff + timeInMilliseconds;
            int secs = (int) (updatedTime / 1000);
            int mins = secs / 60;
            secs = secs % 60;

            binding.displayTime.setText("" + mins + ":" + String.format("%02d", secs));
            customHandler.postDelayed(this, 100);
        }
    };

    public void recordingTimer() {
        // The shutter in video mode toggles recording: isTakingVideo decides whether this tap
        // stops the current clip or starts a new one.
        if (binding.cameraView.isTakingVideo()) {

            // Video_Flash_On_Off is true for both the on and auto flash choices; the torch it lit
            // at the start is switched off before the recording stops.
            if (sp.getBoolean("Video_Flash_On_Off", false) == true) {
                binding.cameraView.setFlash(Flash.OFF);
            }

            binding.cameraView.stopVideo();
            stopTimer();
            // Resets the label once the tick has been removed, so no late tick overwrites it.
            binding.displayTime.setText("00:00");
            Toast.makeText(SmartCameraActivity.this, "Stop Recording", Toast.LENGTH_SHORT).show();

            // Reloads the media list so the gallery button can show the newest item.
            new getVideoPhotos().execute();
        } else {
            // The name carries the time to the second, as Video_ plus yyyyMMdd_HHmmss plus .mp4,
            // so two clips started within the same second get the same name.
            String video_Name = "Video_" + new SimpleDateFormat("yyyyMMdd'_'HHmmss").format(new Date(System.currentTimeMillis())) + ".mp4";
            File videoFile;
            // Same app-name / "Photo And Video" folder that savePicture writes to.
            videoFile = new File(StorageUtils.create_folder_with_sub_folder(getResources().getString(R.string.app_name), "Photo And Video") + "/" + video_Name);
            binding.cameraView.takeVideo(videoFile);
            // The time label starts together with the recording.
            startTimer();

            // The start sound plays only when Video_Sound_On_Off is true (default true); the
            // player releases itself when playback ends.
            if (sp.getBoolean("Video_Sound_On_Off", true) == true) {
                mp = MediaPlayer.create(this, R.raw.recoder);
                mp.start();
                mp.setOnCompletionListener(MediaPlayer::release);
            }

            if (sp.getBoolean("Video_Flash_On_Off", false) == true) {
                // Video flash has no real auto: with on or auto stored, the torch stays lit for
                // the whole recording.
                binding.cameraView.setFlash(Flash.TORCH);
            }

            Toast.makeText(SmartCameraActivity.this, "Start Recording", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Attaches every click handler once, from ui(). Each header control updates its icon, the
     * camera and the matching preference key, so setPhotoSetting and setVideoSetting can restore
     * the same state later.
     */
    public void buttonOnClick() {

        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows or hides the filter strip; the video button also hides it and hides the
                // filter button itself.
                if (binding.filterEffectRl.getVisibility() == View.VISIBLE) {
                    binding.filterEffectRl.setVisibility(View.GONE);
                } else {
                    binding.filterEffectRl.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.takeShot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // elapsedRealtime keeps counting in deep sleep and is not affected by clock
                // changes, so the gap between taps is measured reliably.
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > MIN_CLICK_INTERVAL) {
                    lastClickTime = clickTime;
                    // Picture mode takes a timed snapshot; any other mode goes to the recording
                    // toggle.
                    if (binding.cameraView.getMode() == Mode.PICTURE) {
                        binding.cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);

                        // Both values come from Timer_Second, which the timer buttons store as the
                        // chosen seconds plus one (4000, 6000 or 10000 ms), or 0 for close. If the
                        // key was never written, the shutter waits 100 ms and the countdown starts
                        // at 0.
                        long shutterDelay = sp.getLong("Timer_Second", 100);

                        countdownTime = sp.getLong("Timer_Second", 0);

                        Log.d(TAG, "onClick: " + countdownTime);

                        // The countdown label stays hidden until the first step, so with no timer
                        // it never appears.
                        binding.timer.setVisibility(View.GONE);

                        // Each step takes 1000 from countdownTime, shows the whole seconds left
                        // and posts itself again a second later. Example with 4000: steps at 1, 2
                        // and 3 s show 3, 2 and 1, and the shutter runnable at 4 s removes the
                        // step and hides the label.
                        runnable = new Runnable() {
                            @Override
                            public void run() {
                                countdownTime = countdownTime - 1000L;
                                binding.timer.setVisibility(View.VISIBLE);
                                binding.timer.setText("" + countdownTime / 1000L);
                                countdownHandler.postDelayed(runnable, 1000L);
                            }
                        };
                        // The first step waits a full second. With a delay of 0 or 100 ms, the
                        // shutter runnable removes it before it ever runs.
                        countdownHandler.postDelayed(runnable, 1000L);

                        shutterHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Stops the countdown before capturing so it no longer changes the
                                // label, then hides the label for the shot.
                                countdownHandler.removeCallbacks(runnable);
                                binding.timer.setVisibility(View.GONE);

                                // Flash_On_Off is true for both the on and auto flash choices. In
                                // that case the torch burns for 500 ms, then the sound (if
                                // enabled) plays and the snapshot is requested, and the torch is
                                // turned off right after the request.
                                if (sp.getBoolean("Flash_On_Off", false) == true) {
                                    binding.cameraView.setFlash(Flash.TORCH);
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            if (sp.getBoolean("Sound_On_Off", true) == true) {
                                                mp = MediaPlayer.create(SmartCameraActivity.this, R.raw.shot2);
                                                mp.start();
                                                mp.setOnCompletionListener(MediaPlayer::release);
                                            }
                                            binding.cameraView.takePictureSnapshot();
                                            binding.cameraView.setFlash(Flash.OFF);
                                        }
                                    }, 500);
                                } else {
                                    // Without flash, the sound (if Sound_On_Off allows it) and the
                                    // snapshot run at once when the timer ends.
                                    if (sp.getBoolean("Sound_On_Off", true) == true) {
                                        mp = MediaPlayer.create(SmartCameraActivity.this, R.raw.shot2);
                                        mp.start();
                                        mp.setOnCompletionListener(MediaPlayer::release);
                                    }
                                    binding.cameraView.takePictureSnapshot();
                                }
                            }
                        }, shutterDelay);

                    } else {
                        // A second tap during a recording also passes the 500 ms check before it
                        // reaches here, so a stop can't follow a start within half a second.
                        recordingTimer();
                    }
                }
            }
        });

        binding.squareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Square mode keeps the camera in picture mode and keeps the photo header, so the
                // photo shutter path still handles its taps.
                binding.videoButton.setBackgroundResource(R.drawable.cam_video_button);
                binding.photoButton.setBackgroundResource(R.drawable.photo_button);
                binding.squareButton.setBackgroundResource(R.drawable.square_press_button);

                // The selected mode's label turns black and the other two turn white; t1 goes with
                // photo, t2 with video and t3 with square, as the three mode handlers show.
                binding.t2.setTextColor(getResources().getColor(R.color.white));
                binding.t1.setTextColor(getResources().getColor(R.color.white));
                binding.t3.setTextColor(getResources().getColor(R.color.black));

                binding.takeShot.setBackgroundResource(R.drawable.camera_button);

                // Makes the preview container Resizer.width by Resizer.width; the photo and video
                // buttons restore Resizer.height.
                ViewGroup.LayoutParams layoutParams = binding.cameraViewRl.getLayoutParams();
                layoutParams.width = Resizer.width;
                layoutParams.height = Resizer.width;
                binding.cameraViewRl.setLayoutParams(layoutParams);
            }
        });

        binding.gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both the nextActivity and the loadToFail callbacks open
                // ViewVideoPictureActivity2 at position 0 with FLAG "SmartCamera" and finish this
                // screen, so the viewer opens however the helper's full-screen step turns out.
                new AdsLoadUtil(SmartCameraActivity.this).callAdMobAdsUpdate(AdsVariable.finalImageInterstitialAdmob, AdsVariable.fullscreen_main_all_button, SmartCameraActivity.this, new AdsLoadUtil.FullscreenAds() {
                    @Override
                    public void nextActivity() {
                        Intent intent = new Intent(SmartCameraActivity.this, ViewVideoPictureActivity2.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("PositionForImage", 0);
                        intent.putExtra("FLAG", "SmartCamera");
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void loadToFail() {
                        Intent intent = new Intent(SmartCameraActivity.this, ViewVideoPictureActivity2.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("PositionForImage", 0);
                        intent.putExtra("FLAG", "SmartCamera");
                        startActivity(intent);
                        finish();
                    }
                });

            }
        });


        binding.photoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to photo mode: photo label and icon pressed, full Resizer.width by
                // Resizer.height preview, photo header shown, and the camera in picture mode.
                binding.videoButton.setBackgroundResource(R.drawable.cam_video_button);
                binding.photoButton.setBackgroundResource(R.drawable.photo_press_button);
                binding.squareButton.setBackgroundResource(R.drawable.square_button);

                binding.t2.setTextColor(getResources().getColor(R.color.white));
                binding.t1.setTextColor(getResources().getColor(R.color.black));
                binding.t3.setTextColor(getResources().getColor(R.color.white));

                ViewGroup.LayoutParams layoutParams = binding.cameraViewRl.getLayoutParams();
                layoutParams.width = Resizer.width;
                layoutParams.height = Resizer.height;
                binding.cameraViewRl.setLayoutParams(layoutParams);

                binding.videoHeader.setVisibility(View.GONE);
                binding.photoHeader.setVisibility(View.VISIBLE);

                binding.cameraView.setMode(Mode.PICTURE);
                binding.takeShot.setBackgroundResource(R.drawable.camera_button);
                // White balance and grid are reset to auto and off first; setPhotoSetting then
                // applies the stored photo choices, so the reset only stays when a stored code is
                // out of range.
                binding.cameraView.setWhiteBalance(WhiteBalance.AUTO);
                binding.cameraView.setGrid(Grid.OFF);

                // Hides the recording time and shows the filter button again, both of which the
                // video button changed.
                binding.displayTimerLl.setVisibility(View.GONE);
                binding.filterLl.setVisibility(View.VISIBLE);
                setPhotoSetting();

            }
        });

        //==================================TOP HEADER BAR EVENT ON CLICK EVENT===============================================
        binding.flashLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This cycles off, then on, then auto, then back to off. The current step is found
                // by comparing the background's constant state, so it depends on the background holding one of
                // these three drawables. Any other drawable leaves every setting unchanged.
                if (binding.flashImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.flash_off).getConstantState()) {
                    binding.flashImage.setBackgroundResource(R.drawable.flash_on);
                    // The camera's flash mode changes here as well as the icon. flash_data
                    // restores the icon later, while Flash_On_Off drives the torch at capture
                    // time.
                    binding.cameraView.setFlash(Flash.ON);
                    editor.putBoolean("Flash_On_Off", true);
                    editor.putString("flash_data", "on");
                    editor.commit();
                } else if (binding.flashImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.flash_on).getConstantState()) {
                    binding.flashImage.setBackgroundResource(R.drawable.flash_auto);
                    binding.cameraView.setFlash(Flash.AUTO);
                    // Auto also sets Flash_On_Off to true, so the capture path lights the torch
                    // for auto just as for on.
                    editor.putBoolean("Flash_On_Off", true);
                    editor.putString("flash_data", "auto");
                    editor.commit();
                } else if (binding.flashImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.flash_auto).getConstantState()) {
                    binding.flashImage.setBackgroundResource(R.drawable.flash_off);
                    binding.cameraView.setFlash(Flash.OFF);
                    editor.putBoolean("Flash_On_Off", false);
                    editor.putString("flash_data", "off");
                    editor.commit();
                }
            }
        });

        binding.rotationLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The front camera hides the flash and HDR controls; switching back shows them
                // again. Stored flash and HDR values are left untouched either way.
                if (binding.cameraView.getFacing() == Facing.BACK) {
                    binding.cameraView.setFacing(Facing.FRONT);
                    binding.flashLl.setVisibility(View.GONE);
                    binding.hdrLl.setVisibility(View.GONE);
                } else {
                    binding.cameraView.setFacing(Facing.BACK);
                    binding.flashLl.setVisibility(View.VISIBLE);
                    binding.hdrLl.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.hdrLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any background other than hdr_on counts as off, so from an unexpected state the
                // first tap turns HDR on.
                if (binding.hdrImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.hdr_on).getConstantState()) {
                    binding.hdrImage.setBackgroundResource(R.drawable.hdr_off);
                    binding.cameraView.setHdr(Hdr.OFF);
                    editor.putBoolean("set_hdr", false);
                    editor.commit();
                } else {
                    binding.hdrImage.setBackgroundResource(R.drawable.hdr_on);
                    binding.cameraView.setHdr(Hdr.ON);
                    editor.putBoolean("set_hdr", true);
                    editor.commit();
                }
            }
        });

        binding.timerLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flips the timer icon between plain and pressed, found by comparing drawable
                // constant states as in the flash handler; the settings icon always goes back to
                // plain.
                if (binding.timerImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.duration_button).getConstantState()) {
                    binding.timerImage.setBackgroundResource(R.drawable.duration_press_button);
                } else if (binding.timerImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.duration_press_button).getConstantState()) {
                    binding.timerImage.setBackgroundResource(R.drawable.duration_button);
                }
                binding.settingImage.setBackgroundResource(R.drawable.setting_button);

                // Opening the timer bar closes the settings bar and its four sub-bars and re-marks
                // the stored choice; closing it closes them all, so timer and settings never show
                // together.
                if (binding.timerHeaderBar.getVisibility() == View.VISIBLE) {
                    binding.settingHeaderBar.setVisibility(View.GONE);
                    binding.timerHeaderBar.setVisibility(View.GONE);
                    binding.brightnessHeaderBar.setVisibility(View.GONE);
                    binding.whiteBlackHeaderBar.setVisibility(View.GONE);
                    binding.sceHeaderBar.setVisibility(View.GONE);
                    binding.gridHeaderBar.setVisibility(View.GONE);
                } else {
                    binding.brightnessHeaderBar.setVisibility(View.GONE);
                    binding.whiteBlackHeaderBar.setVisibility(View.GONE);
                    binding.sceHeaderBar.setVisibility(View.GONE);
                    binding.gridHeaderBar.setVisibility(View.GONE);

                    binding.settingHeaderBar.setVisibility(View.GONE);
                    binding.timerHeaderBar.setVisibility(View.VISIBLE);

                    setTextColor();

                }
            }
        });

        binding.closeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close stores 0 ms, so the shutter fires without a countdown. The chosen option
                // gets the highlight color and the other three white, matching what setTextColor
                // restores.
                binding.closeTv.setTextColor(Color.parseColor("#A665F7"));
                binding.threeSecondTv.setTextColor(Color.parseColor("#ffffff"));
                binding.fiveSecondTv.setTextColor(Color.parseColor("#ffffff"));
                binding.nineSecondTv.setTextColor(Color.parseColor("#ffffff"));
                editor.putString("Timer", "close");
                editor.putLong("Timer_Second", 0);
                editor.commit();
            }
        });

        binding.threeSecondLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.closeTv.setTextColor(Color.parseColor("#ffffff"));
                binding.threeSecondTv.setTextColor(Color.parseColor("#A665F7"));
                binding.fiveSecondTv.setTextColor(Color.parseColor("#ffffff"));
                binding.nineSecondTv.setTextColor(Color.parseColor("#ffffff"));
                editor.putString("Timer", "three");
                // Stored delays are one second longer than the label: 4000 ms here gives a
                // countdown of 3, 2, 1 before the shot.
                editor.putLong("Timer_Second", 4000L);
                editor.commit();
            }
        });

        binding.fiveSecondLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.closeTv.setTextColor(Color.parseColor("#ffffff"));
                binding.threeSecondTv.setTextColor(Color.parseColor("#ffffff"));
                binding.fiveSecondTv.setTextColor(Color.parseColor("#A665F7"));
                binding.nineSecondTv.setTextColor(Color.parseColor("#ffffff"));
                editor.putString("Timer", "five");
                // 6000 ms counts 5 down to 1, then the shot.
                editor.putLong("Timer_Second", 6000L);
                editor.commit();
            }
        });

        binding.nineSecondLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.closeTv.setTextColor(Color.parseColor("#ffffff"));
                binding.threeSecondTv.setTextColor(Color.parseColor("#ffffff"));
                binding.fiveSecondTv.setTextColor(Color.parseColor("#ffffff"));
                binding.nineSecondTv.setTextColor(Color.parseColor("#A665F7"));
                editor.putString("Timer", "nine");
                // 10000 ms counts 9 down to 1, then the shot.
                editor.putLong("Timer_Second", 10000L);
                editor.commit();
            }
        });

        binding.settingLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flips the settings icon between plain and pressed; the timer icon and all four
                // sub-bar icons go back to plain whichever way it goes.
                if (binding.settingImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.setting_button).getConstantState()) {
                    binding.settingImage.setBackgroundResource(R.drawable.setting_press_button);
                } else if (binding.settingImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.setting_press_button).getConstantState()) {
                    binding.settingImage.setBackgroundResource(R.drawable.setting_button);
                }

                binding.timerImage.setBackgroundResource(R.drawable.duration_button);
                binding.gridImage.setBackgroundResource(R.drawable.grid_button);
                binding.sceImage.setBackgroundResource(R.drawable.sce_button);
                binding.awImage.setBackgroundResource(R.drawable.aw_button);
                binding.brightnessImage.setBackgroundResource(R.drawable.topbrightness_button);

                // Whether opening or closing, the timer bar and the four sub-bars end up closed,
                // so at most one of timer or settings is visible at a time.
                if (binding.settingHeaderBar.getVisibility() == View.VISIBLE) {
                    binding.settingHeaderBar.setVisibility(View.GONE);
                    binding.timerHeaderBar.setVisibility(View.GONE);
                    binding.brightnessHeaderBar.setVisibility(View.GONE);
                    binding.whiteBlackHeaderBar.setVisibility(View.GONE);
                    binding.sceHeaderBar.setVisibility(View.GONE);
                    binding.gridHeaderBar.setVisibility(View.GONE);
                } else {
                    binding.brightnessHeaderBar.setVisibility(View.GONE);
                    binding.whiteBlackHeaderBar.setVisibility(View.GONE);
                    binding.sceHeaderBar.setVisibility(View.GONE);
                    binding.gridHeaderBar.setVisibility(View.GONE);
                    binding.timerHeaderBar.setVisibility(View.GONE);
                    binding.settingHeaderBar.setVisibility(View.VISIBLE);
                }


            }
        });

        binding.locationLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the icon and the Location flag change.
                if (binding.locationImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.toplocation_button).getConstantState()) {
                    binding.locationImage.setBackgroundResource(R.drawable.toplocation_hide);
                    editor.putBoolean("Location", false);
                    editor.commit();
                } else {
                    binding.locationImage.setBackgroundResource(R.drawable.toplocation_button);
                    editor.putBoolean("Location", true);
                    editor.commit();
                }
            }
        });

        binding.soundLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sound_On_Off is read at each capture, so a change here takes effect on the next
                // shot.
                if (binding.soundImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.speaker_button).getConstantState()) {
                    binding.soundImage.setBackgroundResource(R.drawable.mute_button);
                    editor.putBoolean("Sound_On_Off", false);
                    editor.commit();
                } else {
                    binding.soundImage.setBackgroundResource(R.drawable.speaker_button);
                    editor.putBoolean("Sound_On_Off", true);
                    editor.commit();
                }
            }
        });

        binding.brightnessLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the exposure bar as a sub-bar of settings. The other three sub-bars
                // close and their icons go back to plain, whichever way it goes.
                if (binding.brightnessImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.topbrightness_press_button).getConstantState()) {
                    binding.brightnessImage.setBackgroundResource(R.drawable.topbrightness_button);

                } else if (binding.brightnessImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.topbrightness_button).getConstantState()) {
                    binding.brightnessImage.setBackgroundResource(R.drawable.topbrightness_press_button);
                }

                binding.gridImage.setBackgroundResource(R.drawable.grid_button);
                binding.sceImage.setBackgroundResource(R.drawable.sce_button);
                binding.awImage.setBackgroundResource(R.drawable.aw_button);


                if (binding.brightnessHeaderBar.getVisibility() == View.VISIBLE) {
                    binding.brightnessHeaderBar.setVisibility(View.GONE);
                    binding.whiteBlackHeaderBar.setVisibility(View.GONE);
                    binding.sceHeaderBar.setVisibility(View.GONE);
                    binding.gridHeaderBar.setVisibility(View.GONE);
                } else {
                    binding.brightnessHeaderBar.setVisibility(View.VISIBLE);
                    binding.whiteBlackHeaderBar.setVisibility(View.GONE);
                    binding.sceHeaderBar.setVisibility(View.GONE);
                    binding.gridHeaderBar.setVisibility(View.GONE);
                }

            }
        });

        binding.minusTwoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.minusTwoPointer.setBackgroundResource(R.drawable.brightpress_pointer);
                binding.minusOnePointer.setBackgroundResource(R.drawable.brightpointer);
                binding.zeroPointer.setBackgroundResource(R.drawable.brightpointer);
                binding.onePointer.setBackgroundResource(R.drawable.brightpointer);
                binding.twoPointer.setBackgroundResource(R.drawable.brightpointer);
                // Exposure applies at once here, unlike the 200 ms delay of setBrightness. The
                // float stored is the exact value setPhotoSetting later compares against.
                binding.cameraView.setExposureCorrection(-2);
                editor.putFloat("Brightness_date", -2);
                editor.commit();
            }
        });


        binding.minusOneLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.minusTwoPointer.setBackgroundResource(R.drawable.brightpointer);
                binding.minusOnePointer.setBackgroundResource(R.drawable.brightpress_pointer);
                binding.zeroPointer.setBackgroundResource(R.drawable.brightpointer);
                binding.onePointer.setBackgroundResource(R.drawable.brightpointer);
                binding.twoPointer.setBackgroundResource(R.drawable.brightpointer);
                // Each of the five steps marks its own pointer pressed and the other four plain,
                // so exactly one pointer is marked.
                binding.cameraView.setExposureCorrection(-1);
                editor.putFloat("Brightness_date", -1);
                editor.commit();
            }
        });

        binding.zeroLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.minusTwoPointer.setBackgroundResource(R.drawable.brightpointer);
                binding.minusOnePointer.setBackgroundResource(R.drawable.brightpointer);
                binding.zeroPointer.setBackgroundResource(R.drawable.brightpress_pointer);
                binding.onePointer.setBackgroundResource(R.drawable.brightpointer);
                binding.twoPointer.setBackgroundResource(R.drawable.brightpointer);
                binding.cameraView.setExposureCorrection(0);
                editor.putFloat("Brightness_date", 0);
                editor.commit();
            }
        });

        binding.oneLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.minusTwoPointer.setBackgroundResource(R.drawable.brightpointer);
                binding.minusOnePointer.setBackgroundResource(R.drawable.brightpointer);
                binding.zeroPointer.setBackgroundResource(R.drawable.brightpointer);
                binding.onePointer.setBackgroundResource(R.drawable.brightpress_pointer);
                binding.twoPointer.setBackgroundResource(R.drawable.brightpointer);
                binding.cameraView.setExposureCorrection(1);
                editor.putFloat("Brightness_date", 1);
                editor.commit();
            }
        });

        binding.twoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.minusTwoPointer.setBackgroundResource(R.drawable.brightpointer);
                binding.minusOnePointer.setBackgroundResource(R.drawable.brightpointer);
                binding.zeroPointer.setBackgroundResource(R.drawable.brightpointer);
                binding.onePointer.setBackgroundResource(R.drawable.brightpointer);
                binding.twoPointer.setBackgroundResource(R.drawable.brightpress_pointer);
                // +2 is the top step, the mirror of the -2 button.
                binding.cameraView.setExposureCorrection(2);
                editor.putFloat("Brightness_date", 2);
                editor.commit();
            }
        });

        binding.awLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // White-balance sub-bar, toggled the same way as the exposure bar; the grid, scene
                // and brightness icons go back to plain.
                if (binding.awImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.aw_press_button).getConstantState()) {
                    binding.awImage.setBackgroundResource(R.drawable.aw_button);
                } else if (binding.awImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.aw_button).getConstantState()) {
                    binding.awImage.setBackgroundResource(R.drawable.aw_press_button);
                }

                binding.gridImage.setBackgroundResource(R.drawable.grid_button);
                binding.sceImage.setBackgroundResource(R.drawable.sce_button);
                binding.brightnessImage.setBackgroundResource(R.drawable.topbrightness_button);

                if (binding.whiteBlackHeaderBar.getVisibility() == View.VISIBLE) {
                    binding.brightnessHeaderBar.setVisibility(View.GONE);
                    binding.whiteBlackHeaderBar.setVisibility(View.GONE);
                    binding.sceHeaderBar.setVisibility(View.GONE);
                    binding.gridHeaderBar.setVisibility(View.GONE);
                } else {
                    binding.whiteBlackHeaderBar.setVisibility(View.VISIBLE);
                    binding.brightnessHeaderBar.setVisibility(View.GONE);
                    binding.sceHeaderBar.setVisibility(View.GONE);
                    binding.gridHeaderBar.setVisibility(View.GONE);
                }

            }
        });

        binding.wbOneLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting an option marks it pressed and puts the other four back to their plain
                // icons. The code written, from 1 for incandescent to 5 for cloudy, is the one
                // setPhotoSetting maps back.
                binding.wbOneImage.setBackgroundResource(R.drawable.incandscent_press_button);
                binding.wbTwoImage.setBackgroundResource(R.drawable.fluore_on);
                binding.wbThreeImage.setBackgroundResource(R.drawable.auto_on);
                binding.wbFourImage.setBackgroundResource(R.drawable.daylight_button);
                binding.wbFiveImage.setBackgroundResource(R.drawable.cloudy_on);
                binding.cameraView.setWhiteBalance(WhiteBalance.INCANDESCENT);

                editor.putInt("White_Black_Data", 1);
                editor.commit();
            }
        });

        binding.wbTwoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Option one's plain icon is light_on, as in the other white-balance handlers.
                binding.wbOneImage.setBackgroundResource(R.drawable.light_on);
                binding.wbTwoImage.setBackgroundResource(R.drawable.fluorecent_press_button);
                binding.wbThreeImage.setBackgroundResource(R.drawable.auto_on);
                binding.wbFourImage.setBackgroundResource(R.drawable.daylight_button);
                binding.wbFiveImage.setBackgroundResource(R.drawable.cloudy_on);
                binding.cameraView.setWhiteBalance(WhiteBalance.FLUORESCENT);

                editor.putInt("White_Black_Data", 2);
                editor.commit();
            }
        });

        binding.wbThreeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.wbOneImage.setBackgroundResource(R.drawable.light_on);
                binding.wbTwoImage.setBackgroundResource(R.drawable.fluore_on);
                binding.wbThreeImage.setBackgroundResource(R.drawable.auto_press_button);
                binding.wbFourImage.setBackgroundResource(R.drawable.daylight_button);
                binding.wbFiveImage.setBackgroundResource(R.drawable.cloudy_on);
                binding.cameraView.setWhiteBalance(WhiteBalance.AUTO);

                editor.putInt("White_Black_Data", 3);
                editor.commit();
            }
        });

        binding.wbFourLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.wbOneImage.setBackgroundResource(R.drawable.light_on);
                binding.wbTwoImage.setBackgroundResource(R.drawable.fluore_on);
                binding.wbThreeImage.setBackgroundResource(R.drawable.auto_on);
                binding.wbFourImage.setBackgroundResource(R.drawable.daylight_press_button);
                binding.wbFiveImage.setBackgroundResource(R.drawable.cloudy_on);
                binding.cameraView.setWhiteBalance(WhiteBalance.DAYLIGHT);

                editor.putInt("White_Black_Data", 4);
                editor.commit();
            }
        });

        binding.wbFiveLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.wbOneImage.setBackgroundResource(R.drawable.light_on);
                binding.wbTwoImage.setBackgroundResource(R.drawable.fluore_on);
                binding.wbThreeImage.setBackgroundResource(R.drawable.auto_on);
                binding.wbFourImage.setBackgroundResource(R.drawable.daylight_button);
                binding.wbFiveImage.setBackgroundResource(R.drawable.cloud_press_button);
                binding.cameraView.setWhiteBalance(WhiteBalance.CLOUDY);

                editor.putInt("White_Black_Data", 5);
                editor.commit();
            }
        });

        binding.sceLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scene sub-bar, toggled the same way as the other sub-bars.
                if (binding.sceImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.sce_press_button).getConstantState()) {
                    binding.sceImage.setBackgroundResource(R.drawable.sce_button);
                } else if (binding.sceImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.sce_button).getConstantState()) {
                    binding.sceImage.setBackgroundResource(R.drawable.sce_press_button);
                }

                binding.gridImage.setBackgroundResource(R.drawable.grid_button);
                binding.awImage.setBackgroundResource(R.drawable.aw_button);
                binding.brightnessImage.setBackgroundResource(R.drawable.topbrightness_button);

                if (binding.sceHeaderBar.getVisibility() == View.VISIBLE) {
                    binding.sceHeaderBar.setVisibility(View.GONE);
                    binding.brightnessHeaderBar.setVisibility(View.GONE);
                    binding.whiteBlackHeaderBar.setVisibility(View.GONE);
                    binding.gridHeaderBar.setVisibility(View.GONE);
                } else {
                    binding.sceHeaderBar.setVisibility(View.VISIBLE);
                    binding.brightnessHeaderBar.setVisibility(View.GONE);
                    binding.whiteBlackHeaderBar.setVisibility(View.GONE);
                    binding.gridHeaderBar.setVisibility(View.GONE);
                }

            }
        });


        binding.sceOneLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Options one and three both store false and hide the overlay; only option two
                // shows it. setPhotoSetting can't tell one from three, so it restores only the
                // overlay, not which scene icon was marked.
                binding.sceOneImage.setBackgroundResource(R.drawable.action_off);
                binding.sceTwoImage.setBackgroundResource(R.drawable.night_on);
                binding.sceThreeImage.setBackgroundResource(R.drawable.sce_on_two);

                binding.backgroundForFoodie.setVisibility(View.GONE);
                editor.putBoolean("SCE_Mods", false);
                editor.commit();
            }
        });

        binding.sceTwoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.sceOneImage.setBackgroundResource(R.drawable.action_on);
                binding.sceTwoImage.setBackgroundResource(R.drawable.night_off);
                binding.sceThreeImage.setBackgroundResource(R.drawable.sce_on_two);

                binding.backgroundForFoodie.setVisibility(View.VISIBLE);
                editor.putBoolean("SCE_Mods", true);
                editor.commit();
            }
        });


        binding.sceThreeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.sceOneImage.setBackgroundResource(R.drawable.action_on);
                binding.sceTwoImage.setBackgroundResource(R.drawable.night_on);
                binding.sceThreeImage.setBackgroundResource(R.drawable.sce_off);

                binding.backgroundForFoodie.setVisibility(View.GONE);
                editor.putBoolean("SCE_Mods", false);
                editor.commit();
            }
        });


        binding.gridLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Grid sub-bar, toggled the same way as the other sub-bars.
                if (binding.gridImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.grid_press_button).getConstantState()) {
                    binding.gridImage.setBackgroundResource(R.drawable.grid_button);
                } else if (binding.gridImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.grid_button).getConstantState()) {
                    binding.gridImage.setBackgroundResource(R.drawable.grid_press_button);
                }

                binding.awImage.setBackgroundResource(R.drawable.aw_button);
                binding.sceImage.setBackgroundResource(R.drawable.sce_button);
                binding.brightnessImage.setBackgroundResource(R.drawable.topbrightness_button);


                if (binding.gridHeaderBar.getVisibility() == View.VISIBLE) {
                    binding.gridHeaderBar.setVisibility(View.GONE);
                    binding.brightnessHeaderBar.setVisibility(View.GONE);
                    binding.whiteBlackHeaderBar.setVisibility(View.GONE);
                    binding.sceHeaderBar.setVisibility(View.GONE);
                } else {
                    binding.gridHeaderBar.setVisibility(View.VISIBLE);
                    binding.brightnessHeaderBar.setVisibility(View.GONE);
                    binding.whiteBlackHeaderBar.setVisibility(View.GONE);
                    binding.sceHeaderBar.setVisibility(View.GONE);
                }

            }
        });

        binding.gridOneLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Grid codes 1 to 4 (off, 3x3, 4x4, phi) are the ones setPhotoSetting reads back
                // from Grid_Data.
                binding.gridOneImage.setBackgroundResource(R.drawable.timer_off_press_button);
                binding.gridTwoImage.setBackgroundResource(R.drawable.timer_3x3_button);
                binding.gridThreeImage.setBackgroundResource(R.drawable.timer_4x4_button);
                binding.gridFourImage.setBackgroundResource(R.drawable.timer_phi_button);
                binding.cameraView.setGrid(Grid.OFF);
                editor.putInt("Grid_Data", 1);
                editor.commit();
            }
        });

        binding.gridTwoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.gridOneImage.setBackgroundResource(R.drawable.timer_off_button);
                binding.gridTwoImage.setBackgroundResource(R.drawable.timer_3x3_press_button);
                binding.gridThreeImage.setBackgroundResource(R.drawable.timer_4x4_button);
                binding.gridFourImage.setBackgroundResource(R.drawable.timer_phi_button);
                binding.cameraView.setGrid(Grid.DRAW_3X3);
                editor.putInt("Grid_Data", 2);
                editor.commit();

            }
        });

        binding.gridThreeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.gridOneImage.setBackgroundResource(R.drawable.timer_off_button);
                binding.gridTwoImage.setBackgroundResource(R.drawable.timer_3x3_button);
                binding.gridThreeImage.setBackgroundResource(R.drawable.timer_4x4_press_button);
                binding.gridFourImage.setBackgroundResource(R.drawable.timer_phi_button);
                binding.cameraView.setGrid(Grid.DRAW_4X4);
                editor.putInt("Grid_Data", 3);
                editor.commit();

            }
        });

        binding.gridFourLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.gridOneImage.setBackgroundResource(R.drawable.timer_off_button);
                binding.gridTwoImage.setBackgroundResource(R.drawable.timer_3x3_button);
                binding.gridThreeImage.setBackgroundResource(R.drawable.timer_4x4_button);
                binding.gridFourImage.setBackgroundResource(R.drawable.timer_phi_press_button);
                binding.cameraView.setGrid(Grid.DRAW_PHI);
                editor.putInt("Grid_Data", 4);
                editor.commit();
            }
        });
        //==================================END TOP HEADER BAR EVENT ON CLICK EVENT===============================================

        binding.videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Video mode clears the filter, HDR, exposure, white balance, scene overlay and
                // grid before setVideoSetting applies the stored video values. With the filter
                // button and strip hidden, no filter can be picked in this mode.
                binding.cameraView.setFilter(Filters.NONE.newInstance());

                binding.videoButton.setBackgroundResource(R.drawable.cam_video_press_button);
                binding.photoButton.setBackgroundResource(R.drawable.photo_button);
                binding.squareButton.setBackgroundResource(R.drawable.square_button);

                binding.t2.setTextColor(getResources().getColor(R.color.black));
                binding.t1.setTextColor(getResources().getColor(R.color.white));
                binding.t3.setTextColor(getResources().getColor(R.color.white));

                ViewGroup.LayoutParams layoutParams = binding.cameraViewRl.getLayoutParams();
                layoutParams.width = Resizer.width;
                layoutParams.height = Resizer.height;
                binding.cameraViewRl.setLayoutParams(layoutParams);

                binding.photoHeader.setVisibility(View.GONE);
                binding.videoHeader.setVisibility(View.VISIBLE);

                binding.takeShot.setBackgroundResource(R.drawable.videorecord_button);

                binding.cameraView.setHdr(Hdr.OFF);

                // setBrightness posts the 0 after 200 ms. Video mode has no exposure entry of its
                // own, so this 0 stands until photo mode sets the stored value again.
                setBrightness(0);
                binding.cameraView.setWhiteBalance(WhiteBalance.AUTO);
                binding.backgroundForFoodie.setVisibility(View.GONE);
                binding.cameraView.setGrid(Grid.OFF);
                binding.cameraView.setFilter(Filters.NONE.newInstance());
                // Switching to Mode.VIDEO is what sends later shutter taps to recordingTimer.
                binding.cameraView.setMode(Mode.VIDEO);

                binding.filterLl.setVisibility(View.GONE);
                binding.filterEffectRl.setVisibility(View.GONE);
                binding.displayTimerLl.setVisibility(View.VISIBLE);

                setVideoSetting();

            }
        });

        //==================================TOP HEADER BAR EVENT ON CLICK EVENT===============================================
        //==========================For Video Top Header Bar==================================
        binding.videoFlashLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same off, on, auto cycle as the photo flash, but only the icon and preferences
                // change. recordingTimer lights the torch when Video_Flash_On_Off is true, which
                // covers both on and auto.
                if (binding.videoFlashImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.flash_off).getConstantState()) {
                    binding.videoFlashImage.setBackgroundResource(R.drawable.flash_on);

                    editor.putBoolean("Video_Flash_On_Off", true);
                    editor.putString("video_flash_data", "on");
                    editor.commit();
                } else if (binding.videoFlashImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.flash_on).getConstantState()) {
                    binding.videoFlashImage.setBackgroundResource(R.drawable.flash_auto);

                    editor.putBoolean("Video_Flash_On_Off", true);
                    editor.putString("video_flash_data", "auto");
                    editor.commit();
                } else if (binding.videoFlashImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.flash_auto).getConstantState()) {
                    binding.videoFlashImage.setBackgroundResource(R.drawable.flash_off);

                    editor.putBoolean("Video_Flash_On_Off", false);
                    editor.putString("video_flash_data", "off");
                    editor.commit();
                }
            }
        });

        binding.videoRotationLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The front camera hides the video flash control; either way the three video bars
                // are closed.
                if (binding.cameraView.getFacing() == Facing.BACK) {
                    binding.cameraView.setFacing(Facing.FRONT);
                    binding.videoFlashLl.setVisibility(View.GONE);

                    binding.videoGridHeaderBar.setVisibility(View.GONE);
                    binding.videoWhiteBlackHeaderBar.setVisibility(View.GONE);
                    binding.videoSettingHeaderBar.setVisibility(View.GONE);
                } else {
                    binding.cameraView.setFacing(Facing.BACK);
                    binding.videoFlashLl.setVisibility(View.VISIBLE);

                    binding.videoGridHeaderBar.setVisibility(View.GONE);
                    binding.videoWhiteBlackHeaderBar.setVisibility(View.GONE);
                    binding.videoSettingHeaderBar.setVisibility(View.GONE);
                }
            }
        });

        binding.videoSettingLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles only the video settings bar. Its two sub-bars keep their visibility,
                // while their icons go back to plain.
                if (binding.videoSettingImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.setting_button).getConstantState()) {
                    binding.videoSettingImage.setBackgroundResource(R.drawable.setting_press_button);
                } else if (binding.videoSettingImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.setting_press_button).getConstantState()) {
                    binding.videoSettingImage.setBackgroundResource(R.drawable.setting_button);
                }

                binding.videoGridImage.setBackgroundResource(R.drawable.grid_button);
                binding.videoAwImage.setBackgroundResource(R.drawable.aw_button);

                if (binding.videoSettingHeaderBar.getVisibility() == View.VISIBLE) {
                    binding.videoSettingHeaderBar.setVisibility(View.GONE);
                } else {
                    binding.videoSettingHeaderBar.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.videoLocationLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the icon and the Video_Location flag change.
                if (binding.videoLocationImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.toplocation_button).getConstantState()) {
                    binding.videoLocationImage.setBackgroundResource(R.drawable.toplocation_hide);
                    editor.putBoolean("Video_Location", false);
                    editor.commit();
                } else {
                    binding.videoLocationImage.setBackgroundResource(R.drawable.toplocation_button);
                    editor.putBoolean("Video_Location", true);
                    editor.commit();
                }
            }
        });

        binding.videoSoundLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read when each recording starts, to decide whether the start sound plays.
                if (binding.videoSoundImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.speaker_button).getConstantState()) {
                    binding.videoSoundImage.setBackgroundResource(R.drawable.mute_button);
                    editor.putBoolean("Video_Sound_On_Off", false);
                    editor.commit();
                } else {
                    binding.videoSoundImage.setBackgroundResource(R.drawable.speaker_button);
                    editor.putBoolean("Video_Sound_On_Off", true);
                    editor.commit();
                }
            }
        });

        binding.videoAwLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens or closes the video white-balance bar, always closing the video grid bar,
                // so at most one of the two shows.
                if (binding.videoAwImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.aw_press_button).getConstantState()) {
                    binding.videoAwImage.setBackgroundResource(R.drawable.aw_button);
                } else if (binding.videoAwImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.aw_button).getConstantState()) {
                    binding.videoAwImage.setBackgroundResource(R.drawable.aw_press_button);
                }

                binding.videoGridImage.setBackgroundResource(R.drawable.grid_button);

                if (binding.videoWhiteBlackHeaderBar.getVisibility() == View.VISIBLE) {
                    binding.videoWhiteBlackHeaderBar.setVisibility(View.GONE);

                    binding.videoGridHeaderBar.setVisibility(View.GONE);
                } else {
                    binding.videoGridHeaderBar.setVisibility(View.GONE);
                    binding.videoWhiteBlackHeaderBar.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.videoWbOneLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same 1 to 5 codes as the photo handlers, but under Video_White_Black_Data, so
                // the two modes keep separate choices.
                binding.videoWbOneImage.setBackgroundResource(R.drawable.incandscent_press_button);
                binding.videoWbTwoImage.setBackgroundResource(R.drawable.fluore_on);
                binding.videoWbThreeImage.setBackgroundResource(R.drawable.auto_on);
                binding.videoWbFourImage.setBackgroundResource(R.drawable.daylight_button);
                binding.videoWbFiveImage.setBackgroundResource(R.drawable.cloudy_on);

                binding.cameraView.setWhiteBalance(WhiteBalance.INCANDESCENT);

                editor.putInt("Video_White_Black_Data", 1);
                editor.commit();
            }
        });

        binding.videoWbTwoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoWbOneImage.setBackgroundResource(R.drawable.light_on);
                binding.videoWbTwoImage.setBackgroundResource(R.drawable.fluorecent_press_button);
                binding.videoWbThreeImage.setBackgroundResource(R.drawable.auto_on);
                binding.videoWbFourImage.setBackgroundResource(R.drawable.daylight_button);
                binding.videoWbFiveImage.setBackgroundResource(R.drawable.cloudy_on);

                binding.cameraView.setWhiteBalance(WhiteBalance.FLUORESCENT);

                editor.putInt("Video_White_Black_Data", 2);
                editor.commit();
            }
        });

        binding.videoWbThreeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoWbOneImage.setBackgroundResource(R.drawable.light_on);
                binding.videoWbTwoImage.setBackgroundResource(R.drawable.fluore_on);
                binding.videoWbThreeImage.setBackgroundResource(R.drawable.auto_press_button);
                binding.videoWbFourImage.setBackgroundResource(R.drawable.daylight_button);
                binding.videoWbFiveImage.setBackgroundResource(R.drawable.cloudy_on);

                binding.cameraView.setWhiteBalance(WhiteBalance.AUTO);

                editor.putInt("Video_White_Black_Data", 3);
                editor.commit();
            }
        });

        binding.videoWbFourLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoWbOneImage.setBackgroundResource(R.drawable.light_on);
                binding.videoWbTwoImage.setBackgroundResource(R.drawable.fluore_on);
                binding.videoWbThreeImage.setBackgroundResource(R.drawable.auto_on);
                binding.videoWbFourImage.setBackgroundResource(R.drawable.daylight_press_button);
                binding.videoWbFiveImage.setBackgroundResource(R.drawable.cloudy_on);

                binding.cameraView.setWhiteBalance(WhiteBalance.DAYLIGHT);

                editor.putInt("Video_White_Black_Data", 4);
                editor.commit();
            }
        });

        binding.videoWbFiveLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoWbOneImage.setBackgroundResource(R.drawable.light_on);
                binding.videoWbTwoImage.setBackgroundResource(R.drawable.fluore_on);
                binding.videoWbThreeImage.setBackgroundResource(R.drawable.auto_on);
                binding.videoWbFourImage.setBackgroundResource(R.drawable.daylight_button);
                binding.videoWbFiveImage.setBackgroundResource(R.drawable.cloud_press_button);

                binding.cameraView.setWhiteBalance(WhiteBalance.CLOUDY);

                editor.putInt("Video_White_Black_Data", 5);
                editor.commit();
            }
        });

        binding.videoGridLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Video grid bar; opening it closes the white-balance bar, and the white-balance
                // icon goes back to plain.
                if (binding.videoGridImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.grid_press_button).getConstantState()) {
                    binding.videoGridImage.setBackgroundResource(R.drawable.grid_button);
                } else if (binding.videoGridImage.getBackground().getConstantState() == getResources().getDrawable(R.drawable.grid_button).getConstantState()) {
                    binding.videoGridImage.setBackgroundResource(R.drawable.grid_press_button);
                }
                binding.videoAwImage.setBackgroundResource(R.drawable.aw_button);

                if (binding.videoGridHeaderBar.getVisibility() == View.VISIBLE) {
                    binding.videoGridHeaderBar.setVisibility(View.GONE);

                    binding.videoWhiteBlackHeaderBar.setVisibility(View.GONE);
                } else {
                    binding.videoWhiteBlackHeaderBar.setVisibility(View.GONE);

                    binding.videoGridHeaderBar.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.videoGridOneLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same 1 to 4 grid codes as photo mode, stored under Video_Grid_Data.
                binding.videoGridOneImage.setBackgroundResource(R.drawable.timer_off_press_button);
                binding.videoGridTwoImage.setBackgroundResource(R.drawable.timer_3x3_button);
                binding.videoGridThreeImage.setBackgroundResource(R.drawable.timer_4x4_button);
                binding.videoGridFourImage.setBackgroundResource(R.drawable.timer_phi_button);
                binding.cameraView.setGrid(Grid.OFF);
                editor.putInt("Video_Grid_Data", 1);
                editor.commit();
            }
        });

        binding.videoGridTwoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoGridOneImage.setBackgroundResource(R.drawable.timer_off_button);
                binding.videoGridTwoImage.setBackgroundResource(R.drawable.timer_3x3_press_button);
                binding.videoGridThreeImage.setBackgroundResource(R.drawable.timer_4x4_button);
                binding.videoGridFourImage.setBackgroundResource(R.drawable.timer_phi_button);
                binding.cameraView.setGrid(Grid.DRAW_3X3);
                editor.putInt("Video_Grid_Data", 2);
                editor.commit();

            }
        });

        binding.videoGridThreeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoGridOneImage.setBackgroundResource(R.drawable.timer_off_button);
                binding.videoGridTwoImage.setBackgroundResource(R.drawable.timer_3x3_button);
                binding.videoGridThreeImage.setBackgroundResource(R.drawable.timer_4x4_press_button);
                binding.videoGridFourImage.setBackgroundResource(R.drawable.timer_phi_button);
                binding.cameraView.setGrid(Grid.DRAW_4X4);
                editor.putInt("Video_Grid_Data", 3);
                editor.commit();

            }
        });

        binding.videoGridFourLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoGridOneImage.setBackgroundResource(R.drawable.timer_off_button);
                binding.videoGridTwoImage.setBackgroundResource(R.drawable.timer_3x3_button);
                binding.videoGridThreeImage.setBackgroundResource(R.drawable.timer_4x4_button);
                binding.videoGridFourImage.setBackgroundResource(R.drawable.timer_phi_press_button);
                binding.cameraView.setGrid(Grid.DRAW_PHI);
                editor.putInt("Video_Grid_Data", 4);
                editor.commit();

            }
        });
        //==================================END TOP HEADER BAR EVENT ON CLICK EVENT===============================================
    }

    /**
     * Gives the mode buttons the photo look and the shutter the camera icon, without touching the
     * camera, the labels or the headers.
     */
    private void changeImg() {
        binding.videoButton.setBackgroundResource(R.drawable.cam_video_button);
        binding.photoButton.setBackgroundResource(R.drawable.photo_press_button);
        binding.squareButton.setBackgroundResource(R.drawable.square_button);

        binding.takeShot.setBackgroundResource(R.drawable.camera_button);
    }

    /**
     * Marks whichever of close, three, five or nine is stored under Timer (default close) with the
     * highlight color; any other value leaves the colors as they were.
     */
    public void setTextColor() {
        if (sp.getString("Timer", "close").equals("close")) {
            binding.closeTv.setTextColor(Color.parseColor("#A665F7"));
            binding.threeSecondTv.setTextColor(Color.parseColor("#ffffff"));
            binding.fiveSecondTv.setTextColor(Color.parseColor("#ffffff"));
            binding.nineSecondTv.setTextColor(Color.parseColor("#ffffff"));

        } else if (sp.getString("Timer", "close").equals("three")) {
            binding.closeTv.setTextColor(Color.parseColor("#ffffff"));
            binding.threeSecondTv.setTextColor(Color.parseColor("#A665F7"));
            binding.fiveSecondTv.setTextColor(Color.parseColor("#ffffff"));
            binding.nineSecondTv.setTextColor(Color.parseColor("#ffffff"));

        } else if (sp.getString("Timer", "close").equals("five")) {
            binding.closeTv.setTextColor(Color.parseColor("#ffffff"));
            binding.threeSecondTv.setTextColor(Color.parseColor("#ffffff"));
            binding.fiveSecondTv.setTextColor(Color.parseColor("#A665F7"));
            binding.nineSecondTv.setTextColor(Color.parseColor("#ffffff"));

        } else if (sp.getString("Timer", "close").equals("nine")) {
            binding.closeTv.setTextColor(Color.parseColor("#ffffff"));
            binding.threeSecondTv.setTextColor(Color.parseColor("#ffffff"));
            binding.fiveSecondTv.setTextColor(Color.parseColor("#ffffff"));
            binding.nineSecondTv.setTextColor(Color.parseColor("#A665F7"));
        }
    }

    public void savePicture(PictureResult result) {

        // Turns off any torch lit for the shot, so the torch path needs no later cleanup.
        binding.cameraView.setFlash(Flash.OFF);
        // Decodes the snapshot's JPEG bytes into a Bitmap. decodeByteArray returns null when the
        // bytes can't be decoded, and the value is passed on to saveimage as it is.
        Bitmap original = BitmapFactory.decodeByteArray(result.getData(), 0, result.getData().length);
        Log.d(TAG, "savePicture: " + original);
        // The scan must name the same file saveimage writes, so the scan path is built from the
        // same folder and name passed to saveimage.
        String path = StorageUtils.create_folder_with_sub_folder(getResources().getString(R.string.app_name), "Photo And Video");
        // Named Image_ plus the time to the second plus .jpeg, the same pattern as recorded clips,
        // so two shots in the same second get the same name.
        String photo_Name = "Image_" + new SimpleDateFormat("yyyyMMdd'_'HHmmss").format(new Date(System.currentTimeMillis())) + ".jpeg";
        String mSavedImagePath = path + "/" + photo_Name;

        StorageUtils.saveimage(SmartCameraActivity.this, original, path, photo_Name);
        // Asks for a media scan of the new file so other apps see it.
        StorageUtils.scanFile(SmartCameraActivity.this, mSavedImagePath);

        // Refreshes the gallery thumbnail after the file is written and scanned.
        new getVideoPhotos().execute();

    }

    public void loadData() {

        // The adapter gets this activity as its OnClickFilter, so a tap on an item arrives in
        // addFilter with that item's position.
        filterListAdapter = new FilterListAdapter(this, GetAssetData.filterList, this);
        binding.filterRecycleView.setHasFixedSize(true);
        // A horizontal, fixed-size strip; setHasFixedSize tells the RecyclerView that adapter
        // changes won't alter its own size.
        binding.filterRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.filterRecycleView.setAdapter(filterListAdapter);

    }

    @Override
    public void addFilter(int pos) {
        // Positions 0 to 21 map in order onto the library's filters, with 0 meaning no filter;
        // this relies on GetAssetData.filterList listing them in the same order. Any other
        // position keeps the current filter. Each choice creates a new filter instance.
        if (pos == 0) {
            binding.cameraView.setFilter(Filters.NONE.newInstance());
        } else if (pos == 1) {
            binding.cameraView.setFilter(Filters.AUTO_FIX.newInstance());
        } else if (pos == 2) {
            binding.cameraView.setFilter(Filters.BLACK_AND_WHITE.newInstance());
        } else if (pos == 3) {
            binding.cameraView.setFilter(Filters.BRIGHTNESS.newInstance());
        } else if (pos == 4) {
            binding.cameraView.setFilter(Filters.CONTRAST.newInstance());
        } else if (pos == 5) {
            binding.cameraView.setFilter(Filters.CROSS_PROCESS.newInstance());
        } else if (pos == 6) {
            binding.cameraView.setFilter(Filters.DOCUMENTARY.newInstance());
        } else if (pos == 7) {
            binding.cameraView.setFilter(Filters.DUOTONE.newInstance());
        } else if (pos == 8) {
            binding.cameraView.setFilter(Filters.FILL_LIGHT.newInstance());
        } else if (pos == 9) {
            binding.cameraView.setFilter(Filters.GAMMA.newInstance());
        } else if (pos == 10) {
            binding.cameraView.setFilter(Filters.GRAIN.newInstance());
        } else if (pos == 11) {
            binding.cameraView.setFilter(Filters.GRAYSCALE.newInstance());
        } else if (pos == 12) {
            binding.cameraView.setFilter(Filters.HUE.newInstance());
        } else if (pos == 13) {
            binding.cameraView.setFilter(Filters.INVERT_COLORS.newInstance());
        } else if (pos == 14) {
            binding.cameraView.setFilter(Filters.LOMOISH.newInstance());
        } else if (pos == 15) {
            binding.cameraView.setFilter(Filters.POSTERIZE.newInstance());
        } else if (pos == 16) {
            binding.cameraView.setFilter(Filters.SATURATION.newInstance());
        } else if (pos == 17) {
            binding.cameraView.setFilter(Filters.SEPIA.newInstance());
        } else if (pos == 18) {
            binding.cameraView.setFilter(Filters.SHARPNESS.newInstance());
        } else if (pos == 19) {
            binding.cameraView.setFilter(Filters.TEMPERATURE.newInstance());
        } else if (pos == 20) {
            binding.cameraView.setFilter(Filters.TINT.newInstance());
        } else if (pos == 21) {
            binding.cameraView.setFilter(Filters.VIGNETTE.newInstance());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the camera through camera(), which also puts back the single camera listener,
        // and refreshes the thumbnail 500 ms later on a fresh handler.
        camera();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new getVideoPhotos().execute();
            }
        }, 500);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera whenever the screen leaves the foreground; onResume opens it again.
        binding.cameraView.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes again on destroy, after the close already done in onPause.
        binding.cameraView.close();
    }

    /**
     * Reloads the shared media list off the main thread, then shows its first entry on the gallery
     * button. A new instance is created for every run, since an AsyncTask can execute only once.
     */
    class getVideoPhotos extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // Fills GetAssetData.videoPictureList in the background; onPostExecute then reads that
            // static list on the main thread.
            getAssetData.getVideoPicture(SmartCameraActivity.this);
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // An empty list shows the default gallery icon instead of a thumbnail. The loads go
            // through the application, as this can land after the screen is gone.
            if (GetAssetData.videoPictureList.size() == 0) {
                Glide.with(getApplicationContext()).load(R.drawable.gallery).into(binding.gallery);
            } else {
                // Item 0 of the list becomes the thumbnail. Glide shows the gallery icon while
                // loading, and keeps showing it if the path fails to load.
                Glide.with(getApplicationContext())
                        .load(GetAssetData.videoPictureList.get(0).getPath())
                        .error(R.drawable.gallery)
                        .placeholder(R.drawable.gallery)
                        .into(binding.gallery);
            }
        }
    }
}
