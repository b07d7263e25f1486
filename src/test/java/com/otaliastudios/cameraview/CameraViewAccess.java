package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.preview.CameraPreview;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** Test access to what CameraView keeps to itself: its listeners, a picture result, and its preview surface. */
public class CameraViewAccess {

    public static List<CameraListener> listeners(CameraView view) {
        return view.mListeners;
    }

    /** A picture as the engine hands it to the listeners, carrying the given JPEG bytes. */
    public static PictureResult picture(byte[] jpeg) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg;
        return new PictureResult(stub);
    }

    /** Reports the preview surface a device's GL view reports once drawn; the host never draws it. */
    public static void previewSurface(CameraView view, int width, int height) throws Exception {
        Field preview = CameraView.class.getDeclaredField("mCameraPreview");
        preview.setAccessible(true);
        Method available = CameraPreview.class.getDeclaredMethod("dispatchOnSurfaceAvailable", int.class, int.class);
        available.setAccessible(true);
        available.invoke(preview.get(view), width, height);
    }
}
