/*
 * Binds the tutorial screen's single ViewPager, found by ID screen_viewpager, to a typed field
 * alongside the RelativeLayout root. inflate builds the view tree from activity_rnchdwbi_tutorial
 * and calls bind. bind throws a NullPointerException naming the ID when the pager is absent and
 * otherwise constructs the binding.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixdarex.cameraforios.R;

public final class ActivityRnchdwbiTutorialBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ViewPager screenViewpager;

  private ActivityRnchdwbiTutorialBinding(RelativeLayout rootView, ViewPager screenViewpager) {
    this.rootView = rootView;
    this.screenViewpager = screenViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRnchdwbiTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRnchdwbiTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is the layout's own root, then attaches it
    // with addView only on request; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_rnchdwbi_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRnchdwbiTutorialBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.screen_viewpager;
      ViewPager screenViewpager = rootView.findViewById(id);
      if (screenViewpager == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityRnchdwbiTutorialBinding((RelativeLayout) rootView, screenViewpager);
    }
    // Reached only when the pager lookup returned null, so id is R.id.screen_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
