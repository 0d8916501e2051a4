/*
 * Holds the views of the payment_detail_price layout: a LinearLayout root with eight TextViews,
 * two ConstraintLayouts and one RecyclerView beneath it. The inflate overloads inflate the layout
 * and hand its root to bind. bind checks the eleven ids in a fixed order and calls the private
 * constructor only when all were found; otherwise it throws a NullPointerException naming the
 * first missing id. The fields are final and captured once, so a binding keeps pointing at the
 * views that existed when bind ran.
 */
package com.dornevia.user.payment.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.payment.R;

import androidx.viewbinding.ViewBinding;
public final class PaymentDetailPriceBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. The public fields are found among its descendants, which
   * need not be direct children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView priceCourseDetailTitle;

  @NonNull
  public final TextView priceDescription;

  @NonNull
  public final TextView priceDiscount;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceMoney;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final ConstraintLayout priceTotalLayout;

  @NonNull
  public final TextView priceTotalMoney;

  @NonNull
  public final TextView priceTotalTitle;

  /**
   * Only the view reference is held here. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewPromo;

  /**
   * Private, so instances come only from bind, after every argument was checked non-null.
   */
  private PaymentDetailPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView discount,
      @NonNull TextView priceCourseDetailTitle, @NonNull TextView priceDescription,
      @NonNull TextView priceDiscount, @NonNull ConstraintLayout priceLayout,
      @NonNull TextView priceMoney, @NonNull TextView priceTitle,
      @NonNull ConstraintLayout priceTotalLayout, @NonNull TextView priceTotalMoney,
      @NonNull TextView priceTotalTitle, @NonNull RecyclerView recyclerViewPromo) {
    this.rootView = rootView;
    this.discount = discount;
    this.priceCourseDetailTitle = priceCourseDetailTitle;
    this.priceDescription = priceDescription;
    this.priceDiscount = priceDiscount;
    this.priceLayout = priceLayout;
    this.priceMoney = priceMoney;
    this.priceTitle = priceTitle;
    this.priceTotalLayout = priceTotalLayout;
    this.priceTotalMoney = priceTotalMoney;
    this.priceTotalTitle = priceTotalTitle;
    this.recyclerViewPromo = recyclerViewPromo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent; the inflated layout is not attached.
   */
  @NonNull
  public static PaymentDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of layout from xml. If {@code attachToRoot} is {@code true},
   * the inflated layout will be attached to {@code parent}.
   */
  @NonNull
  public static PaymentDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false returns the layout's root instead of parent, which bind
    // requires. parent still provides layout params, and if attachToRoot is true it must be
    // non-null.
    View root = inflater.inflate(R.layout.payment_detail_price, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDetailPriceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first miss. For a layout lacking both price_money
    // and price_title, id ends as R.id.price_money, and price_title is never searched.
    missingId: {
      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.price_course_detail_title;
      TextView priceCourseDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceCourseDetailTitle == null) {
        break missingId;
      }

      id = R.id.price_description;
      TextView priceDescription = ViewBindings.findChildViewById(rootView, id);
      if (priceDescription == null) {
        break missingId;
      }

      id = R.id.price_discount;
      TextView priceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (priceDiscount == null) {
        break missingId;
      }

      id = R.id.price_layout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_money;
      TextView priceMoney = ViewBindings.findChildViewById(rootView, id);
      if (priceMoney == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.price_total_layout;
      ConstraintLayout priceTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceTotalLayout == null) {
        break missingId;
      }

      id = R.id.price_total_money;
      TextView priceTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (priceTotalMoney == null) {
        break missingId;
      }

      id = R.id.price_total_title;
      TextView priceTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTotalTitle == null) {
        break missingId;
      }

      // recyclerViewPromo is checked last, so its absence is reported only when all ten other
      // views were found.
      id = R.id.recyclerViewPromo;
      RecyclerView recyclerViewPromo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPromo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException, and only after all eleven lookups succeeded.
      return new PaymentDetailPriceBinding((LinearLayout) rootView, discount, priceCourseDetailTitle,
          priceDescription, priceDiscount, priceLayout, priceMoney, priceTitle, priceTotalLayout,
          priceTotalMoney, priceTotalTitle, recyclerViewPromo);
    }
    // getResourceName turns the stored id into a name like package:id/price_money for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
