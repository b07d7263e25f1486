/*
 * Binds the language_rv_layout tree, with final fields for six descendant views under a
 * ConstraintLayout root. bind checks the six ids in a fixed order and builds the binding only when
 * every one resolves. inflate inflates the layout, adds it to a parent if asked, and then
 * delegates to bind.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

public final class LanguageRvLayoutBinding implements ViewBinding {
  /**
   * Not looked up by id: it is the View passed to bind, cast to ConstraintLayout, and reachable
   * only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView ivLanImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView lay1;

  @NonNull
  public final ImageView selectHand;

  @NonNull
  public final TextView tvLanName;

  private LanguageRvLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopBar, @NonNull ImageView ivLanImg, @NonNull ImageView ivSelect,
      @NonNull ImageView lay1, @NonNull ImageView selectHand, @NonNull TextView tvLanName) {
    this.rootView = rootView;
    this.clTopBar = clTopBar;
    this.ivLanImg = ivLanImg;
    this.ivSelect = ivSelect;
    this.lay1 = lay1;
    this.selectHand = selectHand;
    this.tvLanName = tvLanName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because inflating with true would return the
    // parent rather than the layout's root that bind expects. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.language_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageRvLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.clTopBar;
      // A view that has this id but another class makes the cast throw ClassCastException instead
      // of the missing-view exception.
      ConstraintLayout clTopBar = (ConstraintLayout) rootView.findViewById(id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.ivLanImg;
      ImageView ivLanImg = (ImageView) rootView.findViewById(id);
      if (ivLanImg == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.lay_1;
      ImageView lay1 = (ImageView) rootView.findViewById(id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.selectHand;
      ImageView selectHand = (ImageView) rootView.findViewById(id);
      if (selectHand == null) {
        break missingId;
      }

      id = R.id.tvLanName;
      TextView tvLanName = (TextView) rootView.findViewById(id);
      if (tvLanName == null) {
        break missingId;
      }

      return new LanguageRvLayoutBinding((ConstraintLayout) rootView, clTopBar, ivLanImg, ivSelect,
          lay1, selectHand, tvLanName);
    }
    // Example: if ivSelect is absent, id was last set to R.id.ivSelect before the break. The
    // message names ivSelect, and lay_1, selectHand and tvLanName are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
