/*
 * Writes media files with chosen times into the app's folder and builds MyCreationActivity over
 * them. It checks the two-column grid, the switch between the pictures and videos tabs, the
 * empty-state image, and what a tapped item hands to ViewVideoPictureActivity. The grid reads the
 * static lists that GetAssetData fills, so names compares the adapter count with those lists
 * before reading their order. The creation counter and the interstitial id are statics, so they
 * are set before each test and restored after it.
 */
package com.ixdarex.cameraforios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixdarex.cameraforios.activity.MyCreationActivity;
import com.ixdarex.cameraforios.activity.ViewVideoPictureActivity;
import com.ixdarex.cameraforios.activity.ads.AdsVariable;
import com.ixdarex.cameraforios.adapter.MyCreationListAdapter;
import com.ixdarex.cameraforios.model.ModelClass;
import com.ixdarex.cameraforios.utils.GetAssetData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

/** Job 9: the creation grid over real files in the app's folder, and its taps into the viewer. */
public class MyCreationTest extends AppTest {

    /**
     * Base stamp for the files; the other stamps are offset from it in whole minutes.
     */
    private static final long T = 1_700_000_000_000L;
    /**
     * One minute in milliseconds, so that each file in a tab lands in its own minute.
     */
    private static final long MINUTE = 60_000L;

    @Before
    public void reset() {
        MyCreationListAdapter.mycre_app_click_AdFlag = 0;
        // An ad id, so the interstitial is really requested; the stand-in never fills it.
        AdsVariable.fullscreen_mycrection = "creation-interstitial";
    }

    @After
    public void restoreDefaults() {
        AdsVariable.fullscreen_mycrection = "11";
        MyCreationListAdapter.mycre_app_click_AdFlag = 0;
    }

    @Test
    public void gridListsNewestFirstAndOpensTheTappedItem() throws Exception {
        // The files are written out of order, so the grid's order must come from their times: new
        // at T plus 2 minutes, mid at T plus 1 minute, old at T.
        mediaFile("Image_old.jpeg", T);
        mediaFile("Image_new.jpeg", T + 2 * MINUTE);
        mediaFile("Image_mid.jpeg", T + MINUTE);
        mediaFile("Video_old.mp4", T);
        mediaFile("Video_new.mp4", T + MINUTE);
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        // run(300) gives the activity time to finish loading the folder before the grid is read.
        run(300);
        RecyclerView grid = activity.findViewById(R.id.recycle_view_images);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("[Image_new.jpeg, Image_mid.jpeg, Image_old.jpeg]", names(grid, GetAssetData.pictureList));
        assertEquals(View.GONE, activity.findViewById(R.id.nodata).getVisibility());
        // In the pictures tab the video icon on each cell is hidden; the video tab below shows it.
        assertEquals(View.GONE, item(grid, 0).findViewById(R.id.video_icon).getVisibility());

        // Tap 1 goes through the interstitial, whose failed load goes on to the viewer.
        item(grid, 1).performClick();
        // The first tap waits on the interstitial, so nothing has been launched yet.
        assertNull(started(activity));
        run(200);
        Intent viewer = started(activity);
        assertEquals(ViewVideoPictureActivity.class.getName(), viewer.getComponent().getClassName());
        // The tapped adapter position is passed on, and the viewer's pager opens at that same
        // index.
        assertEquals(1, viewer.getIntExtra("PositionForImage", -1));
        assertEquals("Picture", viewer.getStringExtra("TYPE"));
        assertEquals("MyCreation", viewer.getStringExtra("FLAG"));
        ViewVideoPictureActivity opened = open(viewer);
        assertEquals(1, ((ViewPager) opened.findViewById(R.id.view_pager)).getCurrentItem());

        // Switching tabs refills the grid from the video list, and run(100) lets that settle.
        activity.findViewById(R.id.video).performClick();
        run(100);
        assertEquals("[Video_new.mp4, Video_old.mp4]", names(grid, GetAssetData.videoList));
        assertEquals(View.VISIBLE, item(grid, 0).findViewById(R.id.video_icon).getVisibility());
        // Tap 2 opens the viewer at once.
        item(grid, 0).performClick();
        viewer = started(activity);
        // Position 0 of the video list, with TYPE now set to Video.
        assertEquals(0, viewer.getIntExtra("PositionForImage", -1));
        assertEquals("Video", viewer.getStringExtra("TYPE"));
    }

    @Test
    public void emptyTabShowsTheEmptyImage() throws Exception {
        // Only a video exists, so the pictures tab, which shows first, is empty.
        mediaFile("Video_only.mp4", T);
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        run(300);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nodata).getVisibility());
        activity.findViewById(R.id.video).performClick();
        // Switching to the video tab, which holds one item, hides the empty image again without
        // any wait.
        assertEquals(View.GONE, activity.findViewById(R.id.nodata).getVisibility());
    }

    private static View item(RecyclerView grid, int position) {
        // The position must already be bound; for an item off screen the holder is null and this
        // call throws.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The names the grid shows, in its order: its adapter is built over GetAssetData's list of that tab. */
    private static String names(RecyclerView grid, ArrayList<ModelClass> list) {
        // The adapter count and the list size must agree before the list's order can stand for the
        // grid's order.
        assertEquals(list.size(), grid.getAdapter().getItemCount());
        return names(list);
    }
}
