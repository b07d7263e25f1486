/*
 * Drives the two media viewer activities through Robolectric on real files in the media folder,
 * and checks the size label helpers of both info dialogs. Each viewer test writes files with set
 * modification times, fills GetAssetData's static lists, and opens a viewer from an Intent. It
 * then clicks views and reads back the dialogs shown and the intents started. The helpers tap,
 * menu and page each run the main looper for a fixed time after clicking, so posted work settles
 * before anything is asserted. actOnPicture is shared by both viewer tests, and Resizer.backTag is
 * static state reset after every test.
 */
package com.ixdarex.cameraforios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixdarex.cameraforios.activity.EditImageActivity;
import com.ixdarex.cameraforios.activity.InfoDialog;
import com.ixdarex.cameraforios.activity.InfoDialog2;
import com.ixdarex.cameraforios.activity.RateDialog;
import com.ixdarex.cameraforios.activity.SmartCameraActivity;
import com.ixdarex.cameraforios.activity.ViewVideoPictureActivity;
import com.ixdarex.cameraforios.activity.ViewVideoPictureActivity2;
import com.ixdarex.cameraforios.utils.GetAssetData;
import com.ixdarex.cameraforios.utils.Resizer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** Jobs 10, 11 and 13: the two viewers' actions on real files, the details they show, the size label. */
public class ViewerTest extends AppTest {

    /**
     * Base modification time in milliseconds; later files get T plus 600_000 (ten minutes) steps,
     * so their newest-first order is fixed.
     */
    private static final long T = 1_000_000_000_000L;

    /**
     * backTag is static, so a count left by the back-press test would change what the next test's
     * back press does.
     */
    @After
    public void clearBackTag() {
        Resizer.backTag = 0;
    }

