/*
 * Builds a dialog that reads one entry from GetAssetData's picture or video list, chosen by the
 * constructor flag and the position field, and fills text views with its details. onCreate
 * inflates the layout and calls ui, which runs setInfo before reSize, so the index must already be
 * set when the dialog is first shown. The static helpers do the size, date and EXIF work and do
 * not depend on the dialog's state.
 */
package com.ixdarex.cameraforios.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.ixdarex.cameraforios.databinding.ActivityInfoBinding;
import com.ixdarex.cameraforios.utils.GetAssetData;
import com.ixdarex.cameraforios.utils.Resizer;
import com.ixdarex.cameraforios.utils.StorageUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Shows path, type, size, EXIF rotation, resolution and file date for one entry of
 * GetAssetData's picture or video list.
 */
public class InfoDialog extends Dialog {

    String TAG = "InfoDialog";
    Context context;
    /**
     * Exactly "Picture" selects pictureList; any other value selects videoList.
     */
    String flag;
    /**
     * Set by the viewer to its current page before the dialog shows. setInfo reads the list at
     * this index.
     */
    int position;
    String size, type, date, time, resolution, path;
    ActivityInfoBinding binding;
    int orientation;


    public InfoDialog(Context context, String flag) {
        super(context);
        this.context = context;
        this.flag = flag;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ui();
    }

    public void ui() {
        setInfo();
        reSize();
    }

    public void setInfo() {
        if (flag.equals("Picture")) {
            path = GetAssetData.pictureList.get(position).getPath();
        } else {
            path = GetAssetData.videoList.get(position).getPath();
        }
        Log.d(TAG, "setInfo: path :-" + path);
        File file = new File(path);

        // The type depends only on whether the name contains ".mp4"; every other file is labelled
        // image/jpeg.
        if (file.getName().contains(".mp4")) {
            type = "video/mp4";
        } else {
            type = "image/jpeg";
        }

        size = getFolderSizeLabel(file);

        Uri capturedImageUri = Uri.parse(path);
        orientation = getCameraPhotoOrientation(context, capturedImageUri, path);

        Log.e(TAG, "setInfo: " + path);
        // Videos get "--"; images are loaded through StorageUtils.getBitmapFromFile to read width
        // and height, shown as for example 4000x3000.
        if (file.getName().contains(".mp4")) {
            resolution = "--";
        } else {
            Bitmap bitmapFromFile = StorageUtils.getBitmapFromFile(path);
            resolution = bitmapFromFile.getWidth() + "x" + bitmapFromFile.getHeight();
        }
        // Both strings come from the file's last-modified time, formatted in the device's default
        // time zone and locale.
        date = getDateWithFormat(file.lastModified(), "dd/MM/yyyy");
        time = getDateWithFormat(file.lastModified(), "hh:mm a");
        binding.displayPath.setText(path);
        binding.displayType.setText(type);
        binding.displaySize.setText(size);
        binding.displayOrientation.setText(orientation + "");
        binding.displayResolution.setText(resolution);
        binding.displayDate.setText(date);
        binding.displayTime.setText(time);
    }

    public static String getFolderSizeLabel(File f) {
        // Bytes are divided by 1000 for KB but KB by 1024 for MB, with no rounding: 500000 bytes
        // gives "500.0 KB", 2048000 gives "2.0 MB", and 1500000 gives "1.46484375 MB".
        double size = (double) getFolderSize(f) / 1000;
        if (size >= 1024) {
            return (size / 1024) + " MB";
        } else {
            return size + " KB";
        }
    }


    public static long getFolderSize(File file) {
        long size = 0;
        // Directories are summed recursively over their children; a plain file contributes its own
        // length.
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                size += getFolderSize(child);
            }
        } else {
            size = file.length();
        }
        return size;
    }


    /**
     * Formats an epoch-millisecond time with the given SimpleDateFormat pattern; "hh:mm a" yields
     * a 12-hour time such as 03:45 PM.
     */
    public static String getDateWithFormat(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }


    /**
     * Returns the rotation in degrees implied by the EXIF orientation tag: 90, 180 or 270, and 0
     * for normal, flipped or transposed values, a missing tag, or any exception while reading.
     */
    public int getCameraPhotoOrientation(Context context, Uri imageUri, String imagePath) {
        int rotate = 0;
        try {
            // Notifies observers of the Uri made from the raw path before the EXIF read; a failure
            // here is caught like any other and leaves rotate at 0.
            context.getContentResolver().notifyChange(imageUri, null);
            File imageFile = new File(imagePath);

            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }

            Log.i("RotateImage", "Exif orientation: " + orientation);
            Log.i("RotateImage", "Rotate value: " + rotate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rotate;
    }


    public void reSize() {
        Resizer.getheightandwidth(context);
        Resizer.setWidth(context, binding.cardLl, 927);
    }

    @Override
    public void onBackPressed() {
        // Back only dismisses the dialog, leaving the hosting activity in place.
        dismiss();
    }
}
