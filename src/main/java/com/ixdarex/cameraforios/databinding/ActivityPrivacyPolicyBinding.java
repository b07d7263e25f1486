/*
 * Binds the privacy-policy screen's layout, activity_privacy_policy, to four typed view fields
 * plus its RelativeLayout root. inflate creates the view tree and delegates to bind. bind checks
 * each required ID in turn and either builds the binding or throws a NullPointerException naming
 * the first missing view. The constructor is private and is only called after all checks pass, so
 * no field of a returned binding is null.
 */
package com.ixdarex.cameraforios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdarex.cameraforios.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView closeImage;

  public final LinearLayout closeLl;

  public final RelativeLayout topHeader;

  public final WebView webview;

  private ActivityPrivacyPolicyBinding(RelativeLayout rootView, ImageView closeImage,
      LinearLayout closeLl, RelativeLayout topHeader, WebView webview) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.closeLl = closeLl;
    this.topHeader = topHeader;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done separately by addView so that
    // root stays the inflated layout, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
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

      id = R.id.top_header;
      RelativeLayout topHeader = rootView.findViewById(id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, closeImage, closeLl,
          topHeader, webview);
    }
    // id still holds the ID whose lookup returned null; for example, a missing webview gives a
    // message ending in package:id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
