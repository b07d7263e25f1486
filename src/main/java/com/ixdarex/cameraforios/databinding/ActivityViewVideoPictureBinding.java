/*
 * Binds the views of the activity_view_video_picture layout, whose root is a RelativeLayout, to
 * typed public fields. Callers can then reach each header button, the name text, the ViewPager and
 * the nested banner without doing their own lookups. The inflate overloads build the view tree
 * from the layout resource and hand its root to bind, which looks up every required child by id in
 * a fixed order. bind either returns an instance with every field set or throws a
 * NullPointerException naming the first id it could not find. The banner area is bound through
 * BannerLayoutBinding, so that layout's own checks run inside this one.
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

public final class ActivityViewVideoPictureBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind fills it by casting the very
   * view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomHeader;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final LinearLayout infoLl;

  /**
   * A nested binding rather than a view. Its own fields hold the banner's ad container,
   * call-to-action text and shimmer, and its root is the view found under the mainbanner id.
   */
  @NonNull
  public final BannerLayoutBinding mainbanner;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView optionImage;

  @NonNull
  public final LinearLayout optionLl;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final RelativeLayout topHeader;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityViewVideoPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomHeader, @NonNull ImageView closeImage,
      @NonNull LinearLayout closeLl, @NonNull ImageView deleteImage,
      @NonNull LinearLayout deleteLl, @NonNull ImageView editImage, @NonNull LinearLayout editLl,
      @NonNull ImageView infoImage, @NonNull LinearLayout infoLl,
      @NonNull BannerLayoutBinding mainbanner, @NonNull TextView name,
      @NonNull ImageView optionImage, @NonNull LinearLayout optionLl,
      @NonNull ImageView shareImage, @NonNull LinearLayout shareLl,
      @NonNull RelativeLayout topHeader, @NonNull ViewPager viewPager) {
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
  public static ActivityViewVideoPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater ignores the layout params on the XML root and
    // nothing is attached. The caller must place getRoot in the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewVideoPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params and the call returns the
    // layout's own root. True would return the parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_view_video_picture, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewVideoPictureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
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
      // Looked up as a plain View because the id names the root of the banner layout. That
      // layout's children are checked by BannerLayoutBinding.bind on the next line.
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the banner lacks one of its own views, that inner id
      // is reported even when a later view here is also absent. The banner root must also be a
      // ConstraintLayout, or the cast inside that bind fails.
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

      // Reached only after every lookup succeeded. The cast requires the passed view to be a
      // RelativeLayout, so passing any other view throws ClassCastException here.
      return new ActivityViewVideoPictureBinding((RelativeLayout) rootView, bottomHeader,
          closeImage, closeLl, deleteImage, deleteLl, editImage, editLl, infoImage, infoLl,
          binding_mainbanner, name, optionImage, optionLl, shareImage, shareLl, topHeader,
          viewPager);
    }
    // id still holds the lookup that failed. getResourceName gives the full form, such as
    // com.ixdarex.cameraforios:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because lookups after it never run; fixing one id
    // can reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
