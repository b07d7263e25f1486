/*
 * Gives typed, non-null references to the views of R.layout.activity_intro_screen, among them a
 * ViewPager, a TabLayout and several TextViews and containers under a ConstraintLayout root. Both
 * inflate methods build the tree and pass its root to bind. bind finds each child by id in a fixed
 * order and constructs the binding only if none is missing. The first absent id ends binding with
 * a NullPointerException naming it.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixdarex.cameraforios.R;

public final class ActivityIntroScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adSpace;

  @NonNull
  public final TextView btnGetStarted;

  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final ImageView indicatorImg;

  /**
   * bind assigns the lookup for next_img to a TextView, so that view must be a TextView or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final TextView nextImg;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final ViewPager screenViewpager;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * Private; instances come only from bind.
   */
  private ActivityIntroScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adSpace, @NonNull TextView btnGetStarted,
      @NonNull ConstraintLayout btnNext, @NonNull ImageView indicatorImg,
      @NonNull TextView nextImg, @NonNull TextView nextText, @NonNull ViewPager screenViewpager,
      @NonNull TabLayout tabIndicator) {
    this.rootView = rootView;
    this.adSpace = adSpace;
    this.btnGetStarted = btnGetStarted;
    this.btnNext = btnNext;
    this.indicatorImg = indicatorImg;
    this.nextImg = nextImg;
    this.nextText = nextText;
    this.screenViewpager = screenViewpager;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the layout parameters match that parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_intro_screen, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroScreenBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw after this block; the constructor is reached only
    // when all eight children are found.
    missingId: {
      id = R.id.ad_space;
      RelativeLayout adSpace = rootView.findViewById(id);
      if (adSpace == null) {
        break missingId;
      }

      id = R.id.btn_get_started;
      TextView btnGetStarted = rootView.findViewById(id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ConstraintLayout btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.indicator_img;
      ImageView indicatorImg = rootView.findViewById(id);
      if (indicatorImg == null) {
        break missingId;
      }

      id = R.id.next_img;
      TextView nextImg = rootView.findViewById(id);
      if (nextImg == null) {
        break missingId;
      }

      id = R.id.next_text;
      TextView nextText = rootView.findViewById(id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.screen_viewpager;
      ViewPager screenViewpager = rootView.findViewById(id);
      if (screenViewpager == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      TabLayout tabIndicator = rootView.findViewById(id);
      if (tabIndicator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityIntroScreenBinding((ConstraintLayout) rootView, adSpace, btnGetStarted,
          btnNext, indicatorImg, nextImg, nextText, screenViewpager, tabIndicator);
    }
    // id holds the failing lookup, so a layout missing tab_indicator yields a message ending in
    // id/tab_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
