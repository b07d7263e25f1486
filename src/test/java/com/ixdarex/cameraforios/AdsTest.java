/*
 * Checks that AdsSplashUtils applies ad ids read from a settings URL, or keeps the defaults when
 * the fetch fails, and that screens whose ads never load hide their ad areas and still move on.
 * The ad ids are public static fields of AdsVariable, which outlive a test, so they are
 * overwritten by reflection and defaults() puts them back after every test, together with the
 * preload slots and the shared asset lists. The splash helper alternates real sleeps with virtual
 * main-looper time so work running off the looper, such as the HTTP request, can finish and post
 * its callbacks.
 */
package com.ixdarex.cameraforios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ixdarex.cameraforios.activity.EditImageActivity;
import com.ixdarex.cameraforios.activity.HomeActivity;
import com.ixdarex.cameraforios.activity.Language.LanguageSelectorScreen;
import com.ixdarex.cameraforios.activity.Language.lang.RNCHDWBI_ActivityLanguage;
import com.ixdarex.cameraforios.activity.PrivacyPolicyActivity;
import com.ixdarex.cameraforios.activity.SmartCameraActivity;
import com.ixdarex.cameraforios.activity.ViewVideoPictureActivity;
import com.ixdarex.cameraforios.activity.ViewVideoPictureActivity2;
import com.ixdarex.cameraforios.activity.ads.AdsSplashUtils;
import com.ixdarex.cameraforios.activity.ads.AdsVariable;
import com.ixdarex.cameraforios.model.ModelClass;
import com.ixdarex.cameraforios.utils.GetAssetData;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The ad settings fetch and the no-fill paths: every ad area hides and navigation goes on. */
public class AdsTest extends AppTest {

    /**
     * Each entry must name a public static String field of AdsVariable, or getField throws
     * NoSuchFieldException.
     */
    private static final String[] IDS = {"native_home", "native_language_first", "native_language_second", "native_language_second_high",
            "native_intro_full_screen", "fullscreen_main_all_button", "banner_editactivity", "banner_viewpreview", "banner_imageprivew",
            "full_Splash_Activity", "fullscreen_preload"};

    private static void setIds(String value) throws Exception {
        for (String id : IDS) {
            // The target is null because the fields are static.
            AdsVariable.class.getField(id).set(null, value);
        }
    }

    @After
    public void defaults() throws Exception {
        // The offline test expects "11" to survive, so restoring it here keeps the tests
        // independent of their order.
        setIds("11");
        AdsVariable.adsPreloadUtilsLanguage2 = null;
        AdsVariable.adsPreloadUtilsIntro = null;
        GetAssetData.pictureList.clear();
        GetAssetData.videoPictureList.clear();
    }