    @Test
    public void creationViewerActsOnTheCurrentPicture() throws Exception {
        File older = mediaFile("Image_1.jpeg", T);
        File newer = mediaFile("Image_2.jpeg", T + 600_000);
        new GetAssetData().getVideoPictureList(RuntimeEnvironment.getApplication());
        // The list comes back newest first, so position 1 is the older file, which actOnPicture's
        // path check confirms.
        ViewVideoPictureActivity viewer = open(new Intent(RuntimeEnvironment.getApplication(), ViewVideoPictureActivity.class)
                .putExtra("TYPE", "Picture").putExtra("FLAG", "MyCreation").putExtra("PositionForImage", 1));
        run(200);

        actOnPicture(viewer, older);
        viewer.findViewById(R.id.edit_ll).performClick();
        Intent edit = started(viewer);
        assertEquals(EditImageActivity.class.getName(), edit.getComponent().getClassName());
        // After the rename the rotated picture is the newest, so the edit intent points at index
        // 0.
        assertEquals(0, edit.getIntExtra("POSITION", -1));
        assertEquals("ONE", edit.getStringExtra("EDIT_PATH_ARRAY"));

        // Page 1 is now the untouched newer file; deleting it must shrink both the static list and
        // the pager adapter to one.
        page(viewer, 1);
        tap(viewer, R.id.delete_ll).findViewById(R.id.yes).performClick();
        run(200);
        assertFalse(newer.exists());
        assertEquals(1, GetAssetData.pictureList.size());
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    @Test
    public void cameraViewerPagesAllMediaAndShowsTheirDetails() throws Exception {
        File picture = mediaFile("Image_1.jpeg", T);
        ExifInterface exif = new ExifInterface(picture.getPath());
        // EXIF orientation 6 is a quarter turn, which the info dialog reports as "90".
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        // Saving the EXIF rewrites the file and moves its time, so it is set back to T to keep it
        // oldest and fix the date shown.
        picture.setLastModified(T);
        File video = mediaFile("Video_2.mp4", T + 600_000);
        // This third file is the newest, so the order is image 3, the video, then the picture at
        // index 2.
        mediaFile("Image_3.jpeg", T + 1_200_000);
        new GetAssetData().getVideoPicture(RuntimeEnvironment.getApplication());
        ViewVideoPictureActivity2 viewer = open(new Intent(RuntimeEnvironment.getApplication(), ViewVideoPictureActivity2.class)
                .putExtra("PositionForImage", 0).putExtra("FLAG", "SmartCamera"));
        run(200);

        // Page 1 is the video, for which editing is hidden.
        page(viewer, 1);
        assertEquals(View.GONE, viewer.findViewById(R.id.edit_ll).getVisibility());
        Dialog info = tap(viewer, R.id.info_ll);
        // An empty video shows size "0.0 KB", orientation "0" and resolution "--"; date and time
        // are not compared.
        assertEquals(Arrays.asList(video.getPath(), "video/mp4", "0.0 KB", "0", "--"), figures(info).subList(0, 5));
        tap(viewer, R.id.share_ll);
        assertEquals("video/*", ((Intent) started(viewer).getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        page(viewer, 2);
        info = tap(viewer, R.id.info_ll);
        assertTrue(info instanceof InfoDialog2);
        // The size is the byte length over 1000.0 and the resolution is the stored 40x30, since
        // rotation has not happened yet.
        assertEquals(Arrays.asList(picture.getPath(), "image/jpeg", picture.length() / 1000.0 + " KB", "90", "40x30",
                new SimpleDateFormat("dd/MM/yyyy").format(new Date(T)), new SimpleDateFormat("hh:mm a").format(new Date(T))), figures(info));
        File renamed = actOnPicture(viewer, picture);
        viewer.findViewById(R.id.edit_ll).performClick();
        Intent edit = started(viewer);
        assertEquals(0, edit.getIntExtra("POSITION", -1));
        assertEquals("TWO", edit.getStringExtra("EDIT_PATH_ARRAY"));
        assertEquals("SmartCamera", edit.getStringExtra("FLAG"));

        // After the rename the pager sits on item 0, the renamed picture, so that is the file
        // deleted, leaving 2 of 3.
        tap(viewer, R.id.delete_ll).findViewById(R.id.yes).performClick();
        run(200);
        assertFalse(renamed.exists());
        assertEquals(2, GetAssetData.videoPictureList.size());
    }

    @Test
    public void cameraViewerBackRatesOnTheFirstAndEverySixthBackElseReturnsToTheCamera() throws Exception {
        mediaFile("Image_1.jpeg", T);
        new GetAssetData().getVideoPicture(RuntimeEnvironment.getApplication());
        ViewVideoPictureActivity2 viewer = open(new Intent(RuntimeEnvironment.getApplication(), ViewVideoPictureActivity2.class)
                .putExtra("FLAG", "SmartCamera"));
        // With backTag at 0 a back press opens the camera and keeps the viewer alive.
        viewer.onBackPressed();
        assertEquals(SmartCameraActivity.class.getName(), started(viewer).getComponent().getClassName());
        assertFalse(viewer.isFinishing());

        Resizer.backTag = 1;
        List<Integer> rated = new ArrayList<>();
        // From backTag 1 the rate dialog appears on backs 1, 7 and 13, every sixth press.
        for (int back = 1; back <= 13; back++) {
            // Reset so getLatestDialog only sees a dialog shown by this press.
            ShadowDialog.reset();
            viewer.onBackPressed();
            run(0);
            if (ShadowDialog.getLatestDialog() instanceof RateDialog) {
                rated.add(back);
                ShadowDialog.getLatestDialog().findViewById(R.id.ivLater).performClick();
            }
        }
        assertEquals(Arrays.asList(1, 7, 13), rated);
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void sizeLabelIsKilobytesOfAThousandBytesUpToMegabytesOf1024() throws Exception {
        File folder = new File(mediaFolder(), "sizes");
        // A nested folder makes the folder label count files below it too.
        new File(folder, "sub").mkdirs();
        File small = sized(new File(folder, "a"), 1500);
        File large = sized(new File(folder, "sub/b"), 1_022_500);
        assertEquals("1.5 KB", InfoDialog.getFolderSizeLabel(small));
        assertEquals("1022.5 KB", InfoDialog.getFolderSizeLabel(large));
        // 1500 + 1_022_500 = 1_024_000 bytes = 1024.0 KB, which reaches 1024 and is shown as 1.0
        // MB.
        assertEquals("1.0 MB", InfoDialog.getFolderSizeLabel(folder));
        assertEquals("1.5 KB", InfoDialog2.getFolderSizeLabel(small));
        assertEquals("1022.5 KB", InfoDialog2.getFolderSizeLabel(large));
        assertEquals("1.0 MB", InfoDialog2.getFolderSizeLabel(folder));
    }

    /** The popup menu's actions and the bar's share and info on the picture shown, 40x30 at first; returns it renamed. */
    private static File actOnPicture(Activity viewer, File picture) throws Exception {
        assertEquals(picture.getPath(), text(menu(viewer, R.id.Details), R.id.display_path));
        menu(viewer, R.id.Rotation);
        // inJustDecodeBounds reads only the stored width and height; after rotation 40x30 becomes
        // 30 wide and 40 tall.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picture.getPath(), bounds);
        assertEquals(Arrays.asList(30, 40), Arrays.asList(bounds.outWidth, bounds.outHeight));

        // The rotated file is now the newest, so the reload after the rename lists it first.
        Dialog rename = menu(viewer, R.id.Rename);
        ((EditText) rename.findViewById(R.id.edit_text)).setText("trip");
        rename.findViewById(R.id.yes).performClick();
        run(200);
        // The rename keeps the folder and the .jpeg extension and only replaces the base name.
        File renamed = new File(picture.getParent(), "trip.jpeg");
        assertFalse(picture.exists());
        assertTrue(renamed.exists());
        assertEquals(0, ((ViewPager) viewer.findViewById(R.id.view_pager)).getCurrentItem());
        // Set as hands the rotated bitmap, still 30x40, to the wallpaper manager.
        menu(viewer, R.id.Set_as);
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(viewer)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(Arrays.asList(30, 40), Arrays.asList(wallpaper.getWidth(), wallpaper.getHeight()));

        tap(viewer, R.id.share_ll);
        // Share starts a chooser, and the send intent travels inside it as EXTRA_INTENT.
        Intent send = started(viewer).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content Uri whose path ends in the new name, not a file path.
        assertEquals("content", uri.getScheme());
        assertTrue(uri.getPath().endsWith("/trip.jpeg"));
        Dialog info = tap(viewer, R.id.info_ll);
        assertEquals(Arrays.asList(renamed.getPath(), "30x40"), Arrays.asList(text(info, R.id.display_path), text(info, R.id.display_resolution)));
        return renamed;
    }

    /**
     * Passing false jumps to the page without a smooth scroll, so the short looper run is enough.
     */
    private static void page(Activity viewer, int item) throws Exception {
        ((ViewPager) viewer.findViewById(R.id.view_pager)).setCurrentItem(item, false);
        run(200);
    }

    private static Dialog tap(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        run(200);
        // The latest dialog shown anywhere; if the click showed none, this is an earlier dialog.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Opens the options popup, runs the looper so the popup exists, then clicks the item inside
     * the newest popup.
     */
    private static Dialog menu(Activity activity, int item) throws Exception {
        activity.findViewById(R.id.option_ll).performClick();
        run(100);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(item).performClick();
        run(200);
        // Rotation and Set as show no dialog, so for them this returns whatever dialog was shown
        // before.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Fixed order: path, type, size, orientation, resolution, date, time; the video check compares
     * only the first five.
     */
    private static List<String> figures(Dialog info) {
        return Arrays.asList(text(info, R.id.display_path), text(info, R.id.display_type), text(info, R.id.display_size),
                text(info, R.id.display_orientation), text(info, R.id.display_resolution), text(info, R.id.display_date),
                text(info, R.id.display_time));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * setLength grows the file to exactly that many bytes without writing content, giving exact
     * sizes for the label checks.
     */
    private static File sized(File file, long length) throws Exception {
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
        return file;
    }
}
