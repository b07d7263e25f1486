/*
 * Shows the user's saved pictures and videos in a two-column grid, with two buttons that act as
 * tabs. Both onCreate and onResume call ui, which starts a getVideoPhotos task to refill
 * GetAssetData's static lists in the background and wires the buttons. When the task ends it shows
 * the picture list. The picture and video buttons swap in a new adapter over
 * GetAssetData.pictureList or GetAssetData.videoList and toggle which button looks pressed. A
 * nodata view is shown whenever the chosen list is empty.
 */
package com.ixdarex.cameraforios.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixdarex.cameraforios.R;
import com.ixdarex.cameraforios.activity.Language.BaseActivity;
import com.ixdarex.cameraforios.adapter.MyCreationListAdapter;
import com.ixdarex.cameraforios.databinding.ActivityMyCreationBinding;
import com.ixdarex.cameraforios.utils.GetAssetData;
import com.ixdarex.cameraforios.utils.Resizer;

public class MyCreationActivity extends BaseActivity {
    ActivityMyCreationBinding binding;
    Context context;

    /**
     * Replaced with a new instance each time the shown list changes, never updated in place.
     */
    MyCreationListAdapter myCreationListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyCreationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        Resize();
        ui();

    }

    private void Resize() {

        // Screen metrics must be read before any setSize call below.
        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.topHeader, 1080, 228, false);
        Resizer.setSize(binding.closeImage, 80, 80, false);
        Resizer.setSize(binding.picture, 540, 105, false);
        Resizer.setSize(binding.video, 540, 105, false);
        Resizer.setSize(binding.nodata, 690, 536, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch onResume follows onCreate, so ui and its load task run twice then; each
        // later resume reloads the lists so new files appear.
        ui();
    }

    public void ui() {
        // Starts the background load; the click listeners below are set again on every call and
        // replace the earlier ones.
        new getVideoPhotos().execute();

        binding.closeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // The picture button starts pressed to match onPostExecute, which always shows the picture
        // list.
        binding.picture.setBackgroundResource(R.drawable.image_press_button);
        binding.video.setBackgroundResource(R.drawable.image_button);

        binding.picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click builds a new adapter over the shared static list, passing the
                // "Picture" label with it.
                myCreationListAdapter = new MyCreationListAdapter(MyCreationActivity.this, GetAssetData.pictureList, "Picture");
                binding.recycleViewImages.setHasFixedSize(true);
                binding.recycleViewImages.setLayoutManager(new GridLayoutManager(MyCreationActivity.this, 2));
                binding.recycleViewImages.setAdapter(myCreationListAdapter);


                binding.picture.setBackgroundResource(R.drawable.image_press_button);
                binding.video.setBackgroundResource(R.drawable.image_button);

                // The empty check uses the same list the adapter shows, so the nodata view matches
                // the grid.
                if (GetAssetData.pictureList.size() == 0) {
                    binding.nodata.setVisibility(View.VISIBLE);
                } else {
                    binding.nodata.setVisibility(View.GONE);
                }
            }
        });
        binding.video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myCreationListAdapter = new MyCreationListAdapter(MyCreationActivity.this, GetAssetData.videoList, "Video");
                binding.recycleViewImages.setHasFixedSize(true);
                binding.recycleViewImages.setLayoutManager(new GridLayoutManager(MyCreationActivity.this, 2));
                binding.recycleViewImages.setAdapter(myCreationListAdapter);

                binding.picture.setBackgroundResource(R.drawable.image_button);
                binding.video.setBackgroundResource(R.drawable.image_press_button);

                if (GetAssetData.videoList.size() == 0) {
                    binding.nodata.setVisibility(View.VISIBLE);
                } else {
                    binding.nodata.setVisibility(View.GONE);
                }
            }
        });


    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean isNetworkAvailable() {
        // True only when an active network exists and reports connected; with no active network
        // this returns false.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Loads the lists off the main thread; the progress dialog is shown in onPreExecute and
     * dismissed in onPostExecute, both on the main thread.
     */
    class getVideoPhotos extends AsyncTask<String, Void, String> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = ProgressDialog.show(MyCreationActivity.this,"ProgressDialog","Wait!");
        }

        @Override
        protected String doInBackground(String... voids) {
            GetAssetData getAssetData = new GetAssetData();
            // Fills GetAssetData's static lists as a side effect; the task's result is always null
            // and is not read.
            getAssetData.getVideoPictureList(MyCreationActivity.this);
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            progressDialog.dismiss();
            // After every load the grid shows pictures, matching the pressed picture button that
            // ui set when it started this task.
            myCreationListAdapter = new MyCreationListAdapter(MyCreationActivity.this, GetAssetData.pictureList, "Picture");
            binding.recycleViewImages.setHasFixedSize(true);
            binding.recycleViewImages.setLayoutManager(new GridLayoutManager(MyCreationActivity.this, 2));
            binding.recycleViewImages.setAdapter(myCreationListAdapter);
            if (GetAssetData.pictureList.size() == 0) {
                binding.nodata.setVisibility(View.VISIBLE);
            } else {
                binding.nodata.setVisibility(View.GONE);
            }


        }
    }
}
