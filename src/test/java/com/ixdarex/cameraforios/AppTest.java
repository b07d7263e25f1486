package com.ixdarex.cameraforios;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.ixdarex.cameraforios.model.ModelClass;
import com.ixdarex.cameraforios.utils.StorageUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

/** What the screen tests share: the app's media folder, real files in it, and stepping the looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** FileProvider keeps its roots per authority for the run, but each test has a new storage folder. */
    @Before
    public void clearFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    protected static String mediaFolder() {
        return StorageUtils.create_folder_with_sub_folder(RuntimeEnvironment.getApplication().getString(R.string.app_name), "Photo And Video");
    }

    /** A real JPEG (or an empty file for other names) in the media folder, modified at the given time. */
    protected static File mediaFile(String name, long modified) throws Exception {
        File file = new File(mediaFolder(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (name.endsWith(".jpeg") || name.endsWith(".jpg")) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        file.setLastModified(modified);
        return file;
    }

    /** Runs the main looper for the given time while background threads get a chance to post. */
    protected static void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that activity started last, or null. */
    protected static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The file names of a media list, in its order. */
    protected static String names(ArrayList<ModelClass> list) {
        ArrayList<String> names = new ArrayList<>();
        for (ModelClass item : list) {
            names.add(new File(item.getPath()).getName());
        }
        return names.toString();
    }

        /** Starts what the intent names, as Android would. */
    protected static <T extends Activity> T open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
