package com.ixdarex.cameraforios.utils;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * File work on the app's media folder (DCIM/<folder>/<sub> on external storage): listing, saving,
 * scanning, deleting, sharing through the FileProvider, and setting a picture as wallpaper.
 */
public class StorageUtils {

    /**
     * DCIM/folder/sub under the external storage root, which the FileProvider's external-path
     * covers.
     */
    public static String create_folder_with_sub_folder(String folder, String sub) {
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/" + folder + "/" + sub);
        dir.mkdirs();
        return dir.getPath();
    }

    /**
     * Oldest first. The callers sort by a time string of one-minute precision and then reverse,
     * so files of the same minute also come out newest first.
     */
    public static ArrayList<File> getfolderdata(String path) {
        ArrayList<File> list = new ArrayList<>();
        File[] files = new File(path).listFiles();
        if (files != null) {
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File f1, File f2) {
                    return Long.compare(f1.lastModified(), f2.lastModified());
                }
            });
            Collections.addAll(list, files);
        }
        return list;
    }

    /**
     * Writes the bitmap as a JPEG named name in folder, and scans it into the media index.
     */
    public static void saveimage(Context context, Bitmap bitmap, String folder, String name) {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Log.e("StorageUtils", "saveimage: " + e);
        }
        scanFile(context, file.getPath());
    }

    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public static Bitmap getBitmapFromFile(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Removes the file, then its media entry. The media store refuses an entry this app does not
     * own, or one it cannot find, with a SecurityException; the file itself is gone by then.
     */
    public static void deletefile(Context context, String path) {
        new File(path).delete();
        try {
            context.getContentResolver().delete(MediaStore.Files.getContentUri("external"), MediaStore.MediaColumns.DATA + "=?", new String[]{path});
        } catch (SecurityException e) {
            Log.e("StorageUtils", "deletefile: " + e);
        }
    }

    public static void shareImageFile(Context context, String path) {
        shareFile(context, path, "image/*");
    }

    public static void shareVideoFile(Context context, String path) {
        shareFile(context, path, "video/*");
    }

    private static void shareFile(Context context, String path, String type) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void setAsWallpaper(Context context, String path) {
        try {
            WallpaperManager.getInstance(context).setBitmap(getBitmapFromFile(path));
            Toast.makeText(context, "Wallpaper set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Log.e("StorageUtils", "setAsWallpaper: " + e);
        }
    }

    public static void share_app(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
