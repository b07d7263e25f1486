/*
 * Gives typed, non-null references to the views of R.layout.activity_main_new, including a
 * RecyclerView and a nested MainBigNativeBinding for the mainNative child. The inflate methods
 * build the tree and pass its root to bind. bind finds each child by id in a fixed order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtnAll;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView done;

  /**
   * A nested binding, built by bind from the child view with id mainNative.
   */
  @NonNull
  public final MainBigNativeBinding mainNative;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView4;

  private ActivityMainNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtnAll, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView done, @NonNull MainBigNativeBinding mainNative,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.backBtnAll = backBtnAll;
    this.constraintLayout3 = constraintLayout3;
    this.done = done;
    this.mainNative = mainNative;
    this.recyclerView = recyclerView;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes the layout parameters; the addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn_all;
      ImageView backBtnAll = rootView.findViewById(id);
      if (backBtnAll == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.done;
      ImageView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.mainNative;
      View mainNative = rootView.findViewById(id);
      if (mainNative == null) {
        break missingId;
      }
      // Bound as soon as its root is found, before recyclerView and textView4 are checked; if
      // either is missing, the nested binding is discarded with the throw.
      MainBigNativeBinding binding_mainNative = MainBigNativeBinding.bind(mainNative);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new ActivityMainNewBinding((ConstraintLayout) rootView, backBtnAll, constraintLayout3,
          done, binding_mainNative, recyclerView, textView4);
    }
    // id still names the failed lookup; for example, a missing recyclerView gives a message ending
    // in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
