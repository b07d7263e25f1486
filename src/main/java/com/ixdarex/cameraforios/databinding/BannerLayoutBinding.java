/*
 * Binds the banner_layout views, rooted in a ConstraintLayout, to typed fields: a call-to-action
 * text, an ad view container, an ads layout and a ShimmerFrameLayout from the Facebook shimmer
 * library. The binding is built standalone through inflate, and also nested inside
 * ActivityViewVideoPictureBinding, which calls bind on the view it found under its mainbanner id.
 * bind checks the four ids in a fixed order and throws on the first one absent, so every field of
 * a returned instance is set.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixdarex.cameraforios.R;

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adsLay;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private BannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adCallToAction, @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout adsLay, @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adViewContainer = adViewContainer;
    this.adsLay = adsLay;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params; attaching is done separately so bind always
    // receives the banner's own root.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ad_call_to_action;
      TextView adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.ads_lay;
      RelativeLayout adsLay = rootView.findViewById(id);
      if (adsLay == null) {
        break missingId;
      }

      id = R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = rootView.findViewById(id);
      if (shimmerEffect == null) {
        break missingId;
      }

      // When bound as the nested banner, this cast applies to the view the outer layout holds
      // under mainbanner, so that view must be a ConstraintLayout too.
      return new BannerLayoutBinding((ConstraintLayout) rootView, adCallToAction, adViewContainer,
          adsLay, shimmerEffect);
    }
    // During a nested bind, this exception leaves the outer bind unchanged and names this layout's
    // missing id, for example shimmerEffect, rather than mainbanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