    /** Runs AdsSplashUtils on url and returns its callbacks in order once nextActivity is reached. */
    private static List<String> splash(String url) throws Exception {
        List<String> calls = new ArrayList<>();
        // An activity already set up serves only as the host that AdsSplashUtils needs.
        Activity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        new AdsSplashUtils(activity, url, new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                calls.add("nextActivity");
            }

            @Override
            public void callNativePreload() {
                calls.add("callNativePreload " + AdsVariable.native_home);
            }
        });
        // The wait is capped at 30 seconds of real time; each round sleeps 20 ms and then advances
        // the looper by 100 ms.
        long end = System.currentTimeMillis() + 30000;
        while (!calls.contains("nextActivity") && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Running on after nextActivity means a late extra callback would still land in the list
        // and fail the exact-list assertion.
        run(1000);
        return calls;
    }

    @Test
    public void splashSettingsFromLocalServerSetFieldsThenCallBack() throws Exception {
        // Port 0 lets the system pick a free port on loopback, which is read back at 760.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/settings.txt", exchange -> {
            // Only three ids are served; the rest keep the values the test started with.
            byte[] body = "{\"native_home\":\"home-unit\",\"full_Splash_Activity\":\"splash-unit\",\"fullscreen_preload\":\"preload-unit\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // A non-null interstitial whose show does nothing, so the check at 767 shows that the
        // splash flow clears the field.
        AdsVariable.finalImageInterstitialAdmob = new InterstitialAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            @Override
            public void show(Activity activity) {
            }
        };
        try {
            List<String> calls = splash("http://127.0.0.1:" + server.getAddress().getPort() + "/settings.txt");
            // callNativePreload runs first and already sees the served native_home value.
            assertEquals(Arrays.asList("callNativePreload home-unit", "nextActivity"), calls);
        } finally {
            server.stop(0);
        }
        assertEquals("splash-unit", AdsVariable.full_Splash_Activity);
        assertEquals("preload-unit", AdsVariable.fullscreen_preload);
        assertNull(AdsVariable.finalImageInterstitialAdmob);
    }

    @Test
    public void splashSettingsOfflineKeepDefaultsAndGoOn() throws Exception {
        // Binding and then closing a socket yields a port with nothing listening, so the fetch is
        // refused.
        ServerSocket closed = new ServerSocket(0);
        int port = closed.getLocalPort();
        closed.close();
        // Even with the fetch refused, both callbacks arrive in the same order and native_home is
        // still "11".
        assertEquals(Arrays.asList("callNativePreload 11", "nextActivity"), splash("http://127.0.0.1:" + port + "/settings.txt"));
        assertEquals("11", AdsVariable.full_Splash_Activity);
        assertEquals("11", AdsVariable.fullscreen_preload);
    }

    @Test
    public void noFillHidesEveryAdAreaAndNavigationGoesOn() throws Exception {
        // Every screen then requests ads under this id, which is the path this test expects to
        // find no fill.
        setIds("unit");
        ModelClass picture = new ModelClass();
        picture.setPath(mediaFile("Image_1.jpeg", 1000).getPath());
        GetAssetData.pictureList.clear();
        GetAssetData.videoPictureList.clear();
        // The one picture in both lists gives the viewer and edit screens an item at position 0.
        GetAssetData.pictureList.add(picture);
        GetAssetData.videoPictureList.add(picture);
        Context app = RuntimeEnvironment.getApplication();
        Intent[] screens = {
                new Intent(app, HomeActivity.class),
                new Intent(app, LanguageSelectorScreen.class),
                new Intent(app, RNCHDWBI_ActivityLanguage.class).putExtra("from", 1),
                new Intent(app, ViewVideoPictureActivity.class).putExtra("TYPE", "Picture").putExtra("FLAG", "MyCreation"),
                new Intent(app, ViewVideoPictureActivity2.class).putExtra("FLAG", "SmartCamera"),
                new Intent(app, EditImageActivity.class).putExtra("FLAG", "MyCreation").putExtra("EDIT_PATH_ARRAY", "ONE")};
        for (Intent intent : screens) {
            Activity screen = open(intent);
            run(500);
            // Each screen has either a mainNative or a mainbanner area; the class name is the
            // assertion message, so a failure names the screen.
            View area = screen.findViewById(R.id.mainNative) != null ? screen.findViewById(R.id.mainNative) : screen.findViewById(R.id.mainbanner);
            assertEquals(intent.getComponent().getClassName(), View.GONE, area.getVisibility());
        }
        // The language screen's preload chain (high id, then the fallback) went on to the intro preload.
        assertNotNull(AdsVariable.adsPreloadUtilsIntro);
        // A null fullNativeAdmob means the chain ended without an ad.
        assertNull(AdsVariable.adsPreloadUtilsIntro.fullNativeAdmob);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO);
        // Resetting the static counter makes the tap start from the same count whatever earlier
        // tests left.
        HomeActivity.main_app_click_AdFlag = 0;
        Activity home = open(new Intent(app, HomeActivity.class));
        home.findViewById(R.id.camera).performClick();
        // Right after the tap nothing has started yet; navigation waits on the ad attempt.
        assertNull(started(home));
        run(500);
        // After 500 ms the failed ad load has moved on to the camera screen.
        assertEquals(SmartCameraActivity.class.getName(), started(home).getComponent().getClassName());
        // The dialog shown during the attempt must be closed once navigation goes on.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
