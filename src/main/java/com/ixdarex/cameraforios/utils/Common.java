package com.ixdarex.cameraforios.utils;

import android.graphics.Bitmap;

/**
 * Holds the picture EditImageActivity is editing, decoded from its file.
 */
public class Common {

    public static Bitmap bitmap;
}
