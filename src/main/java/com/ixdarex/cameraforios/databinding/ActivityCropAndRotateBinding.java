/*
 * Gives typed access to the views of the crop-and-rotate screen, so callers use fields instead of
 * repeated lookups. The two inflate methods inflate R.layout.activity_crop_and_rotate and pass its
 * root to bind, and callers that already hold the view can call bind directly. bind looks up
 * thirty-one ids in a fixed order. If all are present, the private constructor stores them.
 * Otherwise the first absent id ends the search, and an exception naming that id is thrown. Every
 * field is final, so the references held by an instance never change after bind returns.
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
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

public final class ActivityCropAndRotateBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot. It is the same object that bind
   * received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView c11;

  @NonNull
  public final ImageView c169;

  @NonNull
  public final ImageView c196;

  @NonNull
  public final ImageView c34;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final ImageView corignal;

  @NonNull
  public final ImageView cropImage;

  @NonNull
  public final LinearLayout cropLl;

  @NonNull
  public final LinearLayout cropOptionLl;

  @NonNull
  public final RelativeLayout cropViewLl;

  @NonNull
  public final LinearLayout fourThreeLl;

  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nineOneLl;

  @NonNull
  public final LinearLayout oneNineLl;

  @NonNull
  public final LinearLayout oneOneLl;

  @NonNull
  public final LinearLayout originalLl;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final TextView rotate90;

  @NonNull
  public final ImageView rotateImage;

  @NonNull
  public final LinearLayout rotateLeftLl;

  @NonNull
  public final LinearLayout rotateLl;

  @NonNull
  public final TextView rotateMinus90;

  @NonNull
  public final LinearLayout rotateOptionLl;

  @NonNull
  public final LinearLayout rotateRightLl;

  @NonNull
  public final LinearLayout threeFourLl;

  @NonNull
  public final RelativeLayout topHeader;

  /**
   * Private, so instances come only from bind. bind has already found every argument in the
   * hierarchy, so the constructor stores them without checking again.
   */
  private ActivityCropAndRotateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout bottomBar, @NonNull ImageView c11,
      @NonNull ImageView c169, @NonNull ImageView c196, @NonNull ImageView c34,
      @NonNull ImageView closeImage, @NonNull LinearLayout closeLl, @NonNull ImageView corignal,
      @NonNull ImageView cropImage, @NonNull LinearLayout cropLl,
      @NonNull LinearLayout cropOptionLl, @NonNull RelativeLayout cropViewLl,
      @NonNull LinearLayout fourThreeLl, @NonNull LinearLayout layADs, @NonNull TextView name,
      @NonNull LinearLayout nineOneLl, @NonNull LinearLayout oneNineLl,
      @NonNull LinearLayout oneOneLl, @NonNull LinearLayout originalLl,
      @NonNull ImageView rightImage, @NonNull LinearLayout rightLl, @NonNull TextView rotate90,
      @NonNull ImageView rotateImage, @NonNull LinearLayout rotateLeftLl,
      @NonNull LinearLayout rotateLl, @NonNull TextView rotateMinus90,
      @NonNull LinearLayout rotateOptionLl, @NonNull LinearLayout rotateRightLl,
      @NonNull LinearLayout threeFourLl, @NonNull RelativeLayout topHeader) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bottomBar = bottomBar;
    this.c11 = c11;
    this.c169 = c169;
    this.c196 = c196;
    this.c34 = c34;
    this.closeImage = closeImage;
    this.closeLl = closeLl;
    this.corignal = corignal;
    this.cropImage = cropImage;
    this.cropLl = cropLl;
    this.cropOptionLl = cropOptionLl;
    this.cropViewLl = cropViewLl;
    this.fourThreeLl = fourThreeLl;
    this.layADs = layADs;
    this.name = name;
    this.nineOneLl = nineOneLl;
    this.oneNineLl = oneNineLl;
    this.oneOneLl = oneOneLl;
    this.originalLl = originalLl;
    this.rightImage = rightImage;
    this.rightLl = rightLl;
    this.rotate90 = rotate90;
    this.rotateImage = rotateImage;
    this.rotateLeftLl = rotateLeftLl;
    this.rotateLl = rotateLl;
    this.rotateMinus90 = rotateMinus90;
    this.rotateOptionLl = rotateOptionLl;
    this.rotateRightLl = rotateRightLl;
    this.threeFourLl = threeFourLl;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view given to bind. After either inflate method, that is the freshly
    // inflated layout root, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActivityCropAndRotateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere. The caller must place getRoot() in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropAndRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build matching LayoutParams for the
    // root. Attaching is done separately below because inflate with true would return the parent
    // instead of the inflated layout, and bind needs the layout itself.
    View root = inflater.inflate(R.layout.activity_crop_and_rotate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. With parent null, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Runs after attaching, so if a required view is absent, the exception is thrown while root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCropAndRotateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only a break can skip the return at the end of this block. Reaching the code after the block
    // therefore means a lookup failed, and id still holds that lookup's id.
    missingId: {
      // id is set before each lookup so that a break reports exactly the view that failed. Because
      // the order is fixed, if both bottom_bar and close_image are absent, only bottom_bar is
      // named.
      id = R.id.ad_view_container;
      // findViewById checks rootView itself and then its descendants, and returns null when no
      // view has the id. A view with this id but another class fails at the assignment with
      // ClassCastException and never reaches the break.
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.c11;
      ImageView c11 = rootView.findViewById(id);
      if (c11 == null) {
        break missingId;
      }

      id = R.id.c169;
      ImageView c169 = rootView.findViewById(id);
      if (c169 == null) {
        break missingId;
      }

      id = R.id.c196;
      ImageView c196 = rootView.findViewById(id);
      if (c196 == null) {
        break missingId;
      }

      id = R.id.c34;
      ImageView c34 = rootView.findViewById(id);
      if (c34 == null) {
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

      id = R.id.corignal;
      ImageView corignal = rootView.findViewById(id);
      if (corignal == null) {
        break missingId;
      }

      id = R.id.crop_image;
      ImageView cropImage = rootView.findViewById(id);
      if (cropImage == null) {
        break missingId;
      }

      id = R.id.crop_ll;
      LinearLayout cropLl = rootView.findViewById(id);
      if (cropLl == null) {
        break missingId;
      }

      id = R.id.crop_option_ll;
      LinearLayout cropOptionLl = rootView.findViewById(id);
      if (cropOptionLl == null) {
        break missingId;
      }

      id = R.id.crop_view_ll;
      RelativeLayout cropViewLl = rootView.findViewById(id);
      if (cropViewLl == null) {
        break missingId;
      }

      id = R.id.four_three_ll;
      LinearLayout fourThreeLl = rootView.findViewById(id);
      if (fourThreeLl == null) {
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

      id = R.id.nine_one_ll;
      LinearLayout nineOneLl = rootView.findViewById(id);
      if (nineOneLl == null) {
        break missingId;
      }

      id = R.id.one_nine_ll;
      LinearLayout oneNineLl = rootView.findViewById(id);
      if (oneNineLl == null) {
        break missingId;
      }

      id = R.id.one_one_ll;
      LinearLayout oneOneLl = rootView.findViewById(id);
      if (oneOneLl == null) {
        break missingId;
      }

      id = R.id.original_ll;
      LinearLayout originalLl = rootView.findViewById(id);
      if (originalLl == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_ll;
      LinearLayout rightLl = rootView.findViewById(id);
      if (rightLl == null) {
        break missingId;
      }

      id = R.id.rotate_90;
      TextView rotate90 = rootView.findViewById(id);
      if (rotate90 == null) {
        break missingId;
      }

      id = R.id.rotate_image;
      ImageView rotateImage = rootView.findViewById(id);
      if (rotateImage == null) {
        break missingId;
      }

      id = R.id.rotate_left_ll;
      LinearLayout rotateLeftLl = rootView.findViewById(id);
      if (rotateLeftLl == null) {
        break missingId;
      }

      id = R.id.rotate_ll;
      LinearLayout rotateLl = rootView.findViewById(id);
      if (rotateLl == null) {
        break missingId;
      }

      id = R.id.rotate_minus_90;
      TextView rotateMinus90 = rootView.findViewById(id);
      if (rotateMinus90 == null) {
        break missingId;
      }

      id = R.id.rotate_option_ll;
      LinearLayout rotateOptionLl = rootView.findViewById(id);
      if (rotateOptionLl == null) {
        break missingId;
      }

      id = R.id.rotate_right_ll;
      LinearLayout rotateRightLl = rootView.findViewById(id);
      if (rotateRightLl == null) {
        break missingId;
      }

      id = R.id.three_four_ll;
      LinearLayout threeFourLl = rootView.findViewById(id);
      if (threeFourLl == null) {
        break missingId;
      }

      // Last lookup in the sequence. If this break is taken, every earlier view was found.
      id = R.id.top_header;
      RelativeLayout topHeader = rootView.findViewById(id);
      if (topHeader == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout. Any other type throws
      // ClassCastException, even after all thirty-one lookups have succeeded.
      return new ActivityCropAndRotateBinding((RelativeLayout) rootView, adViewContainer, bottomBar,
          c11, c169, c196, c34, closeImage, closeLl, corignal, cropImage, cropLl, cropOptionLl,
          cropViewLl, fourThreeLl, layADs, name, nineOneLl, oneNineLl, oneOneLl, originalLl,
          rightImage, rightLl, rotate90, rotateImage, rotateLeftLl, rotateLl, rotateMinus90,
          rotateOptionLl, rotateRightLl, threeFourLl, topHeader);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // reads, for example, Missing required view with ID: <package>:id/top_header.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
