/*
 * Binds the children of rename_dialog_layout to final fields, including the EditText and the yes
 * and no containers. inflate creates the tree, and bind resolves each of six children by id, in a
 * fixed order. If one is missing, binding stops with an exception naming it; otherwise all are
 * handed to the private constructor. The root is a LinearLayout exposed only through getRoot.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

public final class RenameDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout no;

  @NonNull
  public final RelativeLayout popbg;

  @NonNull
  public final RelativeLayout yes;

  /**
   * Only bind calls this, once every child has been found, so no field is ever null.
   */
  private RenameDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btm,
      @NonNull EditText editText, @NonNull TextView name, @NonNull RelativeLayout no,
      @NonNull RelativeLayout popbg, @NonNull RelativeLayout yes) {
    this.rootView = rootView;
    this.btm = btm;
    this.editText = editText;
    this.name = name;
    this.no = no;
    this.popbg = popbg;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment, if asked for, follows through
    // addView.
    View root = inflater.inflate(R.layout.rename_dialog_layout, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in this order, so with both edit_text and yes missing, edit_text is the one
      // reported.
      id = R.id.btm;
      LinearLayout btm = rootView.findViewById(id);
      if (btm == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no;
      RelativeLayout no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.popbg;
      RelativeLayout popbg = rootView.findViewById(id);
      if (popbg == null) {
        break missingId;
      }

      id = R.id.yes;
      RelativeLayout yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The root is not looked up by id; the cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      return new RenameDialogLayoutBinding((LinearLayout) rootView, btm, editText, name, no, popbg,
          yes);
    }
    // Reports the resource name of the missing id, e.g. "com.ixdarex.cameraforios:id/yes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
