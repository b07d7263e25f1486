/*
 * Shows a crop-and-rotate screen. onCreate inflates the view binding, and ui then titles the
 * header, makes the close button finish the activity through onBackPressed, and sizes every
 * control with Resizer. A static helper returns a rotated copy of a bitmap.
 */
package com.ixdarex.cameraforios.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdarex.cameraforios.databinding.ActivityCropAndRotateBinding;
import com.ixdarex.cameraforios.utils.Resizer;

public class CropAndRotateActivity extends AppCompatActivity {
    ActivityCropAndRotateBinding binding;
    Bitmap bitmap;
    String TAG = "CropAndRotateActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropAndRotateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ui();
    }

    public void ui() {
        binding.name.setText("Crop Image");
        binding.closeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        reSize();
    }

    /**
     * Rotates about the origin, and createBitmap shifts the result into its new bounds, so a
     * 400x300 source rotated by 90 becomes 300x400. The final true enables filtering for smoother
     * edges at angles that are not right angles.
     */
    public static Bitmap RotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public void reSize() {
        Resizer.setSize(binding.topHeader, 1080, 150, true);
        Resizer.setSize(binding.closeLl, 150, 150, true);
        Resizer.setSize(binding.closeImage, 80, 80, true);
        Resizer.setSize(binding.rightLl, 150, 150, true);
        Resizer.setSize(binding.rightImage, 80, 80, true);

        Resizer.setSize(binding.bottomBar, 1080, 180, true);
        Resizer.setSize(binding.cropImage, 360, 180, true);
        Resizer.setSize(binding.rotateImage, 360, 180, true);

        // The five ratio cells are each 216 wide, so 5 x 216 = 1080 fills the width given to their
        // row.
        Resizer.setSize(binding.cropOptionLl, 1080, 142, true);
        Resizer.setSize(binding.rotateOptionLl, 1080, 142, true);
        Resizer.setSize(binding.c11, 216, 142, true);
        Resizer.setSize(binding.c34, 216, 142, true);
        Resizer.setSize(binding.corignal, 216, 142, true);
        Resizer.setSize(binding.c169, 216, 142, true);
        Resizer.setSize(binding.c196, 216, 142, true);

        Resizer.setMargin(binding.cropOptionLl, 0, 0,0, 5);
    }

    /**
     * Back simply finishes the activity without setting a result for the caller.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Counts as available only when there is an active network that reports itself connected; with
     * no active network the info is null and false is returned.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
