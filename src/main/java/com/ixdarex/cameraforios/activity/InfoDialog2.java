/*
 * Shows a fullscreen dialog with details of one entry from GetAssetData.videoPictureList: its
 * path, type, size label, EXIF rotation, resolution and last-modified date and time. onCreate
 * inflates the layout and calls ui, which runs setInfo to read the file and fill the bound text
 * views, then reSize to set the card width. The entry is picked by position, which is read only in
 * setInfo, so it must hold the wanted index before the dialog is first shown; left unset it is 0,
 * the first entry. The static size and date helpers use only their arguments.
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

public class InfoDialog2 extends Dialog {
    ActivityInfoBinding binding;
    Context context;
    String path;
    /**
     * Index into GetAssetData.videoPictureList; setInfo reads it during onCreate, so changing it
     * after the dialog is created does not change the shown text.
     */
    int position;
    String type;
    String size;

    int orientation;
    String resolution, date, time;
    String TAG = "InfoDialog";

    public InfoDialog2(Context context) {
        super(context);
        this.context = context;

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
        path = GetAssetData.videoPictureList.get(position).getPath();
        Log.d(TAG, "setInfo: path :-" + path);
        File file = new File(path);
        // The type depends only on whether the file name contains ".mp4"; any other name is
        // labelled image/jpeg.
        if (file.getName().contains(".mp4")){
            type = "video/mp4";
        }  else {
            type = "image/jpeg";
        }

        size=getFolderSizeLabel(file);

        // Rotation comes from the EXIF data read through the path; if reading fails the method
        // returns 0.
        orientation = getCameraPhotoOrientation(context, Uri.parse(path), path);

        // Video files get "--" and are never decoded; other files are decoded to a bitmap to read
        // its width and height, e.g. "4000x3000".
        if (file.getName().contains(".mp4")){
            resolution = "--";
        }  else {
            Bitmap mbitmap = StorageUtils.getBitmapFromFile(path);
            resolution = mbitmap.getWidth()+"x"+mbitmap.getHeight();
        }

        // Date and time come from the same lastModified value in the default time zone; with
        // "hh:mm a" a 14:05 timestamp shows as 02:05 PM in an English locale.
        date=getDateWithFormat(file.lastModified(),"dd/MM/yyyy");

        time=getDateWithFormat(file.lastModified(),"hh:mm a");




        binding.displayPath.setText(path);
        binding.displayType.setText(type);
        binding.displaySize.setText(size);
        binding.displayOrientation.setText(""+orientation);
        binding.displayResolution.setText(resolution);
        binding.displayDate.setText(date);
        binding.displayTime.setText(time);

    }
    public static String getFolderSizeLabel(File file) {
        // KB divides by 1000 but MB divides that again by 1024, with no rounding: 2,048,000 bytes
        // gives 2048.0 KB, which is at least 1024, so the label is "2.0 MB"; 500,000 bytes gives
        // "500.0 KB".
        double size = getFolderSize(file) / 1000.0;
        if (size >= 1024)
            return ((size/1024) + " MB");
        else
            return (size + " KB");
    }

    /**
     * Recursive byte total: a directory adds up everything beneath it, and a plain file returns
     * its length, which is 0 if the file does not exist.
     */
    public static long getFolderSize(File dir) {
        if (dir.isDirectory()) {
            long result = 0;
            File[] fileList = dir.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // Recursive call if it's a directory
                result += getFolderSize(fileList[i]);
            }
            return result;
        } else {
            // Sum the file size in bytes
            return dir.length();
        }
    }
    public static String getDateWithFormat(long milliSeconds, String dateFormat) {
        // A new formatter per call uses the default locale and time zone; the Calendar only turns
        // the millisecond timestamp into a Date.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }
    public int getCameraPhotoOrientation(Context context, Uri imageUri, String imagePath) {
        int rotate = 0;
        try {
            context.getContentResolver().notifyChange(imageUri, null);
            File imageFile = new File(imagePath);

            // A missing tag defaults to ORIENTATION_NORMAL and, like the mirrored or transposed
            // values, matches no case, so rotate stays 0.
            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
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
    public  void reSize(){
        // Screen metrics are read before setWidth applies 927 to the card.
        Resizer.getheightandwidth(context);
        Resizer.setWidth(context,binding.cardLl,927);

    }

    @Override
    public void onBackPressed() {
        // Back dismisses only this dialog.
        dismiss();
    }

}
