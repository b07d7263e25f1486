/*
 * Wraps the native_admob_full layout: a RelativeLayout root and the one FrameLayout it must
 * contain. Either inflate overload inflates without attaching, adds the root to the parent itself
 * when asked, and hands off to bind, which looks up the frame and throws if it is not there.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

/**
 * Binding for native_admob_full: a RelativeLayout root holding the flNativeAds frame that
 * AdsNativeFullUtils fills. MainFullNativeBinding binds it from its nativeView1 include.
 */
public final class NativeAdmobFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flNativeAds;

  private NativeAdmobFullBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flNativeAds) {
    this.rootView = rootView;
    this.flNativeAds = flNativeAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdmobFullBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdmobFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; the parent only lends its layout params.
    View root = inflater.inflate(R.layout.native_admob_full, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent ends in NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdmobFullBinding bind(@NonNull View rootView) {
    // A missing frame breaks out so its resource name can be reported.
    int id;
    // Breaking out of the labeled block skips the return and reaches the error with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.fl_native_ads;
      FrameLayout flNativeAds = rootView.findViewById(id);
      if (flNativeAds == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, or it throws ClassCastException.
      return new NativeAdmobFullBinding((RelativeLayout) rootView, flNativeAds);
    }
    // The message carries the full resource name, in package:id/fl_native_ads form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
