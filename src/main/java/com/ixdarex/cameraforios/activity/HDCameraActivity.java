/*
 * Shows the layout from ActivityHdcameraBinding as its whole screen and sets no listeners, state
 * or other logic.
 */
package com.ixdarex.cameraforios.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdarex.cameraforios.databinding.ActivityHdcameraBinding;

public class HDCameraActivity extends AppCompatActivity {


    ActivityHdcameraBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHdcameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
