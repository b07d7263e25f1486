/*
 * Wraps the root of R.layout.activity_hdcamera and exposes it only through getRoot, holding no
 * child views; both inflate methods build the tree and pass its root to bind.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

import java.util.Objects;

public final class ActivityHdcameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHdcameraBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHdcameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHdcameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hdcamera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHdcameraBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only check; the cast below throws
    // ClassCastException if the root is not a ConstraintLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityHdcameraBinding((ConstraintLayout) rootView);
  }
}
