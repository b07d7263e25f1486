/*
 * Fills five shared static lists of ModelClass entries: two from fixed asset paths for filter
 * thumbnails, and three from the files in the app's "Photo And Video" storage folder. Each fill
 * method clears its list and then rebuilds it, so callers read a static list after calling the
 * method that fills it. The storage methods store each file's last-modified time as text through
 * getDateWithFormat. They then sort by parsing that text back and reverse the result so the newest
 * file comes first. Any exception in the loop or the sort is only logged, and the list keeps
 * whatever was added so far.
 */
package com.ixdarex.cameraforios.utils;

import android.content.Context;
import android.util.Log;

import com.ixdarex.cameraforios.R;
import com.ixdarex.cameraforios.model.ModelClass;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;

public class GetAssetData {

    /**
     * These lists are static, so every caller and instance shares them. Each list changes only
     * when its fill method runs.
     */
    public static ArrayList<ModelClass> filterList = new ArrayList<>();
    public static ArrayList<ModelClass> editFilterList = new ArrayList<>();
    public static ArrayList<ModelClass> videoPictureList = new ArrayList<>();
    public static ArrayList<ModelClass> pictureList = new ArrayList<>();
    public static ArrayList<ModelClass> videoList = new ArrayList<>();

    public static void getFilterImage() {
        filterList.clear();

        ModelClass modelClass;

        for (int i = 1; i <= 22; i++) {
            modelClass = new ModelClass();
            modelClass.setPath("file:///android_asset/filter_image/a" + i + ".png");
            modelClass.setName("a" + i + ".png");
            filterList.add(modelClass);
        }
    }

    public static void getEditFilterImage() {
        editFilterList.clear();

        ModelClass modelClass;

        // Produces 24 entries, numbered 0 to 23 inclusive.
        for (int i = 0; i <= 23; i++) {
            // Entry 0 points at 0.jpg but is still named 0.png. Entries 1 to 23 use .png paths.
            if (i == 0) {
                modelClass = new ModelClass();
                modelClass.setPath("file:///android_asset/filters/" + i + ".jpg");
                modelClass.setName(i + ".png");
                editFilterList.add(modelClass);
            } else {
                modelClass = new ModelClass();
                modelClass.setPath("file:///android_asset/filters/" + i + ".png");
                modelClass.setName(i + ".png");
                editFilterList.add(modelClass);
            }
        }
    }

    public void getVideoPicture(Context context) {
        videoPictureList.clear();

        ModelClass modelClass;

        // The folder name comes from the app_name string resource, and the returned value is used
        // as the folder whose files are listed.
        String mediaPath = StorageUtils.create_folder_with_sub_folder(context.getResources()
                .getString(R.string.app_name), "Photo And Video");
        ArrayList<File> path = StorageUtils.getfolderdata(mediaPath);
        try {
            for (int i = 0; i < path.size(); i++) {
                File files = new File(path.get(i).toString());
                modelClass = new ModelClass();
                modelClass.setPath(files.getPath());
                modelClass.setName(files.getName());
                modelClass.setTime(getDateWithFormat(files.lastModified()));
                videoPictureList.add(modelClass);
            }

            // The time text drops seconds, so times are compared only to the minute. Files from
            // the same minute compare equal and keep their listing order, because Collections.sort
            // is stable, and the reverse below then flips that order.
            Collections.sort(videoPictureList, new Comparator<ModelClass>() {
                DateFormat f = new SimpleDateFormat("dd/MM/yyyy '@'hh:mm a");

                @Override
                public int compare(ModelClass o1, ModelClass o2) {
                    try {
                        return f.parse(o1.getTime()).compareTo(f.parse(o2.getTime()));
                    } catch (ParseException e) {
                        // Wrapping the ParseException lets compare throw it. The outer catch logs
                        // it, so the reverse is skipped.
                        throw new IllegalArgumentException(e);
                    }
                }
            });

            // Reversing the ascending sort puts the most recently modified file first.
            Collections.reverse(videoPictureList);
        } catch (Exception e) {
            Log.d("TAG", "getVideoPicture: " + e);
        }
    }

    public void getVideoPictureList(Context context) {
        pictureList.clear();
        videoList.clear();

        ModelClass modelClass;

        String mediaPath = StorageUtils.create_folder_with_sub_folder(context.getResources()
                .getString(R.string.app_name), "Photo And Video");
        ArrayList<File> path = StorageUtils.getfolderdata(mediaPath);
        try {
            for (int i = 0; i < path.size(); i++) {
                File files = new File(path.get(i).toString());
                // Any name containing "mp4" anywhere goes to videoList, and every other file goes
                // to pictureList. For example, clip.mp4 is a video and shot.jpg is a picture.
                if (files.getName().contains("mp4")) {
                    modelClass = new ModelClass();
                    modelClass.setPath(files.getPath());
                    modelClass.setName(files.getName());
                    modelClass.setTime(getDateWithFormat(files.lastModified()));
                    videoList.add(modelClass);
                } else {
                    modelClass = new ModelClass();
                    modelClass.setPath(files.getPath());
                    modelClass.setName(files.getName());
                    modelClass.setTime(getDateWithFormat(files.lastModified()));
                    pictureList.add(modelClass);
                }
            }

            Collections.sort(pictureList, new Comparator<ModelClass>() {
                DateFormat f = new SimpleDateFormat("dd/MM/yyyy '@'hh:mm a");

                @Override
                public int compare(ModelClass o1, ModelClass o2) {
                    try {
                        return f.parse(o1.getTime()).compareTo(f.parse(o2.getTime()));
                    } catch (ParseException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
            });

            Collections.reverse(pictureList);

            // Uses the same parse, compare and reverse ordering as pictureList. If sorting
            // pictureList fails, the shared catch is reached first and this sort never runs.
            Collections.sort(videoList, new Comparator<ModelClass>() {
                DateFormat f = new SimpleDateFormat("dd/MM/yyyy '@'hh:mm a");

                @Override
                public int compare(ModelClass o1, ModelClass o2) {
                    try {
                        return f.parse(o1.getTime()).compareTo(f.parse(o2.getTime()));
                    } catch (ParseException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
            });

            Collections.reverse(videoList);
        } catch (Exception e) {
            Log.d("TAG", "getVideoPicture: " + e);
        }
    }

    /**
     * The pattern gives day/month/year, an @ sign, a 12-hour hour and minute, and an AM/PM marker,
     * using the default locale and time zone. The AM/PM marker keeps morning and afternoon times
     * apart. The comparators above parse text in this same pattern.
     */
    public static String getDateWithFormat(long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy '@'hh:mm a");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }
}
