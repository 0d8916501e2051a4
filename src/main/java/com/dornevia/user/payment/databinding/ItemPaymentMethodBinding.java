/*
 * Binds the item_payment_method layout to three typed child views (an icon, a radio image and a
 * name text) plus its ConstraintLayout root. inflate builds the layout and passes its root to
 * bind, which resolves the children by id in order and throws if any is absent.
 */
package com.dornevia.user.payment.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.payment.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, so imgIcon, imgRadio and paymentMethodName are never null on
 * a constructed binding.
 */
public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgRadio;

  @NonNull
  public final TextView paymentMethodName;

  private ItemPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatImageView imgRadio,
      @NonNull TextView paymentMethodName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgRadio = imgRadio;
    this.paymentMethodName = paymentMethodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaches after inflating rather than through the inflater, so bind receives the row's own
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just looked up, so a break names the first absent view. For example,
    // a missing payment_method_name, after both images were found, reports that name.
    missingId: {
      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_radio;
      AppCompatImageView imgRadio = ViewBindings.findChildViewById(rootView, id);
      if (imgRadio == null) {
        break missingId;
      }

      id = R.id.payment_method_name;
      TextView paymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodName == null) {
        break missingId;
      }

      // Casts the root only after all three views are found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemPaymentMethodBinding((ConstraintLayout) rootView, imgIcon, imgRadio,
          paymentMethodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
