/*
 * Binds the image layout, a RelativeLayout holding a full-screen image and a play icon, to typed
 * fields. bind finds the two images by id and takes relativeLayoutFullScreen from the root itself,
 * so that field and getRoot return one view. A returned instance has every field set; a missing
 * image id makes bind throw NullPointerException naming it.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

public final class ImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fullScreeImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RelativeLayout relativeLayoutFullScreen;

  private ImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fullScreeImage,
      @NonNull ImageView playIcon, @NonNull RelativeLayout relativeLayoutFullScreen) {
    this.rootView = rootView;
    this.fullScreeImage = fullScreeImage;
    this.playIcon = playIcon;
    this.relativeLayoutFullScreen = relativeLayoutFullScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens afterwards so bind
    // gets the RelativeLayout root.
    View root = inflater.inflate(R.layout.image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.full_scree_image;
      ImageView fullScreeImage = rootView.findViewById(id);
      if (fullScreeImage == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      // No id is checked for this field, so it cannot cause the missing-view exception. A view
      // that is not a RelativeLayout fails here with ClassCastException instead.
      RelativeLayout relativeLayoutFullScreen = (RelativeLayout) rootView;

      return new ImageBinding((RelativeLayout) rootView, fullScreeImage, playIcon,
          relativeLayoutFullScreen);
    }
    // Only full_scree_image or play_icon can reach this point, because they are the only ids
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
