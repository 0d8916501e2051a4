/*
 * View binding for a layout whose root view is the banner image itself, so one AppCompatImageView
 * is held both as the root and as imgBanner. Both inflate overloads inflate without attaching and
 * then pass the root to bind, which casts it rather than searching for children.
 */
package com.dornevia.android.primarybanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.primarybanner.R;
public final class ItemBannerPaymentImgBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imgBanner;

  private ItemBannerPaymentImgBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imgBanner) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerPaymentImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the image; a root of any other view type
    // throws ClassCastException here.
    AppCompatImageView imgBanner = (AppCompatImageView) rootView;

    return new ItemBannerPaymentImgBinding((AppCompatImageView) rootView, imgBanner);
  }

  @NonNull
  public static ItemBannerPaymentImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params of the XML root are not applied by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerPaymentImgBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false still uses parent for layout params, and attaching is done below;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_payment_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
