/*
 * Gives typed access to the views of the intro_lay tree through twelve final public fields, each
 * filled once so callers never search the tree again. inflate builds the tree from the layout and
 * hands its root to bind, while bind alone wraps a root that already exists. bind checks each
 * required id in a fixed order and wraps the mainNativeFull subtree in its own
 * MainFullNativeBinding. It calls the private constructor only when every lookup succeeds, and
 * otherwise throws, naming the first id that was not found.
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

public final class IntroLayBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(). bind casts the given root to RelativeLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final ConstraintLayout centerLay;

  @NonNull
  public final RelativeLayout fullScreenRl;

  @NonNull
  public final ImageView indicatorImg;

  @NonNull
  public final TextView introDescription;

  @NonNull
  public final RelativeLayout introGuidRl;

  @NonNull
  public final ImageView introImg;

  @NonNull
  public final TextView introTitle;

  /**
   * Holds a nested binding, not a view. The included view itself is mainNativeFull.getRoot(), and
   * the views inside it are reached through that binding's fields.
   */
  @NonNull
  public final MainFullNativeBinding mainNativeFull;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final ImageView swipeImage;

  @NonNull
  public final RelativeLayout swipeRl;

  private IntroLayBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout btnNext,
      @NonNull ConstraintLayout centerLay, @NonNull RelativeLayout fullScreenRl,
      @NonNull ImageView indicatorImg, @NonNull TextView introDescription,
      @NonNull RelativeLayout introGuidRl, @NonNull ImageView introImg, @NonNull TextView introTitle,
      @NonNull MainFullNativeBinding mainNativeFull, @NonNull TextView nextText,
      @NonNull ImageView swipeImage, @NonNull RelativeLayout swipeRl) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.centerLay = centerLay;
    this.fullScreenRl = fullScreenRl;
    this.indicatorImg = indicatorImg;
    this.introDescription = introDescription;
    this.introGuidRl = introGuidRl;
    this.introImg = introImg;
    this.introTitle = introTitle;
    this.mainNativeFull = mainNativeFull;
    this.nextText = nextText;
    this.swipeImage = swipeImage;
    this.swipeRl = swipeRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with false so the inflater returns the layout's own root, which bind needs.
    // The parent is still passed so the layout parameters match its type. The root is added below
    // only on request, and then parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.intro_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroLayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_next;
      ConstraintLayout btnNext = (ConstraintLayout) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.center_lay;
      ConstraintLayout centerLay = (ConstraintLayout) rootView.findViewById(id);
      if (centerLay == null) {
        break missingId;
      }

      id = R.id.fullScreenRl;
      RelativeLayout fullScreenRl = (RelativeLayout) rootView.findViewById(id);
      if (fullScreenRl == null) {
        break missingId;
      }

      id = R.id.indicator_img;
      ImageView indicatorImg = (ImageView) rootView.findViewById(id);
      if (indicatorImg == null) {
        break missingId;
      }

      id = R.id.intro_description;
      TextView introDescription = (TextView) rootView.findViewById(id);
      if (introDescription == null) {
        break missingId;
      }

      id = R.id.introGuidRl;
      RelativeLayout introGuidRl = (RelativeLayout) rootView.findViewById(id);
      if (introGuidRl == null) {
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

      id = R.id.mainNativeFull;
      View mainNativeFull = rootView.findViewById(id);
      if (mainNativeFull == null) {
        break missingId;
      }
      // The nested bind runs its own checks before next_text is looked up. A view missing inside
      // the included layout therefore throws that binding's exception, which names an inner id.
      MainFullNativeBinding binding_mainNativeFull = MainFullNativeBinding.bind(mainNativeFull);

      id = R.id.next_text;
      TextView nextText = (TextView) rootView.findViewById(id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.swipeImage;
      ImageView swipeImage = (ImageView) rootView.findViewById(id);
      if (swipeImage == null) {
        break missingId;
      }

      id = R.id.swipeRl;
      RelativeLayout swipeRl = (RelativeLayout) rootView.findViewById(id);
      if (swipeRl == null) {
        break missingId;
      }

      return new IntroLayBinding((RelativeLayout) rootView, btnNext, centerLay, fullScreenRl,
          indicatorImg, introDescription, introGuidRl, introImg, introTitle, binding_mainNativeFull,
          nextText, swipeImage, swipeRl);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
