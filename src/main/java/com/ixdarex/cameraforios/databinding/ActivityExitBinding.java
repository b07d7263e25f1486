/*
 * Gives typed, non-null references to the views of R.layout.activity_exit. Either inflate method
 * builds the tree and passes its root to bind. bind looks up each required child by id in a fixed
 * order and hands them to the private constructor. If any child is missing, bind throws a
 * NullPointerException naming that id instead of returning.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView extext;

  @NonNull
  public final ImageView later;

  /**
   * Not found by id: bind casts the root itself into this field, so it is the same view getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout mainActivityBg;

  @NonNull
  public final RelativeLayout pop;

  @NonNull
  public final ImageView r1;

  @NonNull
  public final ImageView r2;

  @NonNull
  public final ImageView r3;

  @NonNull
  public final ImageView r4;

  @NonNull
  public final ImageView r5;

  @NonNull
  public final ConstraintLayout starLay;

  @NonNull
  public final ImageView submit;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityExitBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLay,
      @NonNull ImageView exit, @NonNull ImageView extext, @NonNull ImageView later,
      @NonNull RelativeLayout mainActivityBg, @NonNull RelativeLayout pop, @NonNull ImageView r1,
      @NonNull ImageView r2, @NonNull ImageView r3, @NonNull ImageView r4, @NonNull ImageView r5,
      @NonNull ConstraintLayout starLay, @NonNull ImageView submit) {
    this.rootView = rootView;
    this.btnLay = btnLay;
    this.exit = exit;
    this.extext = extext;
    this.later = later;
    this.mainActivityBg = mainActivityBg;
    this.pop = pop;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.r5 = r5;
    this.starLay = starLay;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but attachToRoot false lets the inflater build layout parameters for that
    // parent, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a null result breaks out of this block to the throw below, so
    // later lookups are never tried.
    missingId: {
      id = R.id.btn_lay;
      LinearLayout btnLay = rootView.findViewById(id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.extext;
      ImageView extext = rootView.findViewById(id);
      if (extext == null) {
        break missingId;
      }

      id = R.id.later;
      ImageView later = rootView.findViewById(id);
      if (later == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, before pop is
      // looked up.
      RelativeLayout mainActivityBg = (RelativeLayout) rootView;

      id = R.id.pop;
      RelativeLayout pop = rootView.findViewById(id);
      if (pop == null) {
        break missingId;
      }

      id = R.id.r1;
      ImageView r1 = rootView.findViewById(id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      ImageView r2 = rootView.findViewById(id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r3;
      ImageView r3 = rootView.findViewById(id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.r4;
      ImageView r4 = rootView.findViewById(id);
      if (r4 == null) {
        break missingId;
      }

      id = R.id.r5;
      ImageView r5 = rootView.findViewById(id);
      if (r5 == null) {
        break missingId;
      }

      id = R.id.star_lay;
      ConstraintLayout starLay = rootView.findViewById(id);
      if (starLay == null) {
        break missingId;
      }

      id = R.id.submit;
      ImageView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      return new ActivityExitBinding((RelativeLayout) rootView, btnLay, exit, extext, later,
          mainActivityBg, pop, r1, r2, r3, r4, r5, starLay, submit);
    }
    // id still holds the failed lookup; for example, a layout lacking the later view gives a
    // message ending in id/later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
