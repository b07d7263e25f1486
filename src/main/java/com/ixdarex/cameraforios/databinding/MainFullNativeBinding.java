/*
 * Binds the main_full_native tree, where the ConstraintLayout root doubles as mainBigNative. Three
 * parts are looked up: a RelativeLayout, a ShimmerFrameLayout and the nativeView1 subtree, which
 * is wrapped in its own NativeAdmobFullBinding. bind checks constraintAds, nativeView1 and
 * shimmerEffect in that order and throws a NullPointerException naming the first absent id.
 * inflate inflates the layout and hands its root to bind.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixdarex.cameraforios.R;

public final class MainFullNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout constraintAds;

  @NonNull
  public final ConstraintLayout mainBigNative;

  /**
   * A nested binding: its own fields reach the views inside the included layout, and its getRoot()
   * returns the nativeView1 view.
   */
  @NonNull
  public final NativeAdmobFullBinding nativeView1;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private MainFullNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout constraintAds, @NonNull ConstraintLayout mainBigNative,
      @NonNull NativeAdmobFullBinding nativeView1, @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.constraintAds = constraintAds;
    this.mainBigNative = mainBigNative;
    this.nativeView1 = nativeView1;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFullNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFullNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's root rather than the parent. Attaching is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_full_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFullNativeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.constraintAds;
      RelativeLayout constraintAds = (RelativeLayout) rootView.findViewById(id);
      if (constraintAds == null) {
        break missingId;
      }

      // The root itself, cast without a lookup, so mainBigNative and getRoot() return the same
      // object.
      ConstraintLayout mainBigNative = (ConstraintLayout) rootView;

      id = R.id.nativeView1;
      View nativeView1 = rootView.findViewById(id);
      if (nativeView1 == null) {
        break missingId;
      }
      // The nested bind runs at once, so a missing inner view throws its own exception, naming an
      // inner id, before shimmerEffect is looked up.
      NativeAdmobFullBinding binding_nativeView1 = NativeAdmobFullBinding.bind(nativeView1);

      id = R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmerEffect == null) {
        break missingId;
      }

      return new MainFullNativeBinding((ConstraintLayout) rootView, constraintAds, mainBigNative,
          binding_nativeView1, shimmerEffect);
    }
    // Reached only by a break. id holds whichever of constraintAds, nativeView1 or shimmerEffect
    // was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
