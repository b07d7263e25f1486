/*
 * Deletes a media image identified by a collection Uri and a file path. The public delete first
 * looks up the row whose DATA column equals the path to build the item's content Uri. The private
 * delete then tries to remove that Uri through the ContentResolver. When the system refuses with a
 * SecurityException, it obtains a confirmation PendingIntent and hands it to the caller's
 * ActivityResultLauncher, so the user's answer arrives in the callback the caller registered for
 * that launcher.
 */
package com.ixdarex.cameraforios;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import java.util.ArrayList;
import java.util.List;

public class FileManager {
    private final Context context;

    public FileManager(Context context) {
        this.context = context;
    }

    /**
     * imageUri must be a collection Uri, such as an external images collection, because it is both
     * queried and used as the base for the item id.
     */
    public void delete(Uri imageUri, String imagePath, ActivityResultLauncher<IntentSenderRequest> intentSenderLauncher) {
        final Uri uri = getUriFromPath(imageUri, imagePath);
        delete(intentSenderLauncher, uri);

    }

    private Uri getUriFromPath(Uri imageUri, String imagePath) {
        ContentResolver contentResolver = context.getContentResolver();
        String[] projection = new String[] { MediaStore.Images.Media._ID };
        String selection = MediaStore.Images.Media.DATA + "=?";
        String[] selectionArgs = new String[] { imagePath };
        // If no row matches, id stays "0", so the returned Uri ends in /0 rather than failing to
        // parse.
        String id = "0";
        try (Cursor cursor = contentResolver.query(imageUri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToNext()) {
                @SuppressLint("Range") String column_id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                id = column_id;
                cursor.close();
            }
        }
        // For a matching row with _ID 42, the result is imageUri with /42 appended.
        return ContentUris.withAppendedId(imageUri, Long.parseLong(id));
    }
    private void delete(ActivityResultLauncher<IntentSenderRequest> intentSenderLauncher,Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        PendingIntent editPendingIntent = null;
        try {
            contentResolver.delete(uri, null, null);
        } catch (SecurityException securityException) {
            // On API 30 and newer, a delete request is built for this one Uri so the user can
            // approve deleting items the app does not own.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                List<Uri> uriList = new ArrayList<Uri>();
                uriList.add(uri);
                editPendingIntent = MediaStore.createDeleteRequest(contentResolver, uriList);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    && securityException instanceof RecoverableSecurityException) {
                final RecoverableSecurityException recoverableSecurityException =
                        (RecoverableSecurityException) securityException;
                editPendingIntent = recoverableSecurityException.getUserAction().getActionIntent();
            }
            // Below API 29, or when the exception is not recoverable on API 29, no intent exists
            // and the failure ends here without being reported.
            if (editPendingIntent != null) {
                IntentSender intentSenderForResult = editPendingIntent.getIntentSender();
                intentSenderLauncher.launch(
                        new IntentSenderRequest.Builder(
                                intentSenderForResult).build());
            }
        }
    }
}
