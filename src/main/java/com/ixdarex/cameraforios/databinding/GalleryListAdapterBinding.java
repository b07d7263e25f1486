/*
 * Binds one gallery_list_adapter row, rooted in a LinearLayout, to a CardView, a gallery image, an
 * image layout, a video icon and mainLl. inflate builds the row, and bind looks up four ids in
 * order while taking mainLl from the root rather than by id. bind returns only when all four
 * lookups succeed; otherwise it throws NullPointerException naming the first id that is absent.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

public final class GalleryListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView galleryImage;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final LinearLayout mainLl;

  /**
   * Required by bind, so every bound row holds this icon in its tree whatever the item shows.
   */
  @NonNull
  public final ImageView videoIcon;

  private GalleryListAdapterBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView galleryImage, @NonNull LinearLayout imageLl, @NonNull LinearLayout mainLl,
      @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.galleryImage = galleryImage;
    this.imageLl = imageLl;
    this.mainLl = mainLl;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attaching happens afterwards so bind
    // receives the row's LinearLayout root.
    View root = inflater.inflate(R.layout.gallery_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryListAdapterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.gallery_image;
      ImageView galleryImage = rootView.findViewById(id);
      if (galleryImage == null) {
        break missingId;
      }

      id = R.id.image_ll;
      LinearLayout imageLl = rootView.findViewById(id);
      if (imageLl == null) {
        break missingId;
      }

      // Taken from the root with no lookup, between two lookups. id keeps image_ll until
      // video_icon is assigned, so a missing video icon still reports video_icon.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.video_icon;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      // mainLl and the private root are the same view, cast once each.
      return new GalleryListAdapterBinding((LinearLayout) rootView, cardView, galleryImage, imageLl,
          mainLl, videoIcon);
    }
    // image_ll is also an id in filter_list_adapter, and the message gives only the resource name,
    // not which layout failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
