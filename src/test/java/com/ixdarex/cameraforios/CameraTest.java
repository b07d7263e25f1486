/*
 * Drives the camera screen under Robolectric and checks what it saves, shows and stores. Tests
 * that need an opened camera call cameraData before building the activity and then opened, which
 * polls the main looper until the camera engine's own thread has delivered its options. The
 * screen's stored toggles are read back from the "Setting_Pre" preferences, and its file output
 * from the media folder that AppTest creates fresh for each test. Every MediaPlayer the screen
 * creates is recorded, so a new player marks the moment the shutter sound starts.
 */
package com.ixdarex.cameraforios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.ixdarex.cameraforios.activity.HomeActivity;
import com.ixdarex.cameraforios.activity.SmartCameraActivity;
import com.ixdarex.cameraforios.activity.ViewVideoPictureActivity2;
import com.ixdarex.cameraforios.utils.GetAssetData;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.CameraViewAccess;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.WhiteBalance;
import com.otaliastudios.cameraview.filters.BlackAndWhiteFilter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

/** Job 8, the camera screen: opening, pictures, countdown, video, filters, stored toggles, gallery and back. */
public class CameraTest extends AppTest {

    /**
     * Filled by the create listener set in sounds(); the countdown test clears it before each shot
     * and treats its first entry as the shutter having fired.
     */
    private final List<MediaPlayer> sounds = new ArrayList<>();

    @Before
    public void sounds() {
        // Gives every data source the shadow player meets media info, so any sound the screen
        // loads can be set up; each lasts 300 ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(player));
    }

