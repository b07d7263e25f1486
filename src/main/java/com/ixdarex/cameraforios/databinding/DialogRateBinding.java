/*
 * Binds the dialog_rate views, rooted in a ConstraintLayout, to typed fields: four images (later,
 * logo, logo background and submit), five star images s1 to s5 with their container, and a text
 * view. inflate builds the view tree and passes its root to bind, which looks up all eleven ids in
 * a fixed order. A returned instance has every field set; otherwise bind throws
 * NullPointerException naming the first id that is absent.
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

import com.ixdarex.cameraforios.R;

public final class DialogRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLater;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoBg;

  @NonNull
  public final ImageView ivSubmit;

  /**
   * The five star images are separate fields with no grouping here. starContainer is found on its
   * own, and bind does not check that s1 to s5 sit inside it.
   */
  @NonNull
  public final ImageView s1;

  @NonNull
  public final ImageView s2;

  @NonNull
  public final ImageView s3;

  @NonNull
  public final ImageView s4;

  @NonNull
  public final ImageView s5;

  @NonNull
  public final RelativeLayout starContainer;

  @NonNull
  public final TextView txt;

  private DialogRateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLater,
      @NonNull ImageView ivLogo, @NonNull ImageView ivLogoBg, @NonNull ImageView ivSubmit,
      @NonNull ImageView s1, @NonNull ImageView s2, @NonNull ImageView s3, @NonNull ImageView s4,
      @NonNull ImageView s5, @NonNull RelativeLayout starContainer, @NonNull TextView txt) {
    this.rootView = rootView;
    this.ivLater = ivLater;
    this.ivLogo = ivLogo;
    this.ivLogoBg = ivLogoBg;
    this.ivSubmit = ivSubmit;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.s4 = s4;
    this.s5 = s5;
    this.starContainer = starContainer;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the dialog root rather
    // than the parent. The parent only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ivLater;
      ImageView ivLater = rootView.findViewById(id);
      if (ivLater == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivLogo_bg;
      ImageView ivLogoBg = rootView.findViewById(id);
      if (ivLogoBg == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // The stars are looked up after the four images, so a dialog missing both ivSubmit and s3
      // reports only ivSubmit.
      id = R.id.s1;
      ImageView s1 = rootView.findViewById(id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      ImageView s2 = rootView.findViewById(id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s3;
      ImageView s3 = rootView.findViewById(id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s4;
      ImageView s4 = rootView.findViewById(id);
      if (s4 == null) {
        break missingId;
      }

      id = R.id.s5;
      ImageView s5 = rootView.findViewById(id);
      if (s5 == null) {
        break missingId;
      }

      id = R.id.starContainer;
      RelativeLayout starContainer = rootView.findViewById(id);
      if (starContainer == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires bind to be given the
      // dialog's ConstraintLayout root, not a child of it.
      return new DialogRateBinding((ConstraintLayout) rootView, ivLater, ivLogo, ivLogoBg, ivSubmit,
          s1, s2, s3, s4, s5, starContainer, txt);
    }
    // getResourceName turns the numeric id back into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
