/*
 * Binds the children of popup_menu_layout to final fields so code handling the menu can reach them
 * without lookups. The inflate methods create the tree and pass its root to bind, which resolves
 * each required child by id in a fixed order. A missing child stops binding with an exception
 * naming that id; otherwise the private constructor stores the children. The root is a
 * RelativeLayout kept both as rootView and as popupLayout.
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
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

public final class PopupMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Details;

  @NonNull
  public final LinearLayout Rename;

  @NonNull
  public final LinearLayout Rotation;

  @NonNull
  public final LinearLayout SetAs;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final ImageView l3;

  @NonNull
  public final ImageView l4;

  @NonNull
  public final RelativeLayout pop;

  /**
   * Same object as rootView, not a separate child; bind casts the root for it.
   */
  @NonNull
  public final RelativeLayout popupLayout;

  /**
   * Private, so a binding exists only after bind has found all eight looked-up children.
   */
  private PopupMenuLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Details,
      @NonNull LinearLayout Rename, @NonNull LinearLayout Rotation, @NonNull LinearLayout SetAs,
      @NonNull LinearLayout l1, @NonNull ImageView l3, @NonNull ImageView l4,
      @NonNull RelativeLayout pop, @NonNull RelativeLayout popupLayout) {
    this.rootView = rootView;
    this.Details = Details;
    this.Rename = Rename;
    this.Rotation = Rotation;
    this.SetAs = SetAs;
    this.l1 = l1;
    this.l3 = l3;
    this.l4 = l4;
    this.pop = pop;
    this.popupLayout = popupLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind always receives the layout's root; attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.popup_menu_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Details;
      LinearLayout Details = rootView.findViewById(id);
      if (Details == null) {
        break missingId;
      }

      id = R.id.Rename;
      LinearLayout Rename = rootView.findViewById(id);
      if (Rename == null) {
        break missingId;
      }

      id = R.id.Rotation;
      LinearLayout Rotation = rootView.findViewById(id);
      if (Rotation == null) {
        break missingId;
      }

      // The field is named SetAs, but the lookup uses the id Set_as, so a rename in the layout
      // must keep that id.
      id = R.id.Set_as;
      LinearLayout SetAs = rootView.findViewById(id);
      if (SetAs == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = rootView.findViewById(id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l3;
      ImageView l3 = rootView.findViewById(id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      ImageView l4 = rootView.findViewById(id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.pop;
      RelativeLayout pop = rootView.findViewById(id);
      if (pop == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      RelativeLayout popupLayout = (RelativeLayout) rootView;

      return new PopupMenuLayoutBinding((RelativeLayout) rootView, Details, Rename, Rotation, SetAs,
          l1, l3, l4, pop, popupLayout);
    }
    // id still holds the last id assigned before the break, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