    /** One back camera with its recording profiles, and the permissions to use it. */
    private static void cameraData() {
        // Granted up front so the screen can open the camera and record audio without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // A default CameraInfo has facing 0, the back camera, registered under camera id 0.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // Adds a profile for each of the camcorder quality constants 0 to 7, so whichever quality
        // the camera engine asks for exists; each records 640x480 video at 30 fps with mono 44.1
        // kHz audio.
        for (int quality = 0; quality <= 7; quality++) {
            ShadowCamcorderProfile.addProfile(0, quality, ShadowCamcorderProfile.createProfile(10, quality, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
        }
    }

    /** Runs the main looper, without moving its clock, until the camera engine's thread has brought the condition about. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms real sleep, about 10 seconds, giving the engine thread time
        // to post; idle() runs what was posted without moving the looper clock.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a condition that never came true fails here rather
        // than later.
        assertTrue(condition.getAsBoolean());
    }

    /** The camera, once its open has reached the screen's listeners, which is when it hands over its options. */
    private static CameraView opened(Activity activity) throws InterruptedException {
        CameraView camera = activity.findViewById(R.id.camera_view);
        // getCameraOptions stays null until the open has reached the screen, so a non-null value
        // means the camera is usable.
        waitFor(() -> camera.getCameraOptions() != null);
        return camera;
    }

    private static void tap(Activity activity, int id) {
        // performClick runs the click listener synchronously, so its effects are visible on the
        // next line.
        activity.findViewById(id).performClick();
    }

    /** Taps the row once per drawable, checking the icon shows each in turn. */
    private static void cycle(Activity activity, int row, int icon, int... drawables) {
        // Each tap advances the toggle one state; the last drawable listed is the state the toggle
        // is left in.
        for (int drawable : drawables) {
            tap(activity, row);
            shows(activity, icon, drawable);
        }
    }

    private static void shows(Activity activity, int icon, int drawable) {
        // Drawables inflated from the same resource share one ConstantState from the resource
        // cache, so sameness shows which resource the icon's background came from.
        assertSame(activity.getDrawable(drawable).getConstantState(), activity.findViewById(icon).getBackground().getConstantState());
    }

    /** What the gallery button's thumbnail has finished loading, or null while it loads. */
    private static Object thumbnail(ImageView gallery) {
        // Glide keeps its request on the view, so a new target wrapping the gallery view reads the
        // request the screen started.
        Request request = new DrawableImageViewTarget(gallery).getRequest();
        try {
            // The private model field holds what was passed to Glide's load, here the file path.
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            // Returning null until the request completes lets waitFor keep polling while the
            // thumbnail loads.
            return request.isComplete() ? model.get(request) : null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static SharedPreferences settings() {
        // Mode 0 is MODE_PRIVATE; the assertions below read the screen's toggles from this file.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Setting_Pre", 0);
    }

    @Test
    public void opensTheCameraAndSavesThePictureTheGalleryShows() throws Exception {
        cameraData();
        SmartCameraActivity activity = Robolectric.buildActivity(SmartCameraActivity.class).setup().get();
        CameraView camera = opened(activity);
        // Exactly one listener, the screen's own, so index 0 below reaches it.
        assertEquals(1, CameraViewAccess.listeners(camera).size());

        Bitmap shot = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        shot.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // Hands a 64x48 JPEG to the screen's listener as if the camera had taken it, bypassing the
        // engine.
        CameraViewAccess.listeners(camera).get(0).onPictureTaken(CameraViewAccess.picture(jpeg.toByteArray()));
        // The folder is new for this test, so the single file can only be the picture just saved.
        File[] saved = new File(mediaFolder()).listFiles();
        assertEquals(1, saved.length);
        ImageView gallery = activity.findViewById(R.id.gallery);
        // The thumbnail must finish loading the saved file's path, which shows the gallery button
        // follows the newest picture.
        waitFor(() -> saved[0].getPath().equals(thumbnail(gallery)));
        assertTrue(saved[0].getName(), saved[0].getName().matches("Image_\\d{8}_\\d{6}\\.jpeg"));
        Bitmap read = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(64, read.getWidth());
        assertEquals(48, read.getHeight());
        // The saved picture is first in the shared media list, which is kept newest first.
        assertEquals(saved[0].getPath(), GetAssetData.videoPictureList.get(0).getPath());
    }

    /** Each stored timer counts its seconds down on the label, then the shutter fires (its sound plays); off fires at once. */
    @Test
    public void theCountdownRunsBeforeTheShot() throws Exception {
        // No camera data here: the countdown and shutter sound run without an opened camera.
        SmartCameraActivity activity = Robolectric.buildActivity(SmartCameraActivity.class).setup().get();
        TextView label = activity.findViewById(R.id.timer);
        int[] rows = {R.id.close_ll, R.id.three_second_ll, R.id.five_second_ll, R.id.nine_second_ll};
        String[] countdowns = {"", "321", "54321", "987654321"};
        for (int i = 0; i < rows.length; i++) {
            // One second between rows lets the previous shot finish before the next timer is
            // chosen.
            run(1000);
            tap(activity, rows[i]);
            // A timer is stored as its seconds plus one, in milliseconds: three seconds gives
            // 4000, nine gives 10000, and off gives 0.
            assertEquals(countdowns[i].length() == 0 ? 0 : (countdowns[i].length() + 1) * 1000L, settings().getLong("Timer_Second", -1));
            sounds.clear();
            tap(activity, R.id.take_shot);
            // Runs the tap's posted work at once, so an off timer fires before the first second
            // passes.
            shadowOf(Looper.getMainLooper()).idle();
            String shown = "";
            // Each pass advances the clock one second and appends the label; for three seconds it
            // collects 3, 2, 1, giving "321", and then the sound appears.
            while (sounds.isEmpty()) {
                // Guards the loop: more than nine digits means the countdown never ends, and the
                // test fails instead of hanging.
                assertTrue(shown.length() <= 9);
                run(1000);
                if (sounds.isEmpty()) {
                    assertEquals(View.VISIBLE, label.getVisibility());
                    shown += label.getText();
                }
            }
            assertEquals(countdowns[i], shown);
            // The label is hidden once the shot has fired.
            assertEquals(View.GONE, label.getVisibility());
        }
    }

    @Test
    public void theVideoButtonSwitchesModeAndRecordsWithARunningTimeLabel() throws Exception {
        cameraData();
        SmartCameraActivity activity = Robolectric.buildActivity(SmartCameraActivity.class).setup().get();
        CameraView camera = opened(activity);
        CameraViewAccess.previewSurface(camera, 640, 480);
        List<File> videos = new ArrayList<>();
        // A second listener added alongside the screen's, collecting each finished video file.
        camera.addCameraListener(new CameraListener() {
            @Override
            public void onVideoTaken(VideoResult result) {
                videos.add(result.getFile());
            }
        });
        TextView time = activity.findViewById(R.id.display_time);

        tap(activity, R.id.video_button);
        // One second of looper time lets the mode switch and the header swap take effect.
        run(1000);
        assertEquals(Mode.VIDEO, camera.getMode());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.video_header).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.photo_header).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_timer_ll).getVisibility());

        tap(activity, R.id.take_shot);
        // Recording starts on the engine's thread, so the test waits for it rather than assuming
        // it.
        waitFor(() -> camera.isTakingVideo());
        run(3000);
        // Three seconds of looper time show as "0:03", minutes without a leading zero.
        assertEquals("0:03", time.getText().toString());
        tap(activity, R.id.take_shot);
        waitFor(() -> videos.size() == 1);
        // After stopping, the label resets to "00:00", a different format from the running time.
        run(2000);
        assertFalse(camera.isTakingVideo());
        assertEquals("00:00", time.getText().toString());
        // The video is saved in the same media folder as pictures, under a date and time name.
        assertEquals(mediaFolder(), videos.get(0).getParent());
        assertTrue(videos.get(0).getName(), videos.get(0).getName().matches("Video_\\d{8}_\\d{6}\\.mp4"));
    }

