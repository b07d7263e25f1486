/*
 * Holds typed references to the views of the activity_smart_camera layout, so callers reach each
 * one as a field instead of looking it up themselves. Control normally enters through inflate,
 * which builds the view tree from R.layout.activity_smart_camera, optionally adds it to a parent
 * and then hands the root to bind; bind can also be called directly on a tree that already exists.
 * bind resolves every id in a fixed order under that root and stops at the first lookup that
 * returns null, throwing a NullPointerException that names the missing resource. Only when every
 * lookup succeeds does it call the private constructor, which stores the views in final fields,
 * and getRoot returns the root.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Implements ViewBinding, whose one method here is getRoot; every other member is either a view
 * reference fixed at construction or a static factory. An instance therefore cannot be rewired
 * after bind returns, although the views it points to stay mutable, and the only way to obtain one
 * is through bind, directly or via inflate.
 */
public final class ActivitySmartCameraBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private so callers go through getRoot. bind fills it by casting
   * the view it was given, so the layout's root element has to be a RelativeLayout or a subclass,
   * otherwise bind fails with a ClassCastException instead of returning.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView awImage;

  /**
   * Many ids come in pairs with a shared stem, an ImageView ending in image and a LinearLayout
   * ending in ll, like this one and awImage; bind looks each one up separately, so either member
   * of a pair can be the one reported as missing.
   */
  @NonNull
  public final LinearLayout awLl;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final RelativeLayout backgroundForFoodie;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RelativeLayout bottomOneRl;

  @NonNull
  public final LinearLayout bottomTwoLl;

  /**
   * Held as a RelativeLayout, while every other header bar field in this class is a LinearLayout;
   * code that casts its layout params or adds children to it has to use RelativeLayout rules for
   * this one.
   */
  @NonNull
  public final RelativeLayout brightnessHeaderBar;

  @NonNull
  public final ImageView brightnessImage;

  @NonNull
  public final LinearLayout brightnessLl;

  /**
   * The only field typed with the CameraView library class. bind converts the result of
   * findViewById to this type, so the element at camera_view must be a CameraView or a subclass;
   * any other class makes bind throw ClassCastException at that lookup rather than the
   * missing-view error.
   */
  @NonNull
  public final CameraView cameraView;

  /**
   * A RelativeLayout with its own id, looked up independently of cameraView; the binding does not
   * record which view contains which, so any nesting between them is set only by the layout.
   */
  @NonNull
  public final RelativeLayout cameraViewRl;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView displayTime;

  @NonNull
  public final LinearLayout displayTimerLl;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final RelativeLayout filterEffectRl;

  @NonNull
  public final LinearLayout filterLl;

  /**
   * Typed as RecyclerView, so the element at filter_recycle_view must be that class or a subclass.
   * The binding only stores the reference and sets neither an adapter nor a layout manager, so
   * that setup stays with whoever uses the field.
   */
  @NonNull
  public final RecyclerView filterRecycleView;

  @NonNull
  public final LinearLayout fiveSecondLl;

  @NonNull
  public final TextView fiveSecondTv;

  @NonNull
  public final ImageView flashImage;

  @NonNull
  public final LinearLayout flashLl;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final LinearLayout galleryLl;

  @NonNull
  public final ImageView gridFourImage;

  @NonNull
  public final LinearLayout gridFourLl;

  /**
   * Header bar fields hold LinearLayout containers found by id like any other view; the binding
   * changes no visibility, so whatever the layout declares is the starting state when bind
   * returns.
   */
  @NonNull
  public final LinearLayout gridHeaderBar;

  @NonNull
  public final ImageView gridImage;

  @NonNull
  public final LinearLayout gridLl;

  @NonNull
  public final ImageView gridOneImage;

  @NonNull
  public final LinearLayout gridOneLl;

  @NonNull
  public final ImageView gridThreeImage;

  @NonNull
  public final LinearLayout gridThreeLl;

  @NonNull
  public final ImageView gridTwoImage;

  @NonNull
  public final LinearLayout gridTwoLl;

  @NonNull
  public final ImageView hdrImage;

  @NonNull
  public final LinearLayout hdrLl;

  @NonNull
  public final LinearLayout headerBar;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final LinearLayout locationLl;

  /**
   * Declared as a TextView, as are minusTwoImage, oneImage, twoImage and zeroImage, so code using
   * these fields gets TextView methods; turning the element at minus_one_image into an ImageView
   * in the layout would make bind throw ClassCastException at this lookup.
   */
  @NonNull
  public final TextView minusOneImage;

  @NonNull
  public final LinearLayout minusOneLl;

  /**
   * Each of the five pointer fields, minusOnePointer, minusTwoPointer, onePointer, twoPointer and
   * zeroPointer, is an ImageView, while their neighbouring image fields are TextViews; the two
   * kinds sit under separate ids and are bound independently.
   */
  @NonNull
  public final ImageView minusOnePointer;

  @NonNull
  public final TextView minusTwoImage;

  @NonNull
  public final LinearLayout minusTwoLl;

  @NonNull
  public final ImageView minusTwoPointer;

  @NonNull
  public final LinearLayout nineSecondLl;

  @NonNull
  public final TextView nineSecondTv;

  @NonNull
  public final TextView oneImage;

  @NonNull
  public final LinearLayout oneLl;

  @NonNull
  public final ImageView onePointer;

  /**
   * Held as a RelativeLayout rather than a Button class; any View accepts a click listener, so
   * callers can make it clickable without the binding knowing, and squareButton and videoButton
   * are held the same way.
   */
  @NonNull
  public final RelativeLayout photoButton;

  @NonNull
  public final RelativeLayout photoHeader;

  @NonNull
  public final ImageView rotateImage;

  @NonNull
  public final LinearLayout rotationLl;

  @NonNull
  public final LinearLayout sceHeaderBar;

  @NonNull
  public final ImageView sceImage;

  @NonNull
  public final LinearLayout sceLl;

  @NonNull
  public final ImageView sceOneImage;

  @NonNull
  public final LinearLayout sceOneLl;

  @NonNull
  public final ImageView sceThreeImage;

  @NonNull
  public final LinearLayout sceThreeLl;

  @NonNull
  public final ImageView sceTwoImage;

  @NonNull
  public final LinearLayout sceTwoLl;

  @NonNull
  public final LinearLayout settingHeaderBar;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final LinearLayout settingLl;

  @NonNull
  public final ImageView soundImage;

  @NonNull
  public final LinearLayout soundLl;

  @NonNull
  public final RelativeLayout squareButton;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  /**
   * An ImageView found at take_shot; the binding attaches no listener to it or to any other view,
   * so all behaviour comes from code that reads these fields after bind.
   */
  @NonNull
  public final ImageView takeShot;

  @NonNull
  public final LinearLayout threeSecondLl;

  @NonNull
  public final TextView threeSecondTv;

  /**
   * A TextView like displayTime; the binding writes no text into either, so they show whatever the
   * layout sets until a caller updates them.
   */
  @NonNull
  public final TextView timer;

  @NonNull
  public final LinearLayout timerHeaderBar;

  @NonNull
  public final ImageView timerImage;

  @NonNull
  public final LinearLayout timerLl;

  @NonNull
  public final TextView twoImage;

  @NonNull
  public final LinearLayout twoLl;

  @NonNull
  public final ImageView twoPointer;

  /**
   * Fields prefixed with video are separate views under their own ids, such as video_aw_image
   * beside aw_image, not aliases of the unprefixed ones; changing one leaves its counterpart
   * untouched, so a setting shown in both sets has to be updated in both.
   */
  @NonNull
  public final ImageView videoAwImage;

  @NonNull
  public final LinearLayout videoAwLl;

  @NonNull
  public final RelativeLayout videoButton;

  @NonNull
  public final ImageView videoFlashImage;

  @NonNull
  public final LinearLayout videoFlashLl;

  @NonNull
  public final ImageView videoGridFourImage;

  @NonNull
  public final LinearLayout videoGridFourLl;

  @NonNull
  public final LinearLayout videoGridHeaderBar;

  @NonNull
  public final ImageView videoGridImage;

  @NonNull
  public final LinearLayout videoGridLl;

  @NonNull
  public final ImageView videoGridOneImage;

  @NonNull
  public final LinearLayout videoGridOneLl;

  @NonNull
  public final ImageView videoGridThreeImage;

  @NonNull
  public final LinearLayout videoGridThreeLl;

  @NonNull
  public final ImageView videoGridTwoImage;

  @NonNull
  public final LinearLayout videoGridTwoLl;

  /**
   * A RelativeLayout, while videoHeaderBar below is a LinearLayout; the two are distinct views
   * with distinct ids, mirroring photoHeader and headerBar among the unprefixed fields.
   */
  @NonNull
  public final RelativeLayout videoHeader;

  @NonNull
  public final LinearLayout videoHeaderBar;

  @NonNull
  public final ImageView videoLocationImage;

  @NonNull
  public final LinearLayout videoLocationLl;

  @NonNull
  public final ImageView videoRotateImage;

  @NonNull
  public final LinearLayout videoRotationLl;

  @NonNull
  public final LinearLayout videoSettingHeaderBar;

  @NonNull
  public final ImageView videoSettingImage;

  @NonNull
  public final LinearLayout videoSettingLl;

  @NonNull
  public final ImageView videoSoundImage;

  @NonNull
  public final LinearLayout videoSoundLl;

  @NonNull
  public final ImageView videoWbFiveImage;

  @NonNull
  public final LinearLayout videoWbFiveLl;

  @NonNull
  public final ImageView videoWbFourImage;

  @NonNull
  public final LinearLayout videoWbFourLl;

  @NonNull
  public final ImageView videoWbOneImage;

  @NonNull
  public final LinearLayout videoWbOneLl;

  @NonNull
  public final ImageView videoWbThreeImage;

  @NonNull
  public final LinearLayout videoWbThreeLl;

  @NonNull
  public final ImageView videoWbTwoImage;

  @NonNull
  public final LinearLayout videoWbTwoLl;

  @NonNull
  public final LinearLayout videoWhiteBlackHeaderBar;

  @NonNull
  public final ImageView wbFiveImage;

  @NonNull
  public final LinearLayout wbFiveLl;

  @NonNull
  public final ImageView wbFourImage;

  @NonNull
  public final LinearLayout wbFourLl;

  @NonNull
  public final ImageView wbOneImage;

  @NonNull
  public final LinearLayout wbOneLl;

  @NonNull
  public final ImageView wbThreeImage;

  @NonNull
  public final LinearLayout wbThreeLl;

  @NonNull
  public final ImageView wbTwoImage;

  @NonNull
  public final LinearLayout wbTwoLl;

  /**
   * The last of the header bar containers; like the others it is a LinearLayout and holds no
   * reference to its children, which are reached through their own fields such as wbOneLl.
   */
  @NonNull
  public final LinearLayout whiteBlackHeaderBar;

  @NonNull
  public final TextView zeroImage;

  @NonNull
  public final LinearLayout zeroLl;

  @NonNull
  public final ImageView zeroPointer;

  /**
   * Private, so the only path to an instance is bind. It takes the root followed by every view in
   * the same order as the fields. Several neighbouring parameters share a type, such as long runs
   * of LinearLayout and ImageView, so swapping two arguments in the call inside bind would still
   * compile yet wire fields to the wrong views; the call and this list have to stay in step.
   */
  private ActivitySmartCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView awImage,
      @NonNull LinearLayout awLl, @NonNull LinearLayout back,
      @NonNull RelativeLayout backgroundForFoodie, @NonNull RelativeLayout bottomBar,
      @NonNull RelativeLayout bottomOneRl, @NonNull LinearLayout bottomTwoLl,
      @NonNull RelativeLayout brightnessHeaderBar, @NonNull ImageView brightnessImage,
      @NonNull LinearLayout brightnessLl, @NonNull CameraView cameraView,
      @NonNull RelativeLayout cameraViewRl, @NonNull ImageView closeImage,
      @NonNull LinearLayout closeLl, @NonNull TextView closeTv, @NonNull TextView displayTime,
      @NonNull LinearLayout displayTimerLl, @NonNull ImageView filter,
      @NonNull RelativeLayout filterEffectRl, @NonNull LinearLayout filterLl,
      @NonNull RecyclerView filterRecycleView, @NonNull LinearLayout fiveSecondLl,
      @NonNull TextView fiveSecondTv, @NonNull ImageView flashImage, @NonNull LinearLayout flashLl,
      @NonNull ImageView gallery, @NonNull LinearLayout galleryLl,
      @NonNull ImageView gridFourImage, @NonNull LinearLayout gridFourLl,
      @NonNull LinearLayout gridHeaderBar, @NonNull ImageView gridImage,
      @NonNull LinearLayout gridLl, @NonNull ImageView gridOneImage,
      @NonNull LinearLayout gridOneLl, @NonNull ImageView gridThreeImage,
      @NonNull LinearLayout gridThreeLl, @NonNull ImageView gridTwoImage,
      @NonNull LinearLayout gridTwoLl, @NonNull ImageView hdrImage, @NonNull LinearLayout hdrLl,
      @NonNull LinearLayout headerBar, @NonNull ImageView locationImage,
      @NonNull LinearLayout locationLl, @NonNull TextView minusOneImage,
      @NonNull LinearLayout minusOneLl, @NonNull ImageView minusOnePointer,
      @NonNull TextView minusTwoImage, @NonNull LinearLayout minusTwoLl,
      @NonNull ImageView minusTwoPointer, @NonNull LinearLayout nineSecondLl,
      @NonNull TextView nineSecondTv, @NonNull TextView oneImage, @NonNull LinearLayout oneLl,
      @NonNull ImageView onePointer, @NonNull RelativeLayout photoButton,
      @NonNull RelativeLayout photoHeader, @NonNull ImageView rotateImage,
      @NonNull LinearLayout rotationLl, @NonNull LinearLayout sceHeaderBar,
      @NonNull ImageView sceImage, @NonNull LinearLayout sceLl, @NonNull ImageView sceOneImage,
      @NonNull LinearLayout sceOneLl, @NonNull ImageView sceThreeImage,
      @NonNull LinearLayout sceThreeLl, @NonNull ImageView sceTwoImage,
      @NonNull LinearLayout sceTwoLl, @NonNull LinearLayout settingHeaderBar,
      @NonNull ImageView settingImage, @NonNull LinearLayout settingLl,
      @NonNull ImageView soundImage, @NonNull LinearLayout soundLl,
      @NonNull RelativeLayout squareButton, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull ImageView takeShot, @NonNull LinearLayout threeSecondLl,
      @NonNull TextView threeSecondTv, @NonNull TextView timer,
      @NonNull LinearLayout timerHeaderBar, @NonNull ImageView timerImage,
      @NonNull LinearLayout timerLl, @NonNull TextView twoImage, @NonNull LinearLayout twoLl,
      @NonNull ImageView twoPointer, @NonNull ImageView videoAwImage,
      @NonNull LinearLayout videoAwLl, @NonNull RelativeLayout videoButton,
      @NonNull ImageView videoFlashImage, @NonNull LinearLayout videoFlashLl,
      @NonNull ImageView videoGridFourImage, @NonNull LinearLayout videoGridFourLl,
      @NonNull LinearLayout videoGridHeaderBar, @NonNull ImageView videoGridImage,
      @NonNull LinearLayout videoGridLl, @NonNull ImageView videoGridOneImage,
      @NonNull LinearLayout videoGridOneLl, @NonNull ImageView videoGridThreeImage,
      @NonNull LinearLayout videoGridThreeLl, @NonNull ImageView videoGridTwoImage,
      @NonNull LinearLayout videoGridTwoLl, @NonNull RelativeLayout videoHeader,
      @NonNull LinearLayout videoHeaderBar, @NonNull ImageView videoLocationImage,
      @NonNull LinearLayout videoLocationLl, @NonNull ImageView videoRotateImage,
      @NonNull LinearLayout videoRotationLl, @NonNull LinearLayout videoSettingHeaderBar,
      @NonNull ImageView videoSettingImage, @NonNull LinearLayout videoSettingLl,
      @NonNull ImageView videoSoundImage, @NonNull LinearLayout videoSoundLl,
      @NonNull ImageView videoWbFiveImage, @NonNull LinearLayout videoWbFiveLl,
      @NonNull ImageView videoWbFourImage, @NonNull LinearLayout videoWbFourLl,
      @NonNull ImageView videoWbOneImage, @NonNull LinearLayout videoWbOneLl,
      @NonNull ImageView videoWbThreeImage, @NonNull LinearLayout videoWbThreeLl,
      @NonNull ImageView videoWbTwoImage, @NonNull LinearLayout videoWbTwoLl,
      @NonNull LinearLayout videoWhiteBlackHeaderBar, @NonNull ImageView wbFiveImage,
      @NonNull LinearLayout wbFiveLl, @NonNull ImageView wbFourImage,
      @NonNull LinearLayout wbFourLl, @NonNull ImageView wbOneImage, @NonNull LinearLayout wbOneLl,
      @NonNull ImageView wbThreeImage, @NonNull LinearLayout wbThreeLl,
      @NonNull ImageView wbTwoImage, @NonNull LinearLayout wbTwoLl,
      @NonNull LinearLayout whiteBlackHeaderBar, @NonNull TextView zeroImage,
      @NonNull LinearLayout zeroLl, @NonNull ImageView zeroPointer) {
    // Plain stores with no null checks or copying: non-null values are ensured by bind's early
    // exits, and the fields keep the very view objects found in the tree, so changes made through
    // a field show on screen.
    this.rootView = rootView;
    this.awImage = awImage;
    this.awLl = awLl;
    this.back = back;
    this.backgroundForFoodie = backgroundForFoodie;
    this.bottomBar = bottomBar;
    this.bottomOneRl = bottomOneRl;
    this.bottomTwoLl = bottomTwoLl;
    this.brightnessHeaderBar = brightnessHeaderBar;
    this.brightnessImage = brightnessImage;
    this.brightnessLl = brightnessLl;
    this.cameraView = cameraView;
    this.cameraViewRl = cameraViewRl;
    this.closeImage = closeImage;
    this.closeLl = closeLl;
    this.closeTv = closeTv;
    this.displayTime = displayTime;
    this.displayTimerLl = displayTimerLl;
    this.filter = filter;
    this.filterEffectRl = filterEffectRl;
    this.filterLl = filterLl;
    this.filterRecycleView = filterRecycleView;
    this.fiveSecondLl = fiveSecondLl;
    this.fiveSecondTv = fiveSecondTv;
    this.flashImage = flashImage;
    this.flashLl = flashLl;
    this.gallery = gallery;
    this.galleryLl = galleryLl;
    this.gridFourImage = gridFourImage;
    this.gridFourLl = gridFourLl;
    this.gridHeaderBar = gridHeaderBar;
    this.gridImage = gridImage;
    this.gridLl = gridLl;
    this.gridOneImage = gridOneImage;
    this.gridOneLl = gridOneLl;
    this.gridThreeImage = gridThreeImage;
    this.gridThreeLl = gridThreeLl;
    this.gridTwoImage = gridTwoImage;
    this.gridTwoLl = gridTwoLl;
    this.hdrImage = hdrImage;
    this.hdrLl = hdrLl;
    this.headerBar = headerBar;
    this.locationImage = locationImage;
    this.locationLl = locationLl;
    this.minusOneImage = minusOneImage;
    this.minusOneLl = minusOneLl;
    this.minusOnePointer = minusOnePointer;
    this.minusTwoImage = minusTwoImage;
    this.minusTwoLl = minusTwoLl;
    this.minusTwoPointer = minusTwoPointer;
    this.nineSecondLl = nineSecondLl;
    this.nineSecondTv = nineSecondTv;
    this.oneImage = oneImage;
    this.oneLl = oneLl;
    this.onePointer = onePointer;
    this.photoButton = photoButton;
    this.photoHeader = photoHeader;
    this.rotateImage = rotateImage;
    this.rotationLl = rotationLl;
    this.sceHeaderBar = sceHeaderBar;
    this.sceImage = sceImage;
    this.sceLl = sceLl;
    this.sceOneImage = sceOneImage;
    this.sceOneLl = sceOneLl;
    this.sceThreeImage = sceThreeImage;
    this.sceThreeLl = sceThreeLl;
    this.sceTwoImage = sceTwoImage;
    this.sceTwoLl = sceTwoLl;
    this.settingHeaderBar = settingHeaderBar;
    this.settingImage = settingImage;
    this.settingLl = settingLl;
    this.soundImage = soundImage;
    this.soundLl = soundLl;
    this.squareButton = squareButton;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.takeShot = takeShot;
    this.threeSecondLl = threeSecondLl;
    this.threeSecondTv = threeSecondTv;
    this.timer = timer;
    this.timerHeaderBar = timerHeaderBar;
    this.timerImage = timerImage;
    this.timerLl = timerLl;
    this.twoImage = twoImage;
    this.twoLl = twoLl;
    this.twoPointer = twoPointer;
    this.videoAwImage = videoAwImage;
    this.videoAwLl = videoAwLl;
    this.videoButton = videoButton;
    this.videoFlashImage = videoFlashImage;
    this.videoFlashLl = videoFlashLl;
    this.videoGridFourImage = videoGridFourImage;
    this.videoGridFourLl = videoGridFourLl;
    this.videoGridHeaderBar = videoGridHeaderBar;
    this.videoGridImage = videoGridImage;
    this.videoGridLl = videoGridLl;
    this.videoGridOneImage = videoGridOneImage;
    this.videoGridOneLl = videoGridOneLl;
    this.videoGridThreeImage = videoGridThreeImage;
    this.videoGridThreeLl = videoGridThreeLl;
    this.videoGridTwoImage = videoGridTwoImage;
    this.videoGridTwoLl = videoGridTwoLl;
    this.videoHeader = videoHeader;
    this.videoHeaderBar = videoHeaderBar;
    this.videoLocationImage = videoLocationImage;
    this.videoLocationLl = videoLocationLl;
    this.videoRotateImage = videoRotateImage;
    this.videoRotationLl = videoRotationLl;
    this.videoSettingHeaderBar = videoSettingHeaderBar;
    this.videoSettingImage = videoSettingImage;
    this.videoSettingLl = videoSettingLl;
    this.videoSoundImage = videoSoundImage;
    this.videoSoundLl = videoSoundLl;
    this.videoWbFiveImage = videoWbFiveImage;
    this.videoWbFiveLl = videoWbFiveLl;
    this.videoWbFourImage = videoWbFourImage;
    this.videoWbFourLl = videoWbFourLl;
    this.videoWbOneImage = videoWbOneImage;
    this.videoWbOneLl = videoWbOneLl;
    this.videoWbThreeImage = videoWbThreeImage;
    this.videoWbThreeLl = videoWbThreeLl;
    this.videoWbTwoImage = videoWbTwoImage;
    this.videoWbTwoLl = videoWbTwoLl;
    this.videoWhiteBlackHeaderBar = videoWhiteBlackHeaderBar;
    this.wbFiveImage = wbFiveImage;
    this.wbFiveLl = wbFiveLl;
    this.wbFourImage = wbFourImage;
    this.wbFourLl = wbFourLl;
    this.wbOneImage = wbOneImage;
    this.wbOneLl = wbOneLl;
    this.wbThreeImage = wbThreeImage;
    this.wbThreeLl = wbThreeLl;
    this.wbTwoImage = wbTwoImage;
    this.wbTwoLl = wbTwoLl;
    this.whiteBlackHeaderBar = whiteBlackHeaderBar;
    this.zeroImage = zeroImage;
    this.zeroLl = zeroLl;
    this.zeroPointer = zeroPointer;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which is valid because bind has
   * already cast the root to that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object on every call, namely the view bind received or the one inflate
    // created, not a new tree.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Following LayoutInflater's rules, with a null parent
   * the root element's layout_ attributes produce no LayoutParams, so the container that later
   * receives this root decides its size.
   */
  @NonNull
  public static ActivitySmartCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the null parent is never touched and cannot fail
    // in the attach step.
    return inflate(inflater, null, false);
  }

  /**
   * Use this form when a parent is known: passing it lets LayoutInflater build LayoutParams for
   * the root from the root element's layout_ attributes. If attachToParent is true the parent must
   * be non-null, since it is dereferenced to add the view.
   */
  @NonNull
  public static ActivitySmartCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching. With true, LayoutInflater returns
    // the parent instead of the inflated root, and bind would then search from and cast the
    // parent; inflating detached keeps root pointing at the layout's own root element.
    View root = inflater.inflate(R.layout.activity_smart_camera, parent, false);
    // Attaching happens here by hand, after inflation and before binding, so by the time bind runs
    // the root already sits in the parent when the caller asked for that.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then resolves every id against the fresh tree; if the layout lacks any of them, the
    // inflated views are discarded and the exception propagates, but with attachToParent true the
    // root stays added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids, not only one produced by inflate, so an
   * existing tree can be bound. The result is a new instance each call; binding the same root
   * twice gives two instances pointing at the same views.
   */
  @NonNull
  public static ActivitySmartCameraBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // A labelled block: a break jumps to the first statement after the block, skipping the return,
    // so the code after the block runs only when a lookup failed and a successful bind always
    // leaves through the return inside.
    missingId: {
      // id is reassigned right before each lookup, so at the moment of any break it holds the id
      // of the view that was not found; moving an assignment after its lookup would make the error
      // name the previous view.
      id = R.id.aw_image;
      // findViewById checks the root itself and then its descendants and returns the first match;
      // if the layout repeats an id, only the first matching view is bound and the others cannot
      // be reached through this class.
      ImageView awImage = rootView.findViewById(id);
      if (awImage == null) {
        break missingId;
      }

      id = R.id.aw_ll;
      LinearLayout awLl = rootView.findViewById(id);
      if (awLl == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backgroundForFoodie;
      RelativeLayout backgroundForFoodie = rootView.findViewById(id);
      if (backgroundForFoodie == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      RelativeLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_one_rl;
      RelativeLayout bottomOneRl = rootView.findViewById(id);
      if (bottomOneRl == null) {
        break missingId;
      }

      id = R.id.bottom_two_ll;
      LinearLayout bottomTwoLl = rootView.findViewById(id);
      if (bottomTwoLl == null) {
        break missingId;
      }

      id = R.id.brightness_header_bar;
      RelativeLayout brightnessHeaderBar = rootView.findViewById(id);
      if (brightnessHeaderBar == null) {
        break missingId;
      }

      id = R.id.brightness_image;
      ImageView brightnessImage = rootView.findViewById(id);
      if (brightnessImage == null) {
        break missingId;
      }

      id = R.id.brightness_ll;
      LinearLayout brightnessLl = rootView.findViewById(id);
      if (brightnessLl == null) {
        break missingId;
      }

      // findViewById's result is converted to the declared type at this assignment, so a view of
      // the wrong class at this id throws ClassCastException here, before the null test, and never
      // reaches the missing-view message.
      id = R.id.camera_view;
      CameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.camera_view_rl;
      RelativeLayout cameraViewRl = rootView.findViewById(id);
      if (cameraViewRl == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.close_ll;
      LinearLayout closeLl = rootView.findViewById(id);
      if (closeLl == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = rootView.findViewById(id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.display_time;
      TextView displayTime = rootView.findViewById(id);
      if (displayTime == null) {
        break missingId;
      }

      id = R.id.display_timer_ll;
      LinearLayout displayTimerLl = rootView.findViewById(id);
      if (displayTimerLl == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_effect_rl;
      RelativeLayout filterEffectRl = rootView.findViewById(id);
      if (filterEffectRl == null) {
        break missingId;
      }

      id = R.id.filter_ll;
      LinearLayout filterLl = rootView.findViewById(id);
      if (filterLl == null) {
        break missingId;
      }

      // The same conversion applies to RecyclerView: a plain view at filter_recycle_view fails
      // here with ClassCastException, while an absent one breaks out and is reported by name.
      id = R.id.filter_recycle_view;
      RecyclerView filterRecycleView = rootView.findViewById(id);
      if (filterRecycleView == null) {
        break missingId;
      }

      id = R.id.five_second_ll;
      LinearLayout fiveSecondLl = rootView.findViewById(id);
      if (fiveSecondLl == null) {
        break missingId;
      }

      id = R.id.five_second_tv;
      TextView fiveSecondTv = rootView.findViewById(id);
      if (fiveSecondTv == null) {
        break missingId;
      }

      id = R.id.flash_image;
      ImageView flashImage = rootView.findViewById(id);
      if (flashImage == null) {
        break missingId;
      }

      id = R.id.flash_ll;
      LinearLayout flashLl = rootView.findViewById(id);
      if (flashLl == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageView gallery = rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.gallery_ll;
      LinearLayout galleryLl = rootView.findViewById(id);
      if (galleryLl == null) {
        break missingId;
      }

      id = R.id.grid_four_image;
      ImageView gridFourImage = rootView.findViewById(id);
      if (gridFourImage == null) {
        break missingId;
      }

      id = R.id.grid_four_ll;
      LinearLayout gridFourLl = rootView.findViewById(id);
      if (gridFourLl == null) {
        break missingId;
      }

      id = R.id.grid_header_bar;
      LinearLayout gridHeaderBar = rootView.findViewById(id);
      if (gridHeaderBar == null) {
        break missingId;
      }

      id = R.id.grid_image;
      ImageView gridImage = rootView.findViewById(id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.grid_ll;
      LinearLayout gridLl = rootView.findViewById(id);
      if (gridLl == null) {
        break missingId;
      }

      id = R.id.grid_one_image;
      ImageView gridOneImage = rootView.findViewById(id);
      if (gridOneImage == null) {
        break missingId;
      }

      id = R.id.grid_one_ll;
      LinearLayout gridOneLl = rootView.findViewById(id);
      if (gridOneLl == null) {
        break missingId;
      }

      id = R.id.grid_three_image;
      ImageView gridThreeImage = rootView.findViewById(id);
      if (gridThreeImage == null) {
        break missingId;
      }

      id = R.id.grid_three_ll;
      LinearLayout gridThreeLl = rootView.findViewById(id);
      if (gridThreeLl == null) {
        break missingId;
      }

      id = R.id.grid_two_image;
      ImageView gridTwoImage = rootView.findViewById(id);
      if (gridTwoImage == null) {
        break missingId;
      }

      id = R.id.grid_two_ll;
      LinearLayout gridTwoLl = rootView.findViewById(id);
      if (gridTwoLl == null) {
        break missingId;
      }

      id = R.id.hdr_image;
      ImageView hdrImage = rootView.findViewById(id);
      if (hdrImage == null) {
        break missingId;
      }

      id = R.id.hdr_ll;
      LinearLayout hdrLl = rootView.findViewById(id);
      if (hdrLl == null) {
        break missingId;
      }

      id = R.id.header_bar;
      LinearLayout headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.location_image;
      ImageView locationImage = rootView.findViewById(id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.location_ll;
      LinearLayout locationLl = rootView.findViewById(id);
      if (locationLl == null) {
        break missingId;
      }

      // Assigned to a TextView local, so the element at minus_one_image may be a TextView or any
      // subclass of it, such as a Button, without breaking bind.
      id = R.id.minus_one_image;
      TextView minusOneImage = rootView.findViewById(id);
      if (minusOneImage == null) {
        break missingId;
      }

      id = R.id.minus_one_ll;
      LinearLayout minusOneLl = rootView.findViewById(id);
      if (minusOneLl == null) {
        break missingId;
      }

      id = R.id.minus_one_pointer;
      ImageView minusOnePointer = rootView.findViewById(id);
      if (minusOnePointer == null) {
        break missingId;
      }

      id = R.id.minus_two_image;
      TextView minusTwoImage = rootView.findViewById(id);
      if (minusTwoImage == null) {
        break missingId;
      }

      id = R.id.minus_two_ll;
      LinearLayout minusTwoLl = rootView.findViewById(id);
      if (minusTwoLl == null) {
        break missingId;
      }

      id = R.id.minus_two_pointer;
      ImageView minusTwoPointer = rootView.findViewById(id);
      if (minusTwoPointer == null) {
        break missingId;
      }

      id = R.id.nine_second_ll;
      LinearLayout nineSecondLl = rootView.findViewById(id);
      if (nineSecondLl == null) {
        break missingId;
      }

      id = R.id.nine_second_tv;
      TextView nineSecondTv = rootView.findViewById(id);
      if (nineSecondTv == null) {
        break missingId;
      }

      id = R.id.one_image;
      TextView oneImage = rootView.findViewById(id);
      if (oneImage == null) {
        break missingId;
      }

      id = R.id.one_ll;
      LinearLayout oneLl = rootView.findViewById(id);
      if (oneLl == null) {
        break missingId;
      }

      id = R.id.one_pointer;
      ImageView onePointer = rootView.findViewById(id);
      if (onePointer == null) {
        break missingId;
      }

      id = R.id.photo_button;
      RelativeLayout photoButton = rootView.findViewById(id);
      if (photoButton == null) {
        break missingId;
      }

      id = R.id.photo_header;
      RelativeLayout photoHeader = rootView.findViewById(id);
      if (photoHeader == null) {
        break missingId;
      }

      id = R.id.rotate_image;
      ImageView rotateImage = rootView.findViewById(id);
      if (rotateImage == null) {
        break missingId;
      }

      id = R.id.rotation_ll;
      LinearLayout rotationLl = rootView.findViewById(id);
      if (rotationLl == null) {
        break missingId;
      }

      id = R.id.sce_header_bar;
      LinearLayout sceHeaderBar = rootView.findViewById(id);
      if (sceHeaderBar == null) {
        break missingId;
      }

      id = R.id.sce_image;
      ImageView sceImage = rootView.findViewById(id);
      if (sceImage == null) {
        break missingId;
      }

      id = R.id.sce_ll;
      LinearLayout sceLl = rootView.findViewById(id);
      if (sceLl == null) {
        break missingId;
      }

      id = R.id.sce_one_image;
      ImageView sceOneImage = rootView.findViewById(id);
      if (sceOneImage == null) {
        break missingId;
      }

      id = R.id.sce_one_ll;
      LinearLayout sceOneLl = rootView.findViewById(id);
      if (sceOneLl == null) {
        break missingId;
      }

      id = R.id.sce_three_image;
      ImageView sceThreeImage = rootView.findViewById(id);
      if (sceThreeImage == null) {
        break missingId;
      }

      id = R.id.sce_three_ll;
      LinearLayout sceThreeLl = rootView.findViewById(id);
      if (sceThreeLl == null) {
        break missingId;
      }

      id = R.id.sce_two_image;
      ImageView sceTwoImage = rootView.findViewById(id);
      if (sceTwoImage == null) {
        break missingId;
      }

      id = R.id.sce_two_ll;
      LinearLayout sceTwoLl = rootView.findViewById(id);
      if (sceTwoLl == null) {
        break missingId;
      }

      id = R.id.setting_header_bar;
      LinearLayout settingHeaderBar = rootView.findViewById(id);
      if (settingHeaderBar == null) {
        break missingId;
      }

      id = R.id.setting_image;
      ImageView settingImage = rootView.findViewById(id);
      if (settingImage == null) {
        break missingId;
      }

      id = R.id.setting_ll;
      LinearLayout settingLl = rootView.findViewById(id);
      if (settingLl == null) {
        break missingId;
      }

      id = R.id.sound_image;
      ImageView soundImage = rootView.findViewById(id);
      if (soundImage == null) {
        break missingId;
      }

      id = R.id.sound_ll;
      LinearLayout soundLl = rootView.findViewById(id);
      if (soundLl == null) {
        break missingId;
      }

      // Layout ids are checked in alphabetical order of their resource names, not in the order the
      // views appear in the layout, so the reported missing view is the first absent one in this
      // sequence.
      id = R.id.square_button;
      RelativeLayout squareButton = rootView.findViewById(id);
      if (squareButton == null) {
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

      id = R.id.take_shot;
      ImageView takeShot = rootView.findViewById(id);
      if (takeShot == null) {
        break missingId;
      }

      id = R.id.three_second_ll;
      LinearLayout threeSecondLl = rootView.findViewById(id);
      if (threeSecondLl == null) {
        break missingId;
      }

      id = R.id.three_second_tv;
      TextView threeSecondTv = rootView.findViewById(id);
      if (threeSecondTv == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_header_bar;
      LinearLayout timerHeaderBar = rootView.findViewById(id);
      if (timerHeaderBar == null) {
        break missingId;
      }

      id = R.id.timer_image;
      ImageView timerImage = rootView.findViewById(id);
      if (timerImage == null) {
        break missingId;
      }

      id = R.id.timer_ll;
      LinearLayout timerLl = rootView.findViewById(id);
      if (timerLl == null) {
        break missingId;
      }

      id = R.id.two_image;
      TextView twoImage = rootView.findViewById(id);
      if (twoImage == null) {
        break missingId;
      }

      id = R.id.two_ll;
      LinearLayout twoLl = rootView.findViewById(id);
      if (twoLl == null) {
        break missingId;
      }

      id = R.id.two_pointer;
      ImageView twoPointer = rootView.findViewById(id);
      if (twoPointer == null) {
        break missingId;
      }

      // Lookups for the video-prefixed ids follow the unprefixed ones; each is a separate id, so a
      // layout carrying only one of two sets fails here at the first absent video id.
      id = R.id.video_aw_image;
      ImageView videoAwImage = rootView.findViewById(id);
      if (videoAwImage == null) {
        break missingId;
      }

      id = R.id.video_aw_ll;
      LinearLayout videoAwLl = rootView.findViewById(id);
      if (videoAwLl == null) {
        break missingId;
      }

      id = R.id.video_button;
      RelativeLayout videoButton = rootView.findViewById(id);
      if (videoButton == null) {
        break missingId;
      }

      id = R.id.video_flash_image;
      ImageView videoFlashImage = rootView.findViewById(id);
      if (videoFlashImage == null) {
        break missingId;
      }

      id = R.id.video_flash_ll;
      LinearLayout videoFlashLl = rootView.findViewById(id);
      if (videoFlashLl == null) {
        break missingId;
      }

      id = R.id.video_grid_four_image;
      ImageView videoGridFourImage = rootView.findViewById(id);
      if (videoGridFourImage == null) {
        break missingId;
      }

      id = R.id.video_grid_four_ll;
      LinearLayout videoGridFourLl = rootView.findViewById(id);
      if (videoGridFourLl == null) {
        break missingId;
      }

      id = R.id.video_grid_header_bar;
      LinearLayout videoGridHeaderBar = rootView.findViewById(id);
      if (videoGridHeaderBar == null) {
        break missingId;
      }

      id = R.id.video_grid_image;
      ImageView videoGridImage = rootView.findViewById(id);
      if (videoGridImage == null) {
        break missingId;
      }

      id = R.id.video_grid_ll;
      LinearLayout videoGridLl = rootView.findViewById(id);
      if (videoGridLl == null) {
        break missingId;
      }

      id = R.id.video_grid_one_image;
      ImageView videoGridOneImage = rootView.findViewById(id);
      if (videoGridOneImage == null) {
        break missingId;
      }

      id = R.id.video_grid_one_ll;
      LinearLayout videoGridOneLl = rootView.findViewById(id);
      if (videoGridOneLl == null) {
        break missingId;
      }

      id = R.id.video_grid_three_image;
      ImageView videoGridThreeImage = rootView.findViewById(id);
      if (videoGridThreeImage == null) {
        break missingId;
      }

      id = R.id.video_grid_three_ll;
      LinearLayout videoGridThreeLl = rootView.findViewById(id);
      if (videoGridThreeLl == null) {
        break missingId;
      }

      id = R.id.video_grid_two_image;
      ImageView videoGridTwoImage = rootView.findViewById(id);
      if (videoGridTwoImage == null) {
        break missingId;
      }

      id = R.id.video_grid_two_ll;
      LinearLayout videoGridTwoLl = rootView.findViewById(id);
      if (videoGridTwoLl == null) {
        break missingId;
      }

      // video_header and video_header_bar are distinct ids with different types; mistyping one in
      // the layout affects only its own lookup.
      id = R.id.video_header;
      RelativeLayout videoHeader = rootView.findViewById(id);
      if (videoHeader == null) {
        break missingId;
      }

      id = R.id.video_header_bar;
      LinearLayout videoHeaderBar = rootView.findViewById(id);
      if (videoHeaderBar == null) {
        break missingId;
      }

      id = R.id.video_location_image;
      ImageView videoLocationImage = rootView.findViewById(id);
      if (videoLocationImage == null) {
        break missingId;
      }

      id = R.id.video_location_ll;
      LinearLayout videoLocationLl = rootView.findViewById(id);
      if (videoLocationLl == null) {
        break missingId;
      }

      id = R.id.video_rotate_image;
      ImageView videoRotateImage = rootView.findViewById(id);
      if (videoRotateImage == null) {
        break missingId;
      }

      id = R.id.video_rotation_ll;
      LinearLayout videoRotationLl = rootView.findViewById(id);
      if (videoRotationLl == null) {
        break missingId;
      }

      id = R.id.video_setting_header_bar;
      LinearLayout videoSettingHeaderBar = rootView.findViewById(id);
      if (videoSettingHeaderBar == null) {
        break missingId;
      }

      id = R.id.video_setting_image;
      ImageView videoSettingImage = rootView.findViewById(id);
      if (videoSettingImage == null) {
        break missingId;
      }

      id = R.id.video_setting_ll;
      LinearLayout videoSettingLl = rootView.findViewById(id);
      if (videoSettingLl == null) {
        break missingId;
      }

      id = R.id.video_sound_image;
      ImageView videoSoundImage = rootView.findViewById(id);
      if (videoSoundImage == null) {
        break missingId;
      }

      id = R.id.video_sound_ll;
      LinearLayout videoSoundLl = rootView.findViewById(id);
      if (videoSoundLl == null) {
        break missingId;
      }

      id = R.id.video_wb_five_image;
      ImageView videoWbFiveImage = rootView.findViewById(id);
      if (videoWbFiveImage == null) {
        break missingId;
      }

      id = R.id.video_wb_five_ll;
      LinearLayout videoWbFiveLl = rootView.findViewById(id);
      if (videoWbFiveLl == null) {
        break missingId;
      }

      id = R.id.video_wb_four_image;
      ImageView videoWbFourImage = rootView.findViewById(id);
      if (videoWbFourImage == null) {
        break missingId;
      }

      id = R.id.video_wb_four_ll;
      LinearLayout videoWbFourLl = rootView.findViewById(id);
      if (videoWbFourLl == null) {
        break missingId;
      }

      id = R.id.video_wb_one_image;
      ImageView videoWbOneImage = rootView.findViewById(id);
      if (videoWbOneImage == null) {
        break missingId;
      }

      id = R.id.video_wb_one_ll;
      LinearLayout videoWbOneLl = rootView.findViewById(id);
      if (videoWbOneLl == null) {
        break missingId;
      }

      id = R.id.video_wb_three_image;
      ImageView videoWbThreeImage = rootView.findViewById(id);
      if (videoWbThreeImage == null) {
        break missingId;
      }

      id = R.id.video_wb_three_ll;
      LinearLayout videoWbThreeLl = rootView.findViewById(id);
      if (videoWbThreeLl == null) {
        break missingId;
      }

      id = R.id.video_wb_two_image;
      ImageView videoWbTwoImage = rootView.findViewById(id);
      if (videoWbTwoImage == null) {
        break missingId;
      }

      id = R.id.video_wb_two_ll;
      LinearLayout videoWbTwoLl = rootView.findViewById(id);
      if (videoWbTwoLl == null) {
        break missingId;
      }

      id = R.id.video_white_black_header_bar;
      LinearLayout videoWhiteBlackHeaderBar = rootView.findViewById(id);
      if (videoWhiteBlackHeaderBar == null) {
        break missingId;
      }

      id = R.id.wb_five_image;
      ImageView wbFiveImage = rootView.findViewById(id);
      if (wbFiveImage == null) {
        break missingId;
      }

      id = R.id.wb_five_ll;
      LinearLayout wbFiveLl = rootView.findViewById(id);
      if (wbFiveLl == null) {
        break missingId;
      }

      id = R.id.wb_four_image;
      ImageView wbFourImage = rootView.findViewById(id);
      if (wbFourImage == null) {
        break missingId;
      }

      id = R.id.wb_four_ll;
      LinearLayout wbFourLl = rootView.findViewById(id);
      if (wbFourLl == null) {
        break missingId;
      }

      id = R.id.wb_one_image;
      ImageView wbOneImage = rootView.findViewById(id);
      if (wbOneImage == null) {
        break missingId;
      }

      id = R.id.wb_one_ll;
      LinearLayout wbOneLl = rootView.findViewById(id);
      if (wbOneLl == null) {
        break missingId;
      }

      id = R.id.wb_three_image;
      ImageView wbThreeImage = rootView.findViewById(id);
      if (wbThreeImage == null) {
        break missingId;
      }

      id = R.id.wb_three_ll;
      LinearLayout wbThreeLl = rootView.findViewById(id);
      if (wbThreeLl == null) {
        break missingId;
      }

      id = R.id.wb_two_image;
      ImageView wbTwoImage = rootView.findViewById(id);
      if (wbTwoImage == null) {
        break missingId;
      }

      id = R.id.wb_two_ll;
      LinearLayout wbTwoLl = rootView.findViewById(id);
      if (wbTwoLl == null) {
        break missingId;
      }

      id = R.id.white_black_header_bar;
      LinearLayout whiteBlackHeaderBar = rootView.findViewById(id);
      if (whiteBlackHeaderBar == null) {
        break missingId;
      }

      id = R.id.zero_image;
      TextView zeroImage = rootView.findViewById(id);
      if (zeroImage == null) {
        break missingId;
      }

      id = R.id.zero_ll;
      LinearLayout zeroLl = rootView.findViewById(id);
      if (zeroLl == null) {
        break missingId;
      }

      // The last lookup; passing its null test means every required view was found and only the
      // cast of the root remains before construction.
      id = R.id.zero_pointer;
      ImageView zeroPointer = rootView.findViewById(id);
      if (zeroPointer == null) {
        break missingId;
      }

      // The root is cast only here, after every id was found, so a layout whose views are all
      // present but whose root is not a RelativeLayout throws ClassCastException at this point
      // rather than the missing-view error. The argument order must mirror the constructor's
      // parameter list.
      return new ActivitySmartCameraBinding((RelativeLayout) rootView, awImage, awLl, back,
          backgroundForFoodie, bottomBar, bottomOneRl, bottomTwoLl, brightnessHeaderBar,
          brightnessImage, brightnessLl, cameraView, cameraViewRl, closeImage, closeLl, closeTv,
          displayTime, displayTimerLl, filter, filterEffectRl, filterLl, filterRecycleView,
          fiveSecondLl, fiveSecondTv, flashImage, flashLl, gallery, galleryLl, gridFourImage,
          gridFourLl, gridHeaderBar, gridImage, gridLl, gridOneImage, gridOneLl, gridThreeImage,
          gridThreeLl, gridTwoImage, gridTwoLl, hdrImage, hdrLl, headerBar, locationImage,
          locationLl, minusOneImage, minusOneLl, minusOnePointer, minusTwoImage, minusTwoLl,
          minusTwoPointer, nineSecondLl, nineSecondTv, oneImage, oneLl, onePointer, photoButton,
          photoHeader, rotateImage, rotationLl, sceHeaderBar, sceImage, sceLl, sceOneImage, sceOneLl,
          sceThreeImage, sceThreeLl, sceTwoImage, sceTwoLl, settingHeaderBar, settingImage,
          settingLl, soundImage, soundLl, squareButton, t1, t2, t3, takeShot, threeSecondLl,
          threeSecondTv, timer, timerHeaderBar, timerImage, timerLl, twoImage, twoLl, twoPointer,
          videoAwImage, videoAwLl, videoButton, videoFlashImage, videoFlashLl, videoGridFourImage,
          videoGridFourLl, videoGridHeaderBar, videoGridImage, videoGridLl, videoGridOneImage,
          videoGridOneLl, videoGridThreeImage, videoGridThreeLl, videoGridTwoImage, videoGridTwoLl,
          videoHeader, videoHeaderBar, videoLocationImage, videoLocationLl, videoRotateImage,
          videoRotationLl, videoSettingHeaderBar, videoSettingImage, videoSettingLl, videoSoundImage,
          videoSoundLl, videoWbFiveImage, videoWbFiveLl, videoWbFourImage, videoWbFourLl,
          videoWbOneImage, videoWbOneLl, videoWbThreeImage, videoWbThreeLl, videoWbTwoImage,
          videoWbTwoLl, videoWhiteBlackHeaderBar, wbFiveImage, wbFiveLl, wbFourImage, wbFourLl,
          wbOneImage, wbOneLl, wbThreeImage, wbThreeLl, wbTwoImage, wbTwoLl, whiteBlackHeaderBar,
          zeroImage, zeroLl, zeroPointer);
    }
    // Reached only through a break. getResourceName turns the saved int id into its full name in
    // package:type/entry form; for example, a layout missing zero_pointer passes every earlier
    // check, breaks at the final lookup and produces a name ending in id/zero_pointer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raises a NullPointerException rather than returning null, so inflate and bind never hand
    // back a partly filled binding; with the zero_pointer example the message is Missing required
    // view with ID: followed by that full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
