/*
 * Checks two rules on a fixed 540 x 720 dp mdpi screen: Resizer's conversion from design pixels to
 * screen pixels, and the order in which StorageUtils and GetAssetData return the media folder's
 * files. At mdpi one dp is one pixel. Widths therefore scale by 540/1080 = 0.5 and heights by
 * 720/1920 = 0.375, and every expected size below follows from those two factors.
 */
package com.ixdarex.cameraforios;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixdarex.cameraforios.utils.GetAssetData;
import com.ixdarex.cameraforios.utils.Resizer;
import com.ixdarex.cameraforios.utils.StorageUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;

/** The rules the screens rest on: Resizer's scaling from the 1080 x 1920 design, and the media folder's order. */
@Config(qualifiers = "w540dp-h720dp-mdpi")
public class RulesTest extends AppTest {

    /**
     * Base stamp for the files; the offsets below are milliseconds added to it.
     */
    private static final long T = 1_700_000_000_000L;

    @Test
    public void resizerScalesFromTheDesign() {
        Context context = RuntimeEnvironment.getApplication();
        // Stores the screen size in Resizer's static fields, which every later Resizer call reads,
        // so this call must come first.
        Resizer.getheightandwidth(context);
        assertEquals(540, Resizer.width);
        assertEquals(720, Resizer.height);

        View view = new View(context);
        // The view is added to a FrameLayout so that it has layout params for Resizer to rewrite.
        new FrameLayout(context).addView(view, new FrameLayout.LayoutParams(1, 1));
        // true keeps the design shape (height follows the width); false fits the screen's height.
        Resizer.setSize(view, 500, 300, true);
        assertSize(view, 250, 150);
        Resizer.setSize(view, 500, 300, false);
        // false scales the height by 0.375: 300 x 0.375 = 112.5, cut down to 112.
        assertSize(view, 250, 112);
        HelperResizer.setSize(view, 200, 100);
        // HelperResizer gives 200 x 0.5 = 100 and 100 x 0.5 = 50, so it keeps the design shape.
        assertSize(view, 100, 50);

        Resizer.setMargin(view, 20, 40, 60, 80);
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Left and right scale with the width and top and bottom with the height: 20 becomes 10,
        // 40 becomes 15, 60 becomes 30 and 80 becomes 30.
        assertEquals("10 15 30 30", margins.leftMargin + " " + margins.topMargin + " " + margins.rightMargin + " " + margins.bottomMargin);

        Resizer.setHeight(context, view, 192);
        Resizer.setWidth(context, view, 216);
        // The height is 192 x 0.375 = 72 and the width 216 x 0.5 = 108; each call changes one side
        // only.
        assertSize(view, 108, 72);
    }

    @Test
    public void folderListsOldestFirstAndTheListsNewestFirst() throws Exception {
        mediaFile("Image_b.jpeg", T + 120_000);
        mediaFile("Video_a.mp4", T);
        // T is 20 s into a minute: files seconds apart in one minute sort equal, and the reverse puts the later first.
        mediaFile("Image_a.jpeg", T + 10_000);
        mediaFile("Image_d.jpeg", T + 310_000);
        mediaFile("Image_c.jpeg", T + 300_000);
        mediaFile("Video_b.mp4", T + 60_000);

        ArrayList<String> folder = new ArrayList<>();
        // getfolderdata returns the files oldest first. Video_a and Image_a tie and come in that
        // order, and so do Image_c and Image_d.
        for (File file : StorageUtils.getfolderdata(mediaFolder())) {
            folder.add(file.getName());
        }
        assertEquals("[Video_a.mp4, Image_a.jpeg, Video_b.mp4, Image_b.jpeg, Image_c.jpeg, Image_d.jpeg]", folder.toString());

        new GetAssetData().getVideoPictureList(RuntimeEnvironment.getApplication());
        // Each list is the folder order reversed and filtered by kind, so within a tie the
        // later-listed file comes first, which puts Image_d before Image_c.
        assertEquals("[Image_d.jpeg, Image_c.jpeg, Image_b.jpeg, Image_a.jpeg]", names(GetAssetData.pictureList));
        assertEquals("[Video_b.mp4, Video_a.mp4]", names(GetAssetData.videoList));
        new GetAssetData().getVideoPicture(RuntimeEnvironment.getApplication());
        // The mixed list is the whole folder order reversed.
        assertEquals("[Image_d.jpeg, Image_c.jpeg, Image_b.jpeg, Video_b.mp4, Image_a.jpeg, Video_a.mp4]", names(GetAssetData.videoPictureList));
    }

    private static void assertSize(View view, int width, int height) {
        assertEquals(width + " x " + height, view.getLayoutParams().width + " x " + view.getLayoutParams().height);
    }
}
