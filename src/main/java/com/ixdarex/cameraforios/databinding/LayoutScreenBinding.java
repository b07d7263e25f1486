/*
 * Binds the layout_screen tree. bind finds idr1, the intro_description and intro_title texts and
 * the intro_img image, and throws a NullPointerException naming the first id not found. On success
 * it wraps them with the ConstraintLayout root in a binding whose fields never change after
 * construction, and the inflate overloads create that root and pass it to bind.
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

public final class LayoutScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout idr1;

  @NonNull
  public final TextView introDescription;

  @NonNull
  public final ImageView introImg;

  @NonNull
  public final TextView introTitle;

  private LayoutScreenBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout idr1,
      @NonNull TextView introDescription, @NonNull ImageView introImg, @NonNull TextView introTitle) {
    this.rootView = rootView;
    this.idr1 = idr1;
    this.introDescription = introDescription;
    this.introImg = introImg;
    this.introTitle = introTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root rather than the parent, which is what bind
    // expects. The root is added to parent afterwards only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Any break leaves this block early and skips the constructor, so a partly filled binding is
    // never created.
    missingId: {
      id = R.id.idr1;
      RelativeLayout idr1 = (RelativeLayout) rootView.findViewById(id);
      if (idr1 == null) {
        break missingId;
      }

      id = R.id.intro_description;
      TextView introDescription = (TextView) rootView.findViewById(id);
      if (introDescription == null) {
        break missingId;
      }

      id = R.id.intro_img;
      ImageView introImg = (ImageView) rootView.findViewById(id);
      if (introImg == null) {
        break missingId;
      }

      id = R.id.intro_title;
      TextView introTitle = (TextView) rootView.findViewById(id);
      if (introTitle == null) {
        break missingId;
      }

      return new LayoutScreenBinding((ConstraintLayout) rootView, idr1, introDescription, introImg,
          introTitle);
    }
    // The id set just before the break is turned into its resource name for the message. For
    // example, with intro_img missing, intro_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
