/*
 * Wraps the float_banner_layout layout: a LinearLayout root holding a close image and a banner
 * image. inflate builds the tree and passes it to bind, which requires both images. The root
 * itself is also exposed as floatBannerView. Callers get fixed, final references, and a missing
 * image ends in an exception that names its id.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.home.R;
public final class FloatBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout floatBannerView;

  @NonNull
  public final AppCompatImageView floatClose;

  @NonNull
  public final AppCompatImageView floatImageBanner;

  private FloatBannerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout floatBannerView, @NonNull AppCompatImageView floatClose,
      @NonNull AppCompatImageView floatImageBanner) {
    this.rootView = rootView;
    this.floatBannerView = floatBannerView;
    this.floatClose = floatClose;
    this.floatImageBanner = floatImageBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_banner_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatBannerLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // floatBannerView is the root itself, not a looked-up child, so it and getRoot() return the
      // same LinearLayout. It can never be the missing view. A root of another type fails this
      // cast first, before any lookup.
      LinearLayout floatBannerView = (LinearLayout) rootView;

      id = R.id.float_close;
      AppCompatImageView floatClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (floatClose == null) {
        break missingId;
      }

      // The order sets which id is reported. If both images are absent, id holds R.id.float_close
      // at the break, so only float_close is named.
      id = R.id.float_image_banner;
      AppCompatImageView floatImageBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (floatImageBanner == null) {
        break missingId;
      }

      return new FloatBannerLayoutBinding((LinearLayout) rootView, floatBannerView, floatClose,
          floatImageBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
