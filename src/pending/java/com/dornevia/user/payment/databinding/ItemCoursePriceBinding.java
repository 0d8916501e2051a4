package com.dornevia.user.payment.databinding;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.payment.PaymentResources;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the item_course_price layout. Every field is set once in bind and is final,
 * so an instance stays valid for as long as the inflated view is used.
 */
public final class ItemCoursePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerCourse;

  @NonNull
  public final TextView courseDes;

  @NonNull
  public final TextView discount;

  @NonNull
  public final AppCompatTextView giftPackage;

  @NonNull
  public final AppCompatImageView imgRadio;

  @NonNull
  public final AppCompatImageView imgRecommend;

  @NonNull
  public final TextView inventoryAvailableTitle;

  @NonNull
  public final AppCompatTextView originPrice;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final LinearLayout priceBarrier;

  @NonNull
  public final AppCompatTextView pricePerSession;

  @NonNull
  public final AppCompatTextView tvRecommend;

  private ItemCoursePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerCourse, @NonNull TextView courseDes, @NonNull TextView discount,
      @NonNull AppCompatTextView giftPackage, @NonNull AppCompatImageView imgRadio,
      @NonNull AppCompatImageView imgRecommend, @NonNull TextView inventoryAvailableTitle,
      @NonNull AppCompatTextView originPrice, @NonNull AppCompatTextView price,
      @NonNull LinearLayout priceBarrier, @NonNull AppCompatTextView pricePerSession,
      @NonNull AppCompatTextView tvRecommend) {
    this.rootView = rootView;
    this.containerCourse = containerCourse;
    this.courseDes = courseDes;
    this.discount = discount;
    this.giftPackage = giftPackage;
    this.imgRadio = imgRadio;
    this.imgRecommend = imgRecommend;
    this.inventoryAvailableTitle = inventoryAvailableTitle;
    this.originPrice = originPrice;
    this.price = price;
    this.priceBarrier = priceBarrier;
    this.pricePerSession = pricePerSession;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes get no container to resolve against, and the
   * view is left unattached.
   */
  @NonNull
  public static ItemCoursePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursePriceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(PaymentResources.layout.item_course_price, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursePriceBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so the error below names the first view not found, in the order
    // listed here.
    int id;
    missingId: {
      id = PaymentResources.PaymentIds.containerCourse;
      // A null result ends the lookup at this id, and the remaining views are not searched.
      LinearLayout containerCourse = ViewFinder.findRequiredView(id, rootView);
      if (containerCourse == null) {
        break missingId;
      }

      id = PaymentResources.PaymentIds.course_des;
      TextView courseDes = ViewFinder.findRequiredView(id, rootView);
      if (courseDes == null) {
        break missingId;
      }

      id = PaymentResources.PaymentIds.discount;
      TextView discount = ViewFinder.findRequiredView(id, rootView);
      if (discount == null) {
        break missingId;
      }

      id = PaymentResources.PaymentIds.gift_package;
      AppCompatTextView giftPackage = ViewFinder.findRequiredView(id, rootView);
      if (giftPackage == null) {
        break missingId;
      }

      id = PaymentResources.PaymentIds.img_radio;
      AppCompatImageView imgRadio = ViewFinder.findRequiredView(id, rootView);
      if (imgRadio == null) {
        break missingId;
      }

      id = PaymentResources.PaymentIds.img_recommend;
      AppCompatImageView imgRecommend = ViewFinder.findRequiredView(id, rootView);
      if (imgRecommend == null) {
        break missingId;
      }

      id = PaymentResources.PaymentIds.inventory_available_title;
      TextView inventoryAvailableTitle = ViewFinder.findRequiredView(id, rootView);
      if (inventoryAvailableTitle == null) {
        break missingId;
      }

      id = PaymentResources.PaymentIds.origin_price;
      AppCompatTextView originPrice = ViewFinder.findRequiredView(id, rootView);
      if (originPrice == null) {
        break missingId;
      }

      id = PaymentResources.PaymentIds.price;
      AppCompatTextView price = ViewFinder.findRequiredView(id, rootView);
      if (price == null) {
        break missingId;
      }

      id = PaymentResources.PaymentIds.price_barrier;
      LinearLayout priceBarrier = ViewFinder.findRequiredView(id, rootView);
      if (priceBarrier == null) {
        break missingId;
      }

      id = PaymentResources.PaymentIds.price_per_session;
      AppCompatTextView pricePerSession = ViewFinder.findRequiredView(id, rootView);
      if (pricePerSession == null) {
        break missingId;
      }

      id = PaymentResources.PaymentIds.tvRecommend;
      AppCompatTextView tvRecommend = ViewFinder.findRequiredView(id, rootView);
      if (tvRecommend == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. That can
      // happen only after every id was found.
      return new ItemCoursePriceBinding((ConstraintLayout) rootView, containerCourse, courseDes,
          discount, giftPackage, imgRadio, imgRecommend, inventoryAvailableTitle, originPrice,
          price, priceBarrier, pricePerSession, tvRecommend);
    }
    // Reached only through a break. getResourceName turns the id into its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
