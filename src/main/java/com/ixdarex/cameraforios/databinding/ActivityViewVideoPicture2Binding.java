/*
 * Binds the media viewer layout, activity_view_video_picture2, to seventeen typed fields plus its
 * RelativeLayout root. The fields are a ViewPager, a name TextView, top and bottom headers, the
 * mainbanner binding, and an ImageView and a LinearLayout each for close, delete, edit, info,
 * option and share. bind looks up each ID in declaration order and stops at the first one it
 * cannot find, throwing a NullPointerException that names it. The view with ID mainbanner is
 * wrapped in a BannerLayoutBinding instead of being stored directly. inflate creates the view tree
 * and then relies on bind, so both entry points give bindings with no null fields.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixdarex.cameraforios.R;

public final class ActivityViewVideoPicture2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout bottomHeader;

  public final ImageView closeImage;

  public final LinearLayout closeLl;

  public final ImageView deleteImage;

  public final LinearLayout deleteLl;

  public final ImageView editImage;

  public final LinearLayout editLl;

  public final ImageView infoImage;

  public final LinearLayout infoLl;

  /**
   * Holds a BannerLayoutBinding built from the view with ID mainbanner rather than that view.
   */
  public final BannerLayoutBinding mainbanner;

  public final TextView name;

  public final ImageView optionImage;

  public final LinearLayout optionLl;

  public final ImageView shareImage;

  public final LinearLayout shareLl;

  public final RelativeLayout topHeader;

  public final ViewPager viewPager;

  /**
   * Private, so bind is the only caller and every argument reaching it has passed a null check.
   * The argument order must match the call in bind, since several neighbouring parameters share a
   * type and a swap would still compile.
   */
  private ActivityViewVideoPicture2Binding(RelativeLayout rootView, LinearLayout bottomHeader,
      ImageView closeImage, LinearLayout closeLl, ImageView deleteImage, LinearLayout deleteLl,
      ImageView editImage, LinearLayout editLl, ImageView infoImage, LinearLayout infoLl,
      BannerLayoutBinding mainbanner, TextView name, ImageView optionImage, LinearLayout optionLl,
      ImageView shareImage, LinearLayout shareLl, RelativeLayout topHeader, ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomHeader = bottomHeader;
    this.closeImage = closeImage;
    this.closeLl = closeLl;
    this.deleteImage = deleteImage;
    this.deleteLl = deleteLl;
    this.editImage = editImage;
    this.editLl = editLl;
    this.infoImage = infoImage;
    this.infoLl = infoLl;
    this.mainbanner = mainbanner;
    this.name = name;
    this.optionImage = optionImage;
    this.optionLl = optionLl;
    this.shareImage = shareImage;
    this.shareLl = shareLl;
    this.topHeader = topHeader;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewVideoPicture2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewVideoPicture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams, and attachToRoot stays false so root is the
    // inflated layout itself. addView attaches it afterwards when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_view_video_picture2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewVideoPicture2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.bottom_header;
      LinearLayout bottomHeader = rootView.findViewById(id);
      if (bottomHeader == null) {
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

      id = R.id.delete_image;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.delete_ll;
      LinearLayout deleteLl = rootView.findViewById(id);
      if (deleteLl == null) {
        break missingId;
      }

      id = R.id.edit_image;
      ImageView editImage = rootView.findViewById(id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.edit_ll;
      LinearLayout editLl = rootView.findViewById(id);
      if (editLl == null) {
        break missingId;
      }

      id = R.id.info_image;
      ImageView infoImage = rootView.findViewById(id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = rootView.findViewById(id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Found as a plain View and null-checked before BannerLayoutBinding.bind receives it, so an
      // absent banner is reported under the mainbanner ID.
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      // Any exception thrown inside BannerLayoutBinding.bind propagates out of this method instead
      // of reaching the missing-ID message below.
      BannerLayoutBinding binding_mainbanner = BannerLayoutBinding.bind(mainbanner);

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      id = R.id.share_image;
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = rootView.findViewById(id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.top_header;
      RelativeLayout topHeader = rootView.findViewById(id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException after every
      // lookup has succeeded.
      return new ActivityViewVideoPicture2Binding((RelativeLayout) rootView, bottomHeader,
          closeImage, closeLl, deleteImage, deleteLl, editImage, editLl, infoImage, infoLl,
          binding_mainbanner, name, optionImage, optionLl, shareImage, shareLl, topHeader,
          viewPager);
    }
    // Reached only by a break, with id left at the failed lookup. For example, if delete_ll is
    // missing, bottom_header, close_image, close_ll and delete_image are found first. The message
    // then ends with the resource name in package:id/delete_ll form, and later IDs are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
