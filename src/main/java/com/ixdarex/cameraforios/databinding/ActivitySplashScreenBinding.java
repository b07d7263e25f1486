/*
 * Binds the splash screen layout, activity_splash_screen, to three typed view fields and its
 * RelativeLayout root. Both inflate overloads end in bind, which looks up gif, logo and t1 in that
 * order. bind throws a NullPointerException naming the first ID not found, and otherwise returns a
 * binding whose fields are all non-null.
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
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView gif;

  /**
   * Declared as RelativeLayout, so the view with ID logo must be one. findViewById casts to the
   * assigned type, and a mismatch throws ClassCastException.
   */
  public final RelativeLayout logo;

  public final TextView t1;

  private ActivitySplashScreenBinding(RelativeLayout rootView, ImageView gif,
      RelativeLayout logo, TextView t1) {
    this.rootView = rootView;
    this.gif = gif;
    this.logo = logo;
    this.t1 = t1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here so root is the inflated layout itself; addView attaches it only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.gif;
      ImageView gif = rootView.findViewById(id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.logo;
      RelativeLayout logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((RelativeLayout) rootView, gif, logo, t1);
    }
    // id keeps the value from the failed lookup; if only t1 is missing, gif and logo are found
    // first and the message names t1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
