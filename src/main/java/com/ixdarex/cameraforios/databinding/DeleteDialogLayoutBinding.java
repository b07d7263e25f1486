/*
 * Binds the delete_dialog_layout views, rooted in a LinearLayout, to typed fields: a background
 * layout, a CardView and the yes and no RelativeLayouts. inflate builds the tree and hands its
 * root to bind. bind checks the four ids in order and either returns a binding with every field
 * set or throws NullPointerException for the first id not found.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

public final class DeleteDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLl;

  @NonNull
  public final CardView dltLay;

  @NonNull
  public final RelativeLayout no;

  @NonNull
  public final RelativeLayout yes;

  private DeleteDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLl,
      @NonNull CardView dltLay, @NonNull RelativeLayout no, @NonNull RelativeLayout yes) {
    this.rootView = rootView;
    this.bgLl = bgLl;
    this.dltLay = dltLay;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the layout params on the XML root, so whatever container
    // receives getRoot decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_dialog_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.bg_ll;
      LinearLayout bgLl = rootView.findViewById(id);
      if (bgLl == null) {
        break missingId;
      }

      id = R.id.dlt_lay;
      CardView dltLay = rootView.findViewById(id);
      if (dltLay == null) {
        break missingId;
      }

      id = R.id.no;
      RelativeLayout no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      RelativeLayout yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The root comes from the argument by cast, while bgLl, dltLay, no and yes are all found by
      // id inside it.
      return new DeleteDialogLayoutBinding((LinearLayout) rootView, bgLl, dltLay, no, yes);
    }
    // Each id is assigned just before its lookup. A null yes, for example, reports the yes id even
    // though the three earlier checks passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
