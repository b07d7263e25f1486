/*
 * Exercises the picture editor, opened through editIntent with a FLAG, POSITION 0 and an
 * EDIT_PATH_ARRAY list name. Each test first writes one real JPEG into the media folder and loads
 * GetAssetData's static lists, which the editor reads for that position. The tests check that the
 * brightness slider redraws from a flattened base picture, that done writes a new timestamped JPEG
 * and then either opens the creation list or, from the camera viewer, finishes with
 * ViewVideoPictureActivity2.pos still on the edited picture, and that each filter thumbnail sets
 * the matching PhotoFilter value.
 */
package com.ixdarex.cameraforios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdarex.cameraforios.activity.EditImageActivity;
import com.ixdarex.cameraforios.activity.MyCreationActivity;
import com.ixdarex.cameraforios.activity.ViewVideoPictureActivity2;
import com.ixdarex.cameraforios.utils.GetAssetData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ja.burhanrashid52.photoeditor.ImageFilterView;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;

/** Job 12: the editor's filters, its sliders, and done saving a new JPEG. */
public class EditorTest extends AppTest {

    @Test
    public void adjustedPictureIsSavedAsANewJpegAndTheCreationListOpens() throws Exception {
        File picture = mediaFile("Image_1.jpeg", 1_000_000_000_000L);
        // Loads the media list so position 0 of the "ONE" list is the picture just written.
        new GetAssetData().getVideoPictureList(RuntimeEnvironment.getApplication());
        EditImageActivity editor = open(editIntent("MyCreation", "ONE"));
        ImageView source = ((PhotoEditorView) editor.findViewById(R.id.photoEditorView)).getSource();

        editor.findViewById(R.id.brightness_ll).performClick();
        run(300);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.beauty_list_ll).getVisibility());
        // The picture shown once the brightness panel is open; moving the slider must swap in a
        // different bitmap object.
        Bitmap flattened = ((BitmapDrawable) source.getDrawable()).getBitmap();
        ((SeekBar) editor.findViewById(R.id.brightness_seekbar)).setProgress(80);
        assertNotSame(flattened, ((BitmapDrawable) source.getDrawable()).getBitmap());

        editor.findViewById(R.id.done_ll).performClick();
        run(500);
        List<File> files = new ArrayList<>(Arrays.asList(new File(mediaFolder()).listFiles()));
        // The original is removed from the listing, so exactly one file remains if done wrote one
        // new picture.
        files.remove(picture);
        assertEquals(1, files.size());
        assertTrue(files.get(0).getName().matches("Image_\\d{8}_\\d{6}\\.jpeg"));
        assertTrue(BitmapFactory.decodeFile(files.get(0).getPath()).getWidth() > 0);
        Intent next = started(editor);
        assertEquals(MyCreationActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TOP means the creation list is brought back rather than stacked again.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void slidersAdjustTheFlattenedPictureAfreshAndAResumeKeepsTheirWork() throws Exception {
        mediaFile("Image_1.jpeg", 1_000_000_000_000L);
        new GetAssetData().getVideoPictureList(RuntimeEnvironment.getApplication());
        ActivityController<EditImageActivity> controller = Robolectric.buildActivity(EditImageActivity.class, editIntent("MyCreation", "ONE")).setup();
        EditImageActivity editor = controller.get();
        ImageView source = ((PhotoEditorView) editor.findViewById(R.id.photoEditorView)).getSource();
        SeekBar brightness = editor.findViewById(R.id.brightness_seekbar);

        // Moved before the panel's flatten has answered, the slider adjusts the decoded picture.
        editor.findViewById(R.id.brightness_ll).performClick();
        // Set before any looper time passes, so the panel's flatten has not answered yet.
        brightness.setProgress(60);
        run(300);
        brightness.setProgress(80);
        // The number of colour-filter passes drawn so far, the baseline for the next step.
        int drawn = filters(source);
        // Released and moved again, it adjusts the flattened picture afresh, not its own last result.
        shadowOf(brightness).getOnSeekBarChangeListener().onStopTrackingTouch(brightness);
        brightness.setProgress(50);
        // An equal count shows the new value was applied once to the flattened picture; stacking
        // on the last result would add one more pass.
        assertEquals(drawn, filters(source));

        Bitmap adjusted = ((BitmapDrawable) source.getDrawable()).getBitmap();
        // A full pause, stop, restart and resume must not reset the slider's result.
        controller.pause().stop().restart().start().resume();
        assertSame(adjusted, ((BitmapDrawable) source.getDrawable()).getBitmap());
    }

    /** How many colour filters the shown picture was drawn through: the host keeps that record, not the pixels. */
    private static int filters(ImageView source) {
        String drawn = shadowOf(((BitmapDrawable) source.getDrawable()).getBitmap()).getDescription();
        // A limit of -1 keeps trailing empty pieces, so the pieces minus one always equal the
        // matches: a description ending in two filter names splits into 3 pieces and gives 2.
        return drawn.split("ColorMatrixColorFilter", -1).length - 1;
    }

    @Test
    public void doneFromTheCameraViewerReturnsToItOnTheSamePicture() throws Exception {
        File picture = mediaFile("Image_1.jpeg", 1_000_000_000_000L);
        // This test loads the list through getVideoPicture, the call the camera viewer path reads.
        new GetAssetData().getVideoPicture(RuntimeEnvironment.getApplication());
        // pos is static, so it is set here before the editor reads it.
        ViewVideoPictureActivity2.pos = 0;
        EditImageActivity editor = open(editIntent("SmartCamera", "TWO"));

        editor.findViewById(R.id.done_ll).performClick();
        // Saving runs off the main thread; up to 50 steps of 100 ms give it time to finish the
        // activity.
        for (int wait = 0; wait < 50 && !editor.isFinishing(); wait++) {
            run(100);
        }
        assertTrue(editor.isFinishing());
        // Two entries: the original picture and the copy that done saved.
        assertEquals(2, GetAssetData.videoPictureList.size());
        // pos still points at the original picture after the list was reloaded.
        assertEquals(picture.getPath(), GetAssetData.videoPictureList.get(ViewVideoPictureActivity2.pos).getPath());
    }

    @Test
    public void theTwentyFourFilterThumbnailsSetTheLibrarysFiltersInOrder() throws Exception {
        mediaFile("Image_1.jpeg", 1_000_000_000_000L);
        new GetAssetData().getVideoPictureList(RuntimeEnvironment.getApplication());
        GetAssetData.getEditFilterImage();
        EditImageActivity editor = open(editIntent("MyCreation", "ONE"));
        editor.findViewById(R.id.filter_ll).performClick();
        run(200);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.filter_list_ll).getVisibility());

        RecyclerView list = editor.findViewById(R.id.filter_recycle_view);
        ImageFilterView filterView = null;
        PhotoEditorView photo = editor.findViewById(R.id.photoEditorView);
        // The filter view is a child of the PhotoEditorView; the loop keeps the last one found.
        for (int i = 0; i < photo.getChildCount(); i++) {
            if (photo.getChildAt(i) instanceof ImageFilterView) {
                filterView = (ImageFilterView) photo.getChildAt(i);
            }
        }
        // The filter is drawn by OpenGL, which the host lacks; the view keeps the chosen one.
        Field effect = ImageFilterView.class.getDeclaredField("mCurrentEffect");
        effect.setAccessible(true);
        List<Object> chosen = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling first makes the RecyclerView bind a holder for position i, which run(0)
            // then lets it lay out.
            list.scrollToPosition(i);
            run(0);
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            chosen.add(effect.get(filterView));
        }
        // The effects chosen, tap by tap, must equal PhotoFilter.values() in declaration order.
        assertEquals(Arrays.asList(PhotoFilter.values()), chosen);
        assertEquals(View.VISIBLE, filterView.getVisibility());
    }

    private static Intent editIntent(String flag, String list) {
        // The activity reads FLAG, POSITION and EDIT_PATH_ARRAY from this intent.
        return new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class)
                .putExtra("FLAG", flag).putExtra("POSITION", 0).putExtra("EDIT_PATH_ARRAY", list);
    }
}
