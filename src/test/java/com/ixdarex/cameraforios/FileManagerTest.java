/*
 * Tests FileManager.delete against the media store in two cases. In the first, Robolectric's own
 * media store holds two inserted rows, and deleting one path leaves the other and starts nothing.
 * In the second, OthersMedia replaces the store under MediaStore.AUTHORITY: its query finds row 7
 * for OTHERS, its delete throws SecurityException, and its call answers with a PendingIntent whose
 * action is the method name, so the test can read which request FileManager made from the activity
 * the launcher started.
 */
package com.ixdarex.cameraforios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Job 18: FileManager.delete removes the media row of a path, or asks the user through the launcher. */
public class FileManagerTest extends AppTest {
    /**
     * Both rows in the first test and the refused row in the second live under this collection.
     */
    private static final Uri IMAGES = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    /**
     * A path outside this app's folder; it is the only path OthersMedia's query answers with a
     * row.
     */
    private static final String OTHERS = "/sdcard/DCIM/Other/shot.jpeg";

    /** The media store's answers for a picture of another app: its row is found, its delete refused, and a delete request gives the confirmation screen. */
    public static class OthersMedia extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns are whatever projection the caller asked for; the single value 7 fills a
            // one-column projection.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Any other path gets an empty cursor.
            if (args[0].equals(OTHERS)) {
                cursor.addRow(new Object[]{7});
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Simulates the platform refusing to delete media another app owns.
            throw new SecurityException(uri + " belongs to another app");
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // The intent's action is the method name passed to call, which the second test checks.
            Intent ask = new Intent(method);
            // Copies the URIs the caller sent under EXTRA_CLIP_DATA, so the test can read them
            // from the started intent.
            ask.setClipData(extras.getParcelable(MediaStore.EXTRA_CLIP_DATA));
            Bundle result = new Bundle();
            // Returned under "result"; FLAG_IMMUTABLE is set because newer Android versions
            // require every PendingIntent to state its mutability.
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, ask, PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        /**
         * The remaining provider operations are not used by these tests and answer with nothing.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * A new activity per test, since JUnit builds a new instance of the class for each test
     * method.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    /**
     * Registering on the registry without a lifecycle owner is allowed after the activity has
     * started, unlike registerForActivityResult; the callback is empty because results are not
     * checked.
     */
    private final ActivityResultLauncher<IntentSenderRequest> launcher = activity.getActivityResultRegistry().register("delete",
            new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                }
            });

    /** Robolectric's media store gives each new picture row its own _data path. */
    private String row(String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        // Puts the row in the app's own folder, DCIM, app name, then "Photo And Video".
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/" + activity.getString(R.string.app_name) + "/Photo And Video");
        // Reads back the _data path Robolectric assigned to the new row.
        return paths(activity.getContentResolver().insert(IMAGES, values)).get(0);
    }

    private List<String> paths(Uri uri) {
        List<String> paths = new ArrayList<>();
        // Sorting by _id lists rows in insertion order.
        try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
            }
        }
        return paths;
    }

    @Test
    public void deletesTheRowOfThePath() {
        String kept = row("Image_1.jpeg");
        String gone = row("Image_2.jpeg");
        // Deletes the second row by its path; the first must survive.
        new FileManager(activity).delete(IMAGES, gone, launcher);
        assertEquals(List.of(kept), paths(IMAGES));
        // A delete that succeeds launches nothing for the user to confirm.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void refusedDeleteAsksTheUserThroughTheLauncher() {
        // From here the content resolver sends every media store call to OthersMedia.
        Robolectric.setupContentProvider(OthersMedia.class, MediaStore.AUTHORITY);
        new FileManager(activity).delete(IMAGES, OTHERS, launcher);
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("create_delete_request", ask.getAction());
        // The confirmation carries the row's URI, built from the id 7 the query returned.
        assertEquals(ContentUris.withAppendedId(IMAGES, 7), ask.getClipData().getItemAt(0).getUri());
    }
}
