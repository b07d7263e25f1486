/*
 * Follows the app from its launcher screen through each activity it starts, printing as it goes.
 * Each of 100 rounds sleeps 50 ms and advances the main looper by 100 ms, so the walk covers about
 * 5 seconds of real time and 10 seconds of looper time. Whenever the current activity has started
 * another, that intent is built into a new activity, which becomes the one watched next. Nothing
 * is asserted; the run fails only on an exception.
 */
package com.ixdarex.cameraforios;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdarex.cameraforios.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The app's start (README): launches the manifest's launcher activity in Robolectric, runs the
 * main looper through the splash's timers and prints each screen that opens with its texts.
 * Run with -Dtest=AppStart; the plain test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        print(activity);
        for (int step = 0; step < 100; step++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // asSubclass throws ClassCastException if the started component is not an
                // Activity.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
                // Idling runs work the new screen posted while starting, so the printed texts
                // reflect it.
                shadowOf(Looper.getMainLooper()).idle();
                print(activity);
            }
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " opened, extras " + activity.getIntent().getExtras());
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out so only shown words are printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
