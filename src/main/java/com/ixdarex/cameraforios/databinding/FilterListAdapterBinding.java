/*
 * Binds the filter_list_adapter layout, rooted in a LinearLayout, to an effect image, an image
 * layout and mainLl. Only two ids are looked up; mainLl is the root itself, so it and getRoot
 * return the same object. bind returns a fully set binding or throws NullPointerException naming
 * the missing id.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

public final class FilterListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView effectImage;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final LinearLayout mainLl;

  private FilterListAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView effectImage,
      @NonNull LinearLayout imageLl, @NonNull LinearLayout mainLl) {
    this.rootView = rootView;
    this.effectImage = effectImage;
    this.imageLl = imageLl;
    this.mainLl = mainLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the row no parent, so its XML root's layout params are ignored. The three-argument
    // form with the list as parent and false keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterListAdapterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.effect_image;
      ImageView effectImage = rootView.findViewById(id);
      if (effectImage == null) {
        break missingId;
      }

      id = R.id.image_ll;
      LinearLayout imageLl = rootView.findViewById(id);
      if (imageLl == null) {
        break missingId;
      }

      // No lookup here: the root view serves as mainLl, so id keeps the image_ll value and this
      // step cannot raise the missing-view error. The cast still throws ClassCastException if the
      // view is not a LinearLayout.
      LinearLayout mainLl = (LinearLayout) rootView;

      // rootView is cast once more for the private root. Both fields refer to one view.
      return new FilterListAdapterBinding((LinearLayout) rootView, effectImage, imageLl, mainLl);
    }
    // Only effect_image or image_ll can be named here, since the mainLl step never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
