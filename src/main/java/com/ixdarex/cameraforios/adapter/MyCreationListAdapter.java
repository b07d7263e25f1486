package com.ixdarex.cameraforios.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.ixdarex.cameraforios.activity.ViewVideoPictureActivity;
import com.ixdarex.cameraforios.activity.ads.AdsLoadUtil;
import com.ixdarex.cameraforios.activity.ads.AdsVariable;
import com.ixdarex.cameraforios.databinding.GalleryListAdapterBinding;
import com.ixdarex.cameraforios.model.ModelClass;
import com.ixdarex.cameraforios.utils.Resizer;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid of the saved pictures or videos (type "Picture" or "Video"). A tap opens the viewer at that
 * item; every other tap goes through an interstitial first.
 */
public class MyCreationListAdapter extends RecyclerView.Adapter<MyCreationListAdapter.ViewHolder> {

    /**
     * Tap counter. Even values go through the interstitial, odd ones open the viewer directly.
     * HomeActivity sets 1 right after its own interstitial, so the first tap here skips the ad.
     */
    public static int mycre_app_click_AdFlag = 0;

    Context context;
    ArrayList<ModelClass> list;
    String type;

    public MyCreationListAdapter(Context context, ArrayList<ModelClass> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GalleryListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String path = list.get(position).getPath();
        // The signature follows the file's time, so a rotated picture is not shown from the cache.
        Glide.with(context).load(path).signature(new ObjectKey(new File(path).lastModified())).into(holder.binding.galleryImage);

        if (type.equals("Video")) {
            holder.binding.videoIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.videoIcon.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                if ((mycre_app_click_AdFlag % 2) == 0) {
                    new AdsLoadUtil(context).callAdMobAdsUpdate(AdsVariable.finalImageInterstitialAdmob, AdsVariable.fullscreen_mycrection, (Activity) context, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            openViewer(pos);
                        }

                        @Override
                        public void loadToFail() {
                            openViewer(pos);
                        }
                    });
                } else {
                    openViewer(pos);
                }
                mycre_app_click_AdFlag++;
            }
        });
    }

    private void openViewer(int position) {
        Intent intent = new Intent(context, ViewVideoPictureActivity.class);
        intent.putExtra("PositionForImage", position);
        intent.putExtra("TYPE", type);
        intent.putExtra("FLAG", "MyCreation");
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        GalleryListAdapterBinding binding;

        public ViewHolder(GalleryListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Two columns of 540 on the 1080 design.
            Resizer.setSize(binding.cardView, 500, 500, true);
            Resizer.setSize(binding.videoIcon, 100, 100, true);
        }
    }
}
