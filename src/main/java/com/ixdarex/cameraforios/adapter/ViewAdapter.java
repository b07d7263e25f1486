/*
 * Each page inflates its own ImageBinding, loads the file at that list position with Glide and,
 * for video paths, shows a play icon that hands the file to an outside player. The view that
 * instantiateItem adds to the container is also the object it returns, so the pager's key for a
 * page is the page's root view itself: isViewFromObject matches by identity and destroyItem
 * removes that same view. The list is read live, so getCount follows its current size.
 */
package com.ixdarex.cameraforios.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.ixdarex.cameraforios.databinding.ImageBinding;
import com.ixdarex.cameraforios.model.ModelClass;

import java.io.File;
import java.util.ArrayList;

/**
 * The viewers' pages: a picture full screen, or a video's frame with a play icon that opens the
 * video in a player app.
 */
public class ViewAdapter extends PagerAdapter {

    Context context;
    ArrayList<ModelClass> list;

    public ViewAdapter(Context context, ArrayList<ModelClass> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageBinding binding = ImageBinding.inflate(LayoutInflater.from(context), container, false);
        String path = list.get(position).getPath();
        // The signature follows the file's time, so a rotated picture is not shown from the cache.
        Glide.with(context).load(path).signature(new ObjectKey(new File(path).lastModified())).into(binding.fullScreeImage);

        // A substring test on the path: "Image_1.mp4" shows the icon, while a ".jpeg" path goes to
        // the else branch.
        if (path.contains(".mp4")) {
            binding.playIcon.setVisibility(View.VISIBLE);
            binding.playIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The authority is the package name plus ".provider", and the file must lie
                    // under a path that provider declares; otherwise getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, "video/*");
                    // Without this grant the receiving player could not open the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(intent);
                }
            });
        } else {
            // Pictures keep the icon hidden and get no click listener.
            binding.playIcon.setVisibility(View.GONE);
        }

        container.addView(binding.getRoot());
        // Returning the root is what lets isViewFromObject match the page by identity.
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root returned by instantiateItem, so this removes exactly the view
        // added there.
        container.removeView((View) object);
    }
}
