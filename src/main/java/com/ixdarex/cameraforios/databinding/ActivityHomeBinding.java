/*
 * Gives typed, non-null references to the views of R.layout.activity_home, including a nested
 * MainSmallNativeBinding for the mainNative child. The inflate methods build the tree and pass its
 * root to bind. bind finds each child by id in a fixed order, binds the nested layout as soon as
 * its root is found, and passes everything to the private constructor. The first missing id makes
 * bind throw a NullPointerException naming it.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout camera;

  @NonNull
  public final RelativeLayout creation;

  @NonNull
  public final ImageView logo;

  /**
   * A binding of its own rather than a view; bind builds it from the view with id mainNative
   * inside this layout.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final ImageView policy;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final RelativeLayout title;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout camera,
      @NonNull RelativeLayout creation, @NonNull ImageView logo,
      @NonNull MainSmallNativeBinding mainNative, @NonNull ImageView policy, @NonNull ImageView rate,
      @NonNull RelativeLayout relLay, @NonNull Button share, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t3, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.camera = camera;
    this.creation = creation;
    this.logo = logo;
    this.mainNative = mainNative;
    this.policy = policy;
    this.rate = rate;
    this.relLay = relLay;
    this.share = share;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent, while attaching happens only below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // attachToParent true requires a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, skipping construction; at that point id
    // names the lookup that failed.
    missingId: {
      id = R.id.camera;
      RelativeLayout camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.creation;
      RelativeLayout creation = rootView.findViewById(id);
      if (creation == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // Looked up as a plain View because its typed children are reached through the nested
      // binding.
      View mainNative = rootView.findViewById(id);
      if (mainNative == null) {
        break missingId;
      }
      // Bound before the remaining checks, so if a later id such as policy is missing, this nested
      // binding is made and then discarded when bind throws.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.policy;
      ImageView policy = rootView.findViewById(id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rel_lay;
      RelativeLayout relLay = rootView.findViewById(id);
      if (relLay == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = rootView.findViewById(id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a RelativeLayout gives a ClassCastException
      // rather than the missing-id error.
      return new ActivityHomeBinding((RelativeLayout) rootView, camera, creation, logo,
          binding_mainNative, policy, rate, relLay, share, t1, t2, t3, title);
    }
    // getResourceName yields the package:type/entry form, so a missing share button reports a name
    // ending in id/share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
