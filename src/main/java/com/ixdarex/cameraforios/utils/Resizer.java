package com.ixdarex.cameraforios.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views from a design 1080 pixels wide and 1920 high to the screen. getheightandwidth
 * stores the screen size in width and height; the set methods scale from them. backTag is the
 * flag ViewVideoPictureActivity2's back reads (1 shows the rate dialog as counted).
 */
public class Resizer {

    public static int width;
    public static int height;
    public static int backTag;

    public static void getheightandwidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
    }

    public static int getwidth(Context context) {
        getheightandwidth(context);
        return width;
    }

    public static int getHeight(Context context) {
        getheightandwidth(context);
        return height;
    }

    /**
     * The width always follows the screen width. With sameRatio the height follows the screen
     * width too, so the view keeps its design shape; otherwise it follows the screen height.
     */
    public static void setSize(View view, int w, int h, boolean sameRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width * w / 1080;
        params.height = sameRatio ? width * h / 1080 : height * h / 1920;
        view.setLayoutParams(params);
    }

    public static void setSize(View view, int w, int h) {
        setSize(view, w, h, true);
    }

    public static void setMargin(View view, int l, int t, int r, int b) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(width * l / 1080, height * t / 1920, width * r / 1080, height * b / 1920);
        view.setLayoutParams(params);
    }

    public static void setHeight(Context context, View view, int h) {
        getheightandwidth(context);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height * h / 1920;
        view.setLayoutParams(params);
    }

    public static void setWidth(Context context, View view, int w) {
        getheightandwidth(context);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width * w / 1080;
        view.setLayoutParams(params);
    }
}
