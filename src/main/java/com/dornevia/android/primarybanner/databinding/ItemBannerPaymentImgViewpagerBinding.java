/*
 * View binding for the view-pager banner page, whose root is the image view itself, so imgBanner
 * and the root are the same object. Each inflate overload inflates without attaching, adds the
 * view to the parent only on request, and then goes through bind, which casts the root.
 */
package com.dornevia.android.primarybanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.primarybanner.R;
public final class ItemBannerPaymentImgViewpagerBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imgBanner;

  private ItemBannerPaymentImgViewpagerBinding(@NonNull AppCompatImageView rootView,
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
  public static ItemBannerPaymentImgViewpagerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly instead of found by ID, so a layout whose root is not an
    // AppCompatImageView fails with ClassCastException.
    AppCompatImageView imgBanner = (AppCompatImageView) rootView;

    return new ItemBannerPaymentImgViewpagerBinding((AppCompatImageView) rootView, imgBanner);
  }

  @NonNull
  public static ItemBannerPaymentImgViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerPaymentImgViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate so bind always receives the inflated root, not the parent that a
    // true attach flag would return.
    View root = inflater.inflate(R.layout.item_banner_payment_img_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
