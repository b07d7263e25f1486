/*
 * Gives typed, non-null references to the views of R.layout.activity_info: a LinearLayout and
 * seven TextViews under a RelativeLayout root. The inflate methods build the tree and hand its
 * root to bind. bind looks each child up by id in a fixed order and constructs the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardLl;

  @NonNull
  public final TextView displayDate;

  @NonNull
  public final TextView displayOrientation;

  @NonNull
  public final TextView displayPath;

  @NonNull
  public final TextView displayResolution;

  @NonNull
  public final TextView displaySize;

  @NonNull
  public final TextView displayTime;

  @NonNull
  public final TextView displayType;

  /**
   * Private; bind is the only path that creates an instance, so no field can be null.
   */
  private ActivityInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardLl,
      @NonNull TextView displayDate, @NonNull TextView displayOrientation,
      @NonNull TextView displayPath, @NonNull TextView displayResolution,
      @NonNull TextView displaySize, @NonNull TextView displayTime, @NonNull TextView displayType) {
    this.rootView = rootView;
    this.cardLl = cardLl;
    this.displayDate = displayDate;
    this.displayOrientation = displayOrientation;
    this.displayPath = displayPath;
    this.displayResolution = displayResolution;
    this.displaySize = displaySize;
    this.displayTime = displayTime;
    this.displayType = displayType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when a parent is supplied it only shapes the layout parameters,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so on a break id identifies exactly the view that
    // was absent.
    missingId: {
      id = R.id.card_ll;
      LinearLayout cardLl = rootView.findViewById(id);
      if (cardLl == null) {
        break missingId;
      }

      id = R.id.display_date;
      TextView displayDate = rootView.findViewById(id);
      if (displayDate == null) {
        break missingId;
      }

      id = R.id.display_orientation;
      TextView displayOrientation = rootView.findViewById(id);
      if (displayOrientation == null) {
        break missingId;
      }

      id = R.id.display_path;
      TextView displayPath = rootView.findViewById(id);
      if (displayPath == null) {
        break missingId;
      }

      id = R.id.display_resolution;
      TextView displayResolution = rootView.findViewById(id);
      if (displayResolution == null) {
        break missingId;
      }

      id = R.id.display_size;
      TextView displaySize = rootView.findViewById(id);
      if (displaySize == null) {
        break missingId;
      }

      id = R.id.display_time;
      TextView displayTime = rootView.findViewById(id);
      if (displayTime == null) {
        break missingId;
      }

      id = R.id.display_type;
      TextView displayType = rootView.findViewById(id);
      if (displayType == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here, after all lookups
      // have succeeded.
      return new ActivityInfoBinding((RelativeLayout) rootView, cardLl, displayDate,
          displayOrientation, displayPath, displayResolution, displaySize, displayTime,
          displayType);
    }
    // For example, a layout without display_size produces a message ending in id/display_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
