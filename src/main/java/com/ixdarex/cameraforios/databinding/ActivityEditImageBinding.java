/*
 * Gives typed access to the views of the image-editing screen: three SeekBars, a RecyclerView, a
 * PhotoEditorView from the photoeditor library, and a nested BannerLayoutBinding, along with
 * layout and text views. The inflate methods inflate R.layout.activity_edit_image and pass its
 * root to bind, and bind can also be called on a view the caller already has. bind checks
 * twenty-eight ids in a fixed order. It either builds the instance from all of them or throws,
 * naming the first id that is absent. The mainbanner entry differs from the rest: its view is
 * wrapped in its own binding before the remaining lookups go on.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class ActivityEditImageBinding implements ViewBinding {
  /**
   * The top view of the layout, exposed only through getRoot. bind casts the view it was given to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout beautyListLl;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RelativeLayout brightnessImage;

  @NonNull
  public final LinearLayout brightnessLl;

  @NonNull
  public final SeekBar brightnessSeekbar;

  @NonNull
  public final RelativeLayout cancelImage;

  @NonNull
  public final LinearLayout cancelLl;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final SeekBar contrastSeekbar;

  @NonNull
  public final LinearLayout displayBeautyMenu;

  @NonNull
  public final RelativeLayout displayImageLl;

  @NonNull
  public final RelativeLayout doneImage;

  @NonNull
  public final LinearLayout doneLl;

  @NonNull
  public final RelativeLayout filterImage;

  @NonNull
  public final LinearLayout filterListLl;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final RecyclerView filterRecycleView;

  @NonNull
  public final TextView mainBrightnessImage;

  @NonNull
  public final LinearLayout mainBrightnessLl;

  @NonNull
  public final TextView mainContrastImage;

  @NonNull
  public final LinearLayout mainContrastLl;

  @NonNull
  public final TextView mainSaturationImage;

  @NonNull
  public final LinearLayout mainSaturationLl;

  /**
   * Holds what BannerLayoutBinding.bind returned for the view with id mainbanner, not the view
   * itself. Code that needs the banner's inner views goes through this object.
   */
  @NonNull
  public final BannerLayoutBinding mainbanner;

  /**
   * bind requires the view with id photoEditorView to be an instance of this library class.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final SeekBar saturationSeekbar;

  @NonNull
  public final RelativeLayout topHeader;

  /**
   * Private, so only bind creates instances. By then every argument has passed its null check, and
   * the constructor stores them as they are.
   */
  private ActivityEditImageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout beautyListLl, @NonNull LinearLayout bottomBar,
      @NonNull RelativeLayout brightnessImage, @NonNull LinearLayout brightnessLl,
      @NonNull SeekBar brightnessSeekbar, @NonNull RelativeLayout cancelImage,
      @NonNull LinearLayout cancelLl, @NonNull ImageView closeImage, @NonNull LinearLayout closeLl,
      @NonNull SeekBar contrastSeekbar, @NonNull LinearLayout displayBeautyMenu,
      @NonNull RelativeLayout displayImageLl, @NonNull RelativeLayout doneImage,
      @NonNull LinearLayout doneLl, @NonNull RelativeLayout filterImage,
      @NonNull LinearLayout filterListLl, @NonNull LinearLayout filterLl,
      @NonNull RecyclerView filterRecycleView, @NonNull TextView mainBrightnessImage,
      @NonNull LinearLayout mainBrightnessLl, @NonNull TextView mainContrastImage,
      @NonNull LinearLayout mainContrastLl, @NonNull TextView mainSaturationImage,
      @NonNull LinearLayout mainSaturationLl, @NonNull BannerLayoutBinding mainbanner,
      @NonNull PhotoEditorView photoEditorView, @NonNull SeekBar saturationSeekbar,
      @NonNull RelativeLayout topHeader) {
    this.rootView = rootView;
    this.beautyListLl = beautyListLl;
    this.bottomBar = bottomBar;
    this.brightnessImage = brightnessImage;
    this.brightnessLl = brightnessLl;
    this.brightnessSeekbar = brightnessSeekbar;
    this.cancelImage = cancelImage;
    this.cancelLl = cancelLl;
    this.closeImage = closeImage;
    this.closeLl = closeLl;
    this.contrastSeekbar = contrastSeekbar;
    this.displayBeautyMenu = displayBeautyMenu;
    this.displayImageLl = displayImageLl;
    this.doneImage = doneImage;
    this.doneLl = doneLl;
    this.filterImage = filterImage;
    this.filterListLl = filterListLl;
    this.filterLl = filterLl;
    this.filterRecycleView = filterRecycleView;
    this.mainBrightnessImage = mainBrightnessImage;
    this.mainBrightnessLl = mainBrightnessLl;
    this.mainContrastImage = mainContrastImage;
    this.mainContrastLl = mainContrastLl;
    this.mainSaturationImage = mainSaturationImage;
    this.mainSaturationLl = mainSaturationLl;
    this.mainbanner = mainbanner;
    this.photoEditorView = photoEditorView;
    this.saturationSeekbar = saturationSeekbar;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind. After inflate, this is the inflated layout root even when
    // it was added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container LayoutParams and is not attached.
    // The caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, because inflate with true returns the
    // parent rather than the layout. parent still supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_edit_image, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws while root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The return at the end of this block can only be skipped by a break. Falling out of the block
    // means a lookup failed, and id names it.
    missingId: {
      // id is assigned before each lookup so that the failure message reports the right view. With
      // the fixed order, if beauty_list_ll and top_header are both absent, only beauty_list_ll is
      // reported.
      id = R.id.beauty_list_ll;
      // findViewById searches rootView and its descendants, returning null when the id is absent.
      // A view with this id but a different class makes the assignment throw ClassCastException
      // instead of taking the break.
      LinearLayout beautyListLl = rootView.findViewById(id);
      if (beautyListLl == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.brightness_image;
      RelativeLayout brightnessImage = rootView.findViewById(id);
      if (brightnessImage == null) {
        break missingId;
      }

      id = R.id.brightness_ll;
      LinearLayout brightnessLl = rootView.findViewById(id);
      if (brightnessLl == null) {
        break missingId;
      }

      id = R.id.brightness_seekbar;
      SeekBar brightnessSeekbar = rootView.findViewById(id);
      if (brightnessSeekbar == null) {
        break missingId;
      }

      id = R.id.cancel_image;
      RelativeLayout cancelImage = rootView.findViewById(id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.cancel_ll;
      LinearLayout cancelLl = rootView.findViewById(id);
      if (cancelLl == null) {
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

      id = R.id.contrast_seekbar;
      SeekBar contrastSeekbar = rootView.findViewById(id);
      if (contrastSeekbar == null) {
        break missingId;
      }

      id = R.id.display_beauty_menu;
      LinearLayout displayBeautyMenu = rootView.findViewById(id);
      if (displayBeautyMenu == null) {
        break missingId;
      }

      id = R.id.display_image_ll;
      RelativeLayout displayImageLl = rootView.findViewById(id);
      if (displayImageLl == null) {
        break missingId;
      }

      id = R.id.done_image;
      RelativeLayout doneImage = rootView.findViewById(id);
      if (doneImage == null) {
        break missingId;
      }

      id = R.id.done_ll;
      LinearLayout doneLl = rootView.findViewById(id);
      if (doneLl == null) {
        break missingId;
      }

      id = R.id.filter_image;
      RelativeLayout filterImage = rootView.findViewById(id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filter_list_ll;
      LinearLayout filterListLl = rootView.findViewById(id);
      if (filterListLl == null) {
        break missingId;
      }

      id = R.id.filter_ll;
      LinearLayout filterLl = rootView.findViewById(id);
      if (filterLl == null) {
        break missingId;
      }

      id = R.id.filter_recycle_view;
      RecyclerView filterRecycleView = rootView.findViewById(id);
      if (filterRecycleView == null) {
        break missingId;
      }

      id = R.id.main_brightness_image;
      TextView mainBrightnessImage = rootView.findViewById(id);
      if (mainBrightnessImage == null) {
        break missingId;
      }

      id = R.id.main_brightness_ll;
      LinearLayout mainBrightnessLl = rootView.findViewById(id);
      if (mainBrightnessLl == null) {
        break missingId;
      }

      id = R.id.main_contrast_image;
      TextView mainContrastImage = rootView.findViewById(id);
      if (mainContrastImage == null) {
        break missingId;
      }

      id = R.id.main_contrast_ll;
      LinearLayout mainContrastLl = rootView.findViewById(id);
      if (mainContrastLl == null) {
        break missingId;
      }

      id = R.id.main_saturation_image;
      TextView mainSaturationImage = rootView.findViewById(id);
      if (mainSaturationImage == null) {
        break missingId;
      }

      id = R.id.main_saturation_ll;
      LinearLayout mainSaturationLl = rootView.findViewById(id);
      if (mainSaturationLl == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Declared as a plain View, so any view type with this id is accepted here. Only its
      // presence is checked.
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      // Called only after the null check, so it receives a non-null view. No exception handling
      // wraps this call, so an exception thrown by BannerLayoutBinding.bind leaves this method as
      // it is, not through the missing-id message below.
      BannerLayoutBinding binding_mainbanner = BannerLayoutBinding.bind(mainbanner);

      id = R.id.photoEditorView;
      // The assignment casts to PhotoEditorView. A different view type with this id throws
      // ClassCastException rather than being reported as missing.
      PhotoEditorView photoEditorView = rootView.findViewById(id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.saturation_seekbar;
      SeekBar saturationSeekbar = rootView.findViewById(id);
      if (saturationSeekbar == null) {
        break missingId;
      }

      // Final lookup. If this break is taken, all twenty-seven earlier views were found.
      id = R.id.top_header;
      RelativeLayout topHeader = rootView.findViewById(id);
      if (topHeader == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout. The constructor receives
      // binding_mainbanner, not the raw mainbanner view.
      return new ActivityEditImageBinding((RelativeLayout) rootView, beautyListLl, bottomBar,
          brightnessImage, brightnessLl, brightnessSeekbar, cancelImage, cancelLl, closeImage,
          closeLl, contrastSeekbar, displayBeautyMenu, displayImageLl, doneImage, doneLl,
          filterImage, filterListLl, filterLl, filterRecycleView, mainBrightnessImage,
          mainBrightnessLl, mainContrastImage, mainContrastLl, mainSaturationImage,
          mainSaturationLl, binding_mainbanner, photoEditorView, saturationSeekbar, topHeader);
    }
    // Converts the numeric id of the first absent view into its package:type/entry name, for
    // example <package>:id/filter_recycle_view, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null guarantees that every field of a returned binding refers
    // to a found view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
