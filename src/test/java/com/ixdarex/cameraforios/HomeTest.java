/*
 * Drives HomeActivity under Robolectric by tapping its buttons and checking which screen each tap
 * launches. The tests grant the requested permissions up front, deny them, or answer a simulated
 * permission dialog. Click counters live in static fields that other screens and test classes also
 * use. startHome sets them before Home is built, and restoreDefaults puts them back afterwards.
 * The answer helper replies to Home's pending permission request with the grants as they stand at
 * that moment, so a test must change grants before calling it.
 */
package com.ixdarex.cameraforios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.ixdarex.cameraforios.activity.HomeActivity;
import com.ixdarex.cameraforios.activity.MyCreationActivity;
import com.ixdarex.cameraforios.activity.PrivacyPolicyActivity;
import com.ixdarex.cameraforios.activity.SmartCameraActivity;
import com.ixdarex.cameraforios.activity.SplashScreenActivity;
import com.ixdarex.cameraforios.activity.Language.LanguageSelectorScreen;
import com.ixdarex.cameraforios.activity.ads.AdsVariable;
import com.ixdarex.cameraforios.adapter.MyCreationListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 4: Home's buttons, with the permissions they ask for granted and denied. */
public class HomeTest extends AppTest {

    /**
     * The five permissions the camera button asks for. The denied test checks that the request
     * carries exactly this many names.
     */
    private static final String[] CAMERA = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO};
    /**
     * The two media permissions the creation button asks for. Only their count is used, as the
     * expected length of that request.
     */
    private static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};

    /**
     * Grants are set on this application's shadow, and answer reads them back through
     * checkSelfPermission.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private HomeActivity home;

    @Before
    public void startHome() {
        // These click counters survive between tests. Zeroing them makes the first tap in each
        // test the one that waits for an interstitial.
        HomeActivity.main_app_click_AdFlag = 0;
        HomeActivity.main_app_click_AdFlagOnline = "1";
        MyCreationListAdapter.mycre_app_click_AdFlag = 0;
        // StartFlowTest also changes checknback, so it is zeroed here before Home is built.
        SplashScreenActivity.checknback = 0;
        // An ad id, so the interstitial is really requested; the stand-in never fills it.
        AdsVariable.fullscreen_main_all_button = "home-interstitial";
        // setup() runs the activity through create, start and resume, so every button listener is
        // in place before a test taps it.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The sandbox keeps statics between test classes: leave the defaults behind. */
    @After
    public void restoreDefaults() {
        AdsVariable.fullscreen_main_all_button = "11";
        SplashScreenActivity.checknback = 0;
        HomeActivity.main_app_click_AdFlag = 0;
        MyCreationListAdapter.mycre_app_click_AdFlag = 0;
    }

    @Test
    public void buttonsOpenTheirScreensWhenGranted() throws Exception {
        // With all five granted before the tap, the camera button skips the permission request and
        // takes the ad path.
        shadowOf(app).grantPermissions(CAMERA);

        // Tap 1 waits for the interstitial, whose failed load goes on to the camera.
        home.findViewById(R.id.camera).performClick();
        // Nothing is launched on the tap itself; the launch waits for the interstitial's load to
        // fail.
        assertNull(started(home));
        // After run(200) the failed load has been handled and the camera intent is there.
        run(200);
        Intent camera = started(home);
        assertEquals(SmartCameraActivity.class.getName(), camera.getComponent().getClassName());
        // The whole flag word is compared, so the intent must carry SINGLE_TOP and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, camera.getFlags());
        // Tap 2 goes straight on; the counter is shared with the creation button.
        home.findViewById(R.id.camera).performClick();
        // The second tap launches immediately, with no run needed, because the counter now lets it
        // skip the ad.
        assertEquals(SmartCameraActivity.class.getName(), started(home).getComponent().getClassName());
        // This creation tap is the third on the shared counter, so it waits for the ad again, like
        // the first camera tap.
        home.findViewById(R.id.creation).performClick();
        assertNull(started(home));
        run(200);
        assertEquals(MyCreationActivity.class.getName(), started(home).getComponent().getClassName());
        // MyCreationListAdapter keeps a separate counter, which this first creation open sets to
        // 1.
        assertEquals(1, MyCreationListAdapter.mycre_app_click_AdFlag);
        home.findViewById(R.id.creation).performClick();
        assertEquals(MyCreationActivity.class.getName(), started(home).getComponent().getClassName());
        // The next creation tap opens at once and puts that counter back to 0, so it alternates
        // with each open.
        assertEquals(0, MyCreationListAdapter.mycre_app_click_AdFlag);

        home.findViewById(R.id.share).performClick();
        // Share wraps an ACTION_SEND intent in a chooser, and the inner intent is read back from
        // EXTRA_INTENT.
        Intent chooser = started(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the shared text is checked: it must end with this app's package id as
        // the store id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + app.getPackageName()));

        home.findViewById(R.id.rate).performClick();
        // The rate button launches PrivacyPolicyActivity, and the policy button below launches the
        // language selector.
        assertEquals(PrivacyPolicyActivity.class.getName(), started(home).getComponent().getClassName());

        home.findViewById(R.id.policy).performClick();
        Intent language = started(home);
        assertEquals(LanguageSelectorScreen.class.getName(), language.getComponent().getClassName());
        // from=0 is the value StartFlowTest also uses for the in-app language path. The -1 default
        // makes a missing extra fail the check.
        assertEquals(0, language.getIntExtra("from", -1));
        // The launched intent is opened as a real selector, so that its back handling can be
        // checked.
        LanguageSelectorScreen selector = open(language);
        selector.onBackPressed();
        // Back from that selector launches Home again instead of only finishing.
        assertEquals(HomeActivity.class.getName(), started(selector).getComponent().getClassName());
    }

    @Test
    public void deniedPermissionsOpenNothing() {
        // With all five denied, each tap here goes to a permission request instead of a screen.
        shadowOf(app).denyPermissions(CAMERA);

        home.findViewById(R.id.camera).performClick();
        // 101 is the camera button's request code and 1010 the creation button's; the test tells
        // the two requests apart by these codes.
        assertEquals(101, shadowOf(home).getLastRequestedPermission().requestCode);
        // answer checks that the request named all five permissions and replies with each of them
        // still denied.
        answer(CAMERA.length);
        assertNull(started(home));

        home.findViewById(R.id.creation).performClick();
        assertEquals(1010, shadowOf(home).getLastRequestedPermission().requestCode);
        answer(MEDIA.length);
        assertNull(started(home));
        // The denied taps left Home's shared counter untouched.
        assertEquals(0, HomeActivity.main_app_click_AdFlag);

        // The camera alone granted in the dialog opens nothing: the screen needs them all.
        home.findViewById(R.id.camera).performClick();
        // Granting only CAMERA after the tap but before answering is like allowing one permission
        // in the dialog; the other four come back denied.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        answer(CAMERA.length);
        assertNull(started(home));

        // Granted in the dialog, the answer opens the screen at once.
        home.findViewById(R.id.camera).performClick();
        shadowOf(app).grantPermissions(CAMERA);
        answer(CAMERA.length);
        // No run is needed, because the permission result launches the camera directly rather than
        // through the interstitial.
        assertEquals(SmartCameraActivity.class.getName(), started(home).getComponent().getClassName());
    }

    @Test
    public void backTwiceExits() {
        // The first back only shows the exit hint as a toast and keeps Home open.
        home.onBackPressed();
        assertEquals(home.getString(R.string.click_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // A second back right after the first finishes Home; no time passes between the two
        // presses here.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** Answers the permission dialog the screen opened, as the system does, with the grants as they stand. */
    private void answer(int asked) {
        // The permission request is itself a launched intent with ACTION_REQUEST_PERMISSIONS, so
        // it is read like any other started screen.
        Intent request = started(home);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Checks that the screen asked for exactly the expected number of permissions.
        assertEquals(asked, names.length);
        int[] results = new int[names.length];
        // Each result is the current grant, so a grant changed after the tap but before this call
        // is what the screen sees.
        for (int i = 0; i < names.length; i++) {
            results[i] = app.checkSelfPermission(names[i]);
        }
        // Delivers the reply through the activity-result path, with RESULT_OK and the names and
        // results extras, the same way the system returns a permission dialog's answer.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }
}