    @Test
    public void aFilterTapSetsThatFilter() throws Exception {
        // Called before the activity is built so the filter strip has its entries; the strip holds
        // 22.
        GetAssetData.getFilterImage();
        SmartCameraActivity activity = Robolectric.buildActivity(SmartCameraActivity.class).setup().get();
        tap(activity, R.id.filter);
        // Gives the opened panel time to lay out, so the view holder at position 2 exists.
        run(500);
        RecyclerView filters = activity.findViewById(R.id.filter_recycle_view);
        assertEquals(22, filters.getAdapter().getItemCount());
        // Position 2 in the strip selects the black and white filter.
        filters.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(((CameraView) activity.findViewById(R.id.camera_view)).getFilter() instanceof BlackAndWhiteFilter);
    }

    @Test
    public void eachToggleCyclesIsStoredAndIsRestoredOnTheNextVisit() throws Exception {
        cameraData();
        ActivityController<SmartCameraActivity> controller = Robolectric.buildActivity(SmartCameraActivity.class).setup();
        Activity activity = controller.get();
        opened(activity);
        // Ends with HDR on; each cycle below leaves its toggle in the last state listed, and each
        // tap between picks an option in the panel just opened.
        cycle(activity, R.id.hdr_ll, R.id.hdr_image, R.drawable.hdr_on, R.drawable.hdr_off, R.drawable.hdr_on);
        cycle(activity, R.id.timer_ll, R.id.timer_image, R.drawable.duration_press_button, R.drawable.duration_button);
        // Three seconds is what the map below stores as Timer=three and Timer_Second=4000.
        tap(activity, R.id.three_second_ll);
        cycle(activity, R.id.setting_ll, R.id.setting_image, R.drawable.setting_press_button, R.drawable.setting_button);
        cycle(activity, R.id.location_ll, R.id.location_image, R.drawable.toplocation_hide, R.drawable.toplocation_button, R.drawable.toplocation_hide);
        cycle(activity, R.id.sound_ll, R.id.sound_image, R.drawable.mute_button, R.drawable.speaker_button, R.drawable.mute_button);
        cycle(activity, R.id.brightness_ll, R.id.brightness_image, R.drawable.topbrightness_press_button, R.drawable.topbrightness_button);
        // The first brightness row stores 1.0, restored later as an exposure correction of 1.
        tap(activity, R.id.one_ll);
        cycle(activity, R.id.aw_ll, R.id.aw_image, R.drawable.aw_press_button, R.drawable.aw_button);
        tap(activity, R.id.wb_two_ll);
        cycle(activity, R.id.sce_ll, R.id.sce_image, R.drawable.sce_press_button, R.drawable.sce_button);
        // The second scene row stores SCE_Mods=true, which shows backgroundForFoodie after
        // recreation.
        tap(activity, R.id.sce_two_ll);
        cycle(activity, R.id.grid_ll, R.id.grid_image, R.drawable.grid_press_button, R.drawable.grid_button);
        // Grid row two stores 2, which restores as DRAW_3X3.
        tap(activity, R.id.grid_two_ll);
        cycle(activity, R.id.flash_ll, R.id.flash_image, R.drawable.flash_on);
        // The remaining toggles belong to video mode and are stored under their own Video_ keys.
        tap(activity, R.id.video_button);
        cycle(activity, R.id.video_flash_ll, R.id.video_flash_image, R.drawable.flash_on);
        cycle(activity, R.id.video_setting_ll, R.id.video_setting_image, R.drawable.setting_press_button, R.drawable.setting_button);
        cycle(activity, R.id.video_location_ll, R.id.video_location_image, R.drawable.toplocation_hide, R.drawable.toplocation_button, R.drawable.toplocation_hide);
        cycle(activity, R.id.video_sound_ll, R.id.video_sound_image, R.drawable.mute_button, R.drawable.speaker_button, R.drawable.mute_button);
        cycle(activity, R.id.video_aw_ll, R.id.video_aw_image, R.drawable.aw_press_button, R.drawable.aw_button);
        tap(activity, R.id.video_wb_four_ll);
        cycle(activity, R.id.video_grid_ll, R.id.video_grid_image, R.drawable.grid_press_button, R.drawable.grid_button);
        // Video grid row three stores 3, which restores as DRAW_4X4.
        tap(activity, R.id.video_grid_three_ll);
        // A TreeMap sorts the keys, so the expected string does not depend on the order the
        // preferences map uses.
        assertEquals("{Brightness_date=1.0, Flash_On_Off=true, Grid_Data=2, Location=false, SCE_Mods=true, Sound_On_Off=false,"
                + " Timer=three, Timer_Second=4000, Video_Flash_On_Off=true, Video_Grid_Data=3, Video_Location=false,"
                + " Video_Sound_On_Off=false, Video_White_Black_Data=4, White_Black_Data=2, flash_data=on, set_hdr=true,"
                + " video_flash_data=on}", new TreeMap<>(settings().getAll()).toString());

        // A new activity instance now has to rebuild every toggle from the stored preferences
        // alone.
        controller.recreate();
        activity = controller.get();
        CameraView camera = opened(activity);
        run(500);
        shows(activity, R.id.flash_image, R.drawable.flash_on);
        shows(activity, R.id.hdr_image, R.drawable.hdr_on);
        shows(activity, R.id.location_image, R.drawable.toplocation_hide);
        shows(activity, R.id.sound_image, R.drawable.mute_button);
        // The chosen timer row is shown by its label colour.
        assertEquals(Color.parseColor("#A665F7"), ((TextView) activity.findViewById(R.id.three_second_tv)).getCurrentTextColor());
        assertEquals(1f, camera.getExposureCorrection(), 0f);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.backgroundForFoodie).getVisibility());
        assertEquals(Grid.DRAW_3X3, camera.getGrid());
        tap(activity, R.id.video_button);
        // Entering video mode switches to the grid stored under Video_Grid_Data.
        assertEquals(Grid.DRAW_4X4, camera.getGrid());
        shows(activity, R.id.video_flash_image, R.drawable.flash_on);
        shows(activity, R.id.video_location_image, R.drawable.toplocation_hide);
        shows(activity, R.id.video_sound_image, R.drawable.mute_button);
    }

    @Test
    public void flashCyclesOffOnAutoOff() throws Exception {
        // Also works without camera data: the flash value is set on the view even while no camera
        // is open.
        SmartCameraActivity activity = Robolectric.buildActivity(SmartCameraActivity.class).setup().get();
        CameraView camera = activity.findViewById(R.id.camera_view);
        int[] icons = {R.drawable.flash_on, R.drawable.flash_auto, R.drawable.flash_off};
        String[] stored = {"on", "auto", "off"};
        Flash[] flashes = {Flash.ON, Flash.AUTO, Flash.OFF};
        // Each round taps both rows once: off goes to on, on to auto, auto to off, and the two
        // modes keep separate keys.
        for (int i = 0; i < 3; i++) {
            cycle(activity, R.id.flash_ll, R.id.flash_image, icons[i]);
            assertEquals(stored[i], settings().getString("flash_data", null));
            // Flash_On_Off is true for on and auto and false only for off, as i below 2 encodes.
            assertEquals(i < 2, settings().getBoolean("Flash_On_Off", false));
            assertEquals(flashes[i], camera.getFlash());
            cycle(activity, R.id.video_flash_ll, R.id.video_flash_image, icons[i]);
            assertEquals(stored[i], settings().getString("video_flash_data", null));
            assertEquals(i < 2, settings().getBoolean("Video_Flash_On_Off", false));
        }
    }

    /** Each white-balance and grid choice stores its number, and entering the mode again restores that camera value from it. */
    @Test
    public void whiteBalanceAndGridNumbersRestoreTheirCameraValues() throws Exception {
        SmartCameraActivity activity = Robolectric.buildActivity(SmartCameraActivity.class).setup().get();
        CameraView camera = activity.findViewById(R.id.camera_view);
        WhiteBalance[] balances = {WhiteBalance.INCANDESCENT, WhiteBalance.FLUORESCENT, WhiteBalance.AUTO, WhiteBalance.DAYLIGHT, WhiteBalance.CLOUDY};
        int[] wbRows = {R.id.wb_one_ll, R.id.wb_two_ll, R.id.wb_three_ll, R.id.wb_four_ll, R.id.wb_five_ll};
        int[] videoWbRows = {R.id.video_wb_one_ll, R.id.video_wb_two_ll, R.id.video_wb_three_ll, R.id.video_wb_four_ll, R.id.video_wb_five_ll};
        Grid[] grids = {Grid.OFF, Grid.DRAW_3X3, Grid.DRAW_4X4, Grid.DRAW_PHI};
        int[] gridRows = {R.id.grid_one_ll, R.id.grid_two_ll, R.id.grid_three_ll, R.id.grid_four_ll};
        int[] videoGridRows = {R.id.video_grid_one_ll, R.id.video_grid_two_ll, R.id.video_grid_three_ll, R.id.video_grid_four_ll};
        for (int i = 0; i < 5; i++) {
            // Grids wrap around: round 4 picks grid row one again.
            int g = i % 4;
            tap(activity, R.id.photo_button);
            tap(activity, wbRows[i]);
            tap(activity, gridRows[g]);
            tap(activity, R.id.video_button);
            // Video rows go in reverse, so in most rounds the two modes hold different values and
            // a restore that read the other mode's key would be caught; at i = 2 both white
            // balances are AUTO.
            tap(activity, videoWbRows[4 - i]);
            tap(activity, videoGridRows[3 - g]);
            // Stored numbers are one-based row positions: i = 1 stores 2 for the photo row and 4
            // for the video row.
            assertEquals(i + 1, settings().getInt("White_Black_Data", 0));
            assertEquals(g + 1, settings().getInt("Grid_Data", 0));
            assertEquals(5 - i, settings().getInt("Video_White_Black_Data", 0));
            assertEquals(4 - g, settings().getInt("Video_Grid_Data", 0));
            tap(activity, R.id.photo_button);
            assertEquals(balances[i], camera.getWhiteBalance());
            assertEquals(grids[g], camera.getGrid());
            tap(activity, R.id.video_button);
            // For i = 1 video mode restores DAYLIGHT, balances[3], and DRAW_4X4, grids[2], from
            // the numbers 4 and 3.
            assertEquals(balances[4 - i], camera.getWhiteBalance());
            assertEquals(grids[3 - g], camera.getGrid());
        }
    }

    @Test
    public void galleryOpensTheViewerOverAllMediaAndBackGoesHome() throws Exception {
        // The video is modified 900000 ms, fifteen minutes, after the picture, so it should be
        // listed first.
        mediaFile("Image_20240101_100000.jpeg", 1000000000000L);
        mediaFile("Video_20240102_100000.mp4", 1000000900000L);
        SmartCameraActivity activity = Robolectric.buildActivity(SmartCameraActivity.class).setup().get();
        // The list is filled in the background, so the test waits for both items in newest-first
        // order.
        waitFor(() -> GetAssetData.videoPictureList.size() == 2 && GetAssetData.videoPictureList.get(0).getPath().endsWith("Video_20240102_100000.mp4"));
        tap(activity, R.id.gallery);
        run(500);
        Intent viewer = started(activity);
        assertEquals(ViewVideoPictureActivity2.class.getName(), viewer.getComponent().getClassName());
        assertEquals("SmartCamera", viewer.getStringExtra("FLAG"));
        assertEquals(0, viewer.getIntExtra("PositionForImage", -1));
        // Opening the viewer also finishes the camera screen.
        assertTrue(activity.isFinishing());
        // open starts the viewer from the intent; its pager holds both files and starts on
        // position 0.
        ViewPager pages = ((Activity) open(viewer)).findViewById(R.id.view_pager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(0, pages.getCurrentItem());

        // A fresh screen is built because the previous one has finished.
        activity = Robolectric.buildActivity(SmartCameraActivity.class).setup().get();
        tap(activity, R.id.back);
        assertEquals(HomeActivity.class.getName(), started(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
