/*
 * Drives four small screens: RateDialog shown over a bare Activity, ExitActivity,
 * CropAndRotateActivity and HDCameraActivity. The star helper reads which drawable resource each
 * star ImageView was set from, so a test can tell pressed stars from unpressed ones. Resizer's
 * screen size is stored before each test, because the crop screen sizes its bars from
 * Resizer.width.
 */
package com.ixdarex.cameraforios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixdarex.cameraforios.activity.CropAndRotateActivity;
import com.ixdarex.cameraforios.activity.ExitActivity;
import com.ixdarex.cameraforios.activity.HDCameraActivity;
import com.ixdarex.cameraforios.activity.HomeActivity;
import com.ixdarex.cameraforios.activity.RateDialog;
import com.ixdarex.cameraforios.utils.Resizer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 14-17: the rate dialog, the exit prompt, the crop screen and the HD camera screen. */
public class SmallScreensTest extends AppTest {
    /**
     * The store path with this app's package id. The rate dialog and the exit prompt each put
     * their own scheme in front of it.
     */
    private final String store = "details?id=" + RuntimeEnvironment.getApplication().getPackageName();
    private Activity host;
    private RateDialog dialog;
    /**
     * Counts onComplete calls. JUnit builds a new instance for each test, so it starts at 0 in
     * each test and adds up every dialog that test shows.
     */
    private int completed;

    /** The splash stores the screen size for every later screen's sizing. */
    @Before
    public void screenSize() {
        Resizer.getheightandwidth(RuntimeEnvironment.getApplication());
    }

    private void rateDialog() {
        // A plain Activity hosts the dialog, so any intent the dialog starts shows up on this
        // host.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new RateDialog(host, new RateDialog.onRateListener() {
            @Override
            public void onComplete() {
                completed++;
            }
        });
        dialog.show();
    }

    private static void tap(Window window, int id) {
        window.findViewById(id).performClick();
    }

    private static int star(Window window, int id) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, which the tests
        // compare with press_star and unpress_star.
        return shadowOf(((ImageView) window.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rateDialogAsksForAStarThenOpensTheStoreForFiveStars() {
        rateDialog();
        tap(dialog.getWindow(), R.id.ivSubmit);
        // Submitting with no star only shows a toast and leaves the dialog open.
        assertEquals("Please rate first to submit", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        tap(dialog.getWindow(), R.id.s3);
        // Tapping s3 presses the stars up to s3 and leaves s4 unpressed.
        assertEquals(R.drawable.press_star, star(dialog.getWindow(), R.id.s3));
        assertEquals(R.drawable.unpress_star, star(dialog.getWindow(), R.id.s4));
        tap(dialog.getWindow(), R.id.s5);
        // Five stars then submit is the path that opens the store through a market: URI, dismisses
        // the dialog and reports completion once.
        tap(dialog.getWindow(), R.id.ivSubmit);
        Intent market = started(host);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://" + store, market.getDataString());
        assertFalse(dialog.isShowing());
        assertEquals(1, completed);
    }

    @Test
    public void rateDialogFewerStarsAndLaterCloseWithoutTheStore() {
        rateDialog();
        tap(dialog.getWindow(), R.id.s4);
        // Tapping s4 fills the stars from s1 upward.
        assertEquals(R.drawable.press_star, star(dialog.getWindow(), R.id.s1));
        tap(dialog.getWindow(), R.id.ivSubmit);
        // Submitting four stars closes the dialog and launches nothing.
        assertFalse(dialog.isShowing());
        assertNull(started(host));

        rateDialog();
        tap(dialog.getWindow(), R.id.s2);
        // Later closes the dialog without launching anything, even after a star was picked.
        tap(dialog.getWindow(), R.id.ivLater);
        assertFalse(dialog.isShowing());
        assertNull(started(host));
        // Both dialogs called onComplete, whichever way they were closed.
        assertEquals(2, completed);
    }

    @Test
    public void exitPromptRatesThroughTheStore() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        tap(exit.getWindow(), R.id.submit);
        assertEquals("Please Select at least one Star.", ShadowToast.getTextOfLatestToast());
        // Without a star, submit only shows a toast and launches nothing.
        assertNull(started(exit));

        tap(exit.getWindow(), R.id.r4);
        assertEquals(R.drawable.press_star, star(exit.getWindow(), R.id.r4));
        assertEquals(R.drawable.unpress_star, star(exit.getWindow(), R.id.r5));
        // Four stars are enough here: unlike the rate dialog, the exit prompt opens the store page
        // for them, as a web address.
        tap(exit.getWindow(), R.id.submit);
        Intent page = started(exit);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://play.google.com/store/apps/" + store, page.getDataString());
        // The stars reset, so a second submit asks again.
        assertEquals(R.drawable.unpress_star, star(exit.getWindow(), R.id.r1));
        tap(exit.getWindow(), R.id.submit);
        // After the stars reset, submit launches nothing.
        assertNull(started(exit));
    }

    @Test
    public void exitPromptLaterAndExitCloseBackReturnsHome() {
        // Later and Exit each finish the screen without launching anything; each button gets a
        // fresh ExitActivity.
        for (int id : new int[]{R.id.later, R.id.exit}) {
            ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
            tap(exit.getWindow(), id);
            assertTrue(exit.isFinishing());
            assertNull(started(exit));
        }
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Back differs from both buttons: it launches Home as well as finishing.
        exit.onBackPressed();
        assertEquals(HomeActivity.class.getName(), started(exit).getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void cropScreenShowsTitleAndBarsAndCloses() {
        CropAndRotateActivity crop = Robolectric.buildActivity(CropAndRotateActivity.class).setup().get();
        assertEquals("Crop Image", ((TextView) crop.findViewById(R.id.name)).getText().toString());
        for (int id : new int[]{R.id.top_header, R.id.bottom_bar, R.id.crop_option_ll}) {
            View bar = crop.findViewById(id);
            assertTrue(bar.isShown());
            // Each bar is stretched to the full screen width that screenSize stored in Resizer.
            assertEquals(Resizer.width, bar.getLayoutParams().width);
        }
        // close_ll finishes the crop screen.
        tap(crop.getWindow(), R.id.close_ll);
        assertTrue(crop.isFinishing());
    }

    @Test
    public void hdCameraScreenShowsItsLayout() {
        HDCameraActivity hd = Robolectric.buildActivity(HDCameraActivity.class).setup().get();
        // The content view's first child is the root of the inflated layout.
        View root = ((ViewGroup) hd.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(root instanceof ConstraintLayout);
        assertTrue(root.isShown());
    }
}
