package com.ixdarex.cameraforios.activity.ads;

import android.app.Application;

/**
 * The manifest's Application class. needToShow is true while AdsLoadUtil has a full-screen ad
 * pending or on screen.
 */
public class MyApplication extends Application {
    public static boolean needToShow = false;
}
