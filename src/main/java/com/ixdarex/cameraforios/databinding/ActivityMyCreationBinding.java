/*
 * Holds typed references to the my-creation screen's views so callers avoid repeated findViewById
 * calls. A caller either inflates the activity_my_creation layout through inflate, which then
 * calls bind, or hands an already inflated root to bind directly. bind looks up fifteen child
 * views by ID and throws a NullPointerException naming the first ID it cannot find; otherwise it
 * passes all of them to the private constructor. The fields are final and public, so a binding
 * cannot change once made and every field is non-null. getRoot returns the same root view that
 * bind received.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

public final class ActivityMyCreationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final FrameLayout adViewContainer;

  public final RelativeLayout buttonLay;

  public final ImageView closeImage;

  public final LinearLayout closeLl;

  public final LinearLayout layADs;

  public final TextView name;

  public final ImageView nodata;

  public final RelativeLayout oneRl;

  public final ImageView optionImage;

  public final LinearLayout optionLl;

  public final RelativeLayout picture;

  public final RecyclerView recycleViewImages;

  public final RecyclerView recycleViewVideos;

  public final RelativeLayout topHeader;

  public final RelativeLayout video;

  /**
   * Private so that bind, which has checked each view for null, is the only way to create an
   * instance.
   */
  private ActivityMyCreationBinding(RelativeLayout rootView, FrameLayout adViewContainer,
      RelativeLayout buttonLay, ImageView closeImage, LinearLayout closeLl, LinearLayout layADs,
      TextView name, ImageView nodata, RelativeLayout oneRl, ImageView optionImage,
      LinearLayout optionLl, RelativeLayout picture, RecyclerView recycleViewImages,
      RecyclerView recycleViewVideos, RelativeLayout topHeader, RelativeLayout video) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.buttonLay = buttonLay;
    this.closeImage = closeImage;
    this.closeLl = closeLl;
    this.layADs = layADs;
    this.name = name;
    this.nodata = nodata;
    this.oneRl = oneRl;
    this.optionImage = optionImage;
    this.optionLl = optionLl;
    this.picture = picture;
    this.recycleViewImages = recycleViewImages;
    this.recycleViewVideos = recycleViewVideos;
    this.topHeader = topHeader;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are generated for the root and it is not
    // attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, and attaching
    // stays false. Inflating with attachToRoot true would return the parent instead of the
    // layout's own root, which bind needs. When attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCreationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.button_lay;
      RelativeLayout buttonLay = rootView.findViewById(id);
      if (buttonLay == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.close_ll;
      LinearLayout closeLl = rootView.findViewById(id);
      if (closeLl == null) {
        break missingId;
      }

      id = R.id.layADs;
      LinearLayout layADs = rootView.findViewById(id);
      if (layADs == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nodata;
      ImageView nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.one_rl;
      RelativeLayout oneRl = rootView.findViewById(id);
      if (oneRl == null) {
        break missingId;
      }

      id = R.id.option_image;
      ImageView optionImage = rootView.findViewById(id);
      if (optionImage == null) {
        break missingId;
      }

      id = R.id.option_ll;
      LinearLayout optionLl = rootView.findViewById(id);
      if (optionLl == null) {
        break missingId;
      }

      id = R.id.picture;
      RelativeLayout picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.recycle_view_images;
      RecyclerView recycleViewImages = rootView.findViewById(id);
      if (recycleViewImages == null) {
        break missingId;
      }

      id = R.id.recycle_view_videos;
      RecyclerView recycleViewVideos = rootView.findViewById(id);
      if (recycleViewVideos == null) {
        break missingId;
      }

      id = R.id.top_header;
      RelativeLayout topHeader = rootView.findViewById(id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.video;
      RelativeLayout video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; otherwise a ClassCastException is
      // thrown after every lookup has already succeeded.
      return new ActivityMyCreationBinding((RelativeLayout) rootView, adViewContainer, buttonLay,
          closeImage, closeLl, layADs, name, nodata, oneRl, optionImage, optionLl, picture,
          recycleViewImages, recycleViewVideos, topHeader, video);
    }
    // Reached only by a break, so id still holds the ID that was looked up last, which is the
    // missing one. For example, if close_ll is absent, the three lookups before it succeed and id
    // equals R.id.close_ll. The message then ends with the resource name in package:id/close_ll
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
