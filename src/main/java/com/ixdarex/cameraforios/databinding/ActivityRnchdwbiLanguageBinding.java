/*
 * Binds the language screen's layout, activity_rnchdwbi_language, to typed fields, one of which is
 * itself a binding. bind looks up each ID in order and throws a NullPointerException naming the
 * first one not found. The view at mainNative is not stored as a View; it is handed to
 * MainBigNativeBinding.bind, and that binding becomes the mainNative field. inflate reaches bind
 * after creating the view tree, so both entry points share the same checks.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

public final class ActivityRnchdwbiLanguageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatImageView backshot;

  public final LinearLayout clTopBar;

  public final ImageView downloadshot;

  /**
   * Holds a MainBigNativeBinding built from the view with ID mainNative, not the view itself.
   */
  public final MainBigNativeBinding mainNative;

  public final RecyclerView rvLan;

  private ActivityRnchdwbiLanguageBinding(RelativeLayout rootView, AppCompatImageView backshot,
      LinearLayout clTopBar, ImageView downloadshot, MainBigNativeBinding mainNative,
      RecyclerView rvLan) {
    this.rootView = rootView;
    this.backshot = backshot;
    this.clTopBar = clTopBar;
    this.downloadshot = downloadshot;
    this.mainNative = mainNative;
    this.rvLan = rvLan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRnchdwbiLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRnchdwbiLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rnchdwbi_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRnchdwbiLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.backshot;
      AppCompatImageView backshot = rootView.findViewById(id);
      if (backshot == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      LinearLayout clTopBar = rootView.findViewById(id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.downloadshot;
      ImageView downloadshot = rootView.findViewById(id);
      if (downloadshot == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // Looked up as a plain View and checked for null before MainBigNativeBinding.bind sees it,
      // so a missing view is reported under the mainNative ID by the throw below.
      View mainNative = rootView.findViewById(id);
      if (mainNative == null) {
        break missingId;
      }
      MainBigNativeBinding binding_mainNative = MainBigNativeBinding.bind(mainNative);

      id = R.id.rvLan;
      RecyclerView rvLan = rootView.findViewById(id);
      if (rvLan == null) {
        break missingId;
      }

      return new ActivityRnchdwbiLanguageBinding((RelativeLayout) rootView, backshot, clTopBar,
          downloadshot, binding_mainNative, rvLan);
    }
    // Reached only by a break. For example, if rvLan is missing, the four earlier lookups
    // succeeded and id equals R.id.rvLan, so the message names rvLan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
