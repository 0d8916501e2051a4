/*
 * Binds the item_course_price layout to typed fields, so callers can reach a course price row's
 * text, image and container views without repeated lookups. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind finds each of the twelve required children
 * by id and hands them, with the root, to the private constructor. Callers either inflate a new
 * row or call bind on a view already inflated from that layout, then read the fields and getRoot.
 * Nothing is stored besides the final view references.
 */
package com.dornevia.user.payment.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.payment.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is non-null once an instance exists, because bind is the only path to the
 * constructor and it rejects any view it cannot find.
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

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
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
    // Returns the same view that was passed to bind, so adding it to a container places the whole
    // row.
    return rootView;
  }

  @NonNull
  public static ItemCoursePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursePriceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards. This way bind
    // gets the layout's own root rather than the parent, which inflate returns when it attaches.
    // Passing parent still lets the inflater take layout parameters from it.
    View root = inflater.inflate(R.layout.item_course_price, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursePriceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a view is absent the break leaves
    // id naming exactly that view. The checks run in field order and stop at the first missing
    // one.
    missingId: {
      id = R.id.containerCourse;
      // findChildViewById searches the children below rootView, not rootView itself, and returns
      // null when nothing matches.
      LinearLayout containerCourse = ViewBindings.findChildViewById(rootView, id);
      if (containerCourse == null) {
        break missingId;
      }

      id = R.id.course_des;
      TextView courseDes = ViewBindings.findChildViewById(rootView, id);
      if (courseDes == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.gift_package;
      AppCompatTextView giftPackage = ViewBindings.findChildViewById(rootView, id);
      if (giftPackage == null) {
        break missingId;
      }

      id = R.id.img_radio;
      AppCompatImageView imgRadio = ViewBindings.findChildViewById(rootView, id);
      if (imgRadio == null) {
        break missingId;
      }

      id = R.id.img_recommend;
      AppCompatImageView imgRecommend = ViewBindings.findChildViewById(rootView, id);
      if (imgRecommend == null) {
        break missingId;
      }

      id = R.id.inventory_available_title;
      TextView inventoryAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (inventoryAvailableTitle == null) {
        break missingId;
      }

      id = R.id.origin_price;
      AppCompatTextView originPrice = ViewBindings.findChildViewById(rootView, id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_barrier;
      LinearLayout priceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (priceBarrier == null) {
        break missingId;
      }

      id = R.id.price_per_session;
      AppCompatTextView pricePerSession = ViewBindings.findChildViewById(rootView, id);
      if (pricePerSession == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      AppCompatTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, and that check comes after every child was found.
      return new ItemCoursePriceBinding((ConstraintLayout) rootView, containerCourse, courseDes,
          discount, giftPackage, imgRadio, imgRecommend, inventoryAvailableTitle, originPrice,
          price, priceBarrier, pricePerSession, tvRecommend);
    }
    // Turns the failing id into its resource name and reports it as a NullPointerException. For
    // example, a layout lacking price_per_session gives a message naming that id, after the ten
    // earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
