/*
 * Wraps the inflated payment_inventory_fragment layout and holds typed references to thirteen of
 * its views plus the LinearLayout root, so callers do not repeat id lookups. An instance comes
 * only from bind, which both inflate overloads call after inflating. bind checks every required id
 * in a fixed order and runs the private constructor only when all of them are found. Every field
 * is final and assigned once, so a binding stays tied to one view tree, and inflating again gives
 * a new tree and a new binding.
 */
package com.dornevia.user.payment.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.payment.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class PaymentInventoryFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is narrowed to LinearLayout; bind casts the passed
   * view to this class, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field, this is non-null once an instance exists, because bind never
   * builds a binding while any required view is missing.
   */
  @NonNull
  public final MaterialButton buyCourse;

  @NonNull
  public final MaterialButton buyUpgrade;

  @NonNull
  public final CardView emptyPurchasedLayout;

  @NonNull
  public final LinearLayout layoutSessionAvailable;

  @NonNull
  public final LinearLayout layoutSessionPurchased;

  @NonNull
  public final ConstraintLayout purchasedLayout;

  @NonNull
  public final AppCompatTextView sessionAllOut;

  @NonNull
  public final TextView sessionAvailableNumber;

  @NonNull
  public final TextView sessionPurchasedNumber;

  @NonNull
  public final TextView tvNativeCount;

  @NonNull
  public final TextView tvNonNativeCount;

  @NonNull
  public final TextView tvTutorCount;

  @NonNull
  public final AppCompatTextView viewDetailText;

  /**
   * Private, so only bind can create instances, and every argument has already been found and cast
   * before it arrives here.
   */
  private PaymentInventoryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buyCourse, @NonNull MaterialButton buyUpgrade,
      @NonNull CardView emptyPurchasedLayout, @NonNull LinearLayout layoutSessionAvailable,
      @NonNull LinearLayout layoutSessionPurchased, @NonNull ConstraintLayout purchasedLayout,
      @NonNull AppCompatTextView sessionAllOut, @NonNull TextView sessionAvailableNumber,
      @NonNull TextView sessionPurchasedNumber, @NonNull TextView tvNativeCount,
      @NonNull TextView tvNonNativeCount, @NonNull TextView tvTutorCount,
      @NonNull AppCompatTextView viewDetailText) {
    this.rootView = rootView;
    this.buyCourse = buyCourse;
    this.buyUpgrade = buyUpgrade;
    this.emptyPurchasedLayout = emptyPurchasedLayout;
    this.layoutSessionAvailable = layoutSessionAvailable;
    this.layoutSessionPurchased = layoutSessionPurchased;
    this.purchasedLayout = purchasedLayout;
    this.sessionAllOut = sessionAllOut;
    this.sessionAvailableNumber = sessionAvailableNumber;
    this.sessionPurchasedNumber = sessionPurchasedNumber;
    this.tvNativeCount = tvNativeCount;
    this.tvNonNativeCount = tvNonNativeCount;
    this.tvTutorCount = tvTutorCount;
    this.viewDetailText = viewDetailText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentInventoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is attached nowhere; the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentInventoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; the parent is still
    // passed so the inflater can build the root's layout params from it, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.payment_inventory_fragment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static PaymentInventoryFragmentBinding bind(@NonNull View rootView) {
    // Assigned before each search, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block used as an early exit: a missing view breaks to the error code below, while
    // success returns from inside and never reaches it.
    missingId: {
      // Order matters only for the error: if both buy_course and view_detail_text are missing, the
      // message names buy_course, because it is checked first and the search stops there.
      id = R.id.buy_course;
      MaterialButton buyCourse = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buyCourse == null) {
        break missingId;
      }

      id = R.id.buy_upgrade;
      MaterialButton buyUpgrade = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buyUpgrade == null) {
        break missingId;
      }

      id = R.id.empty_purchased_layout;
      CardView emptyPurchasedLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (emptyPurchasedLayout == null) {
        break missingId;
      }

      id = R.id.layout_session_available;
      LinearLayout layoutSessionAvailable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionAvailable == null) {
        break missingId;
      }

      id = R.id.layout_session_purchased;
      LinearLayout layoutSessionPurchased = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionPurchased == null) {
        break missingId;
      }

      id = R.id.purchased_layout;
      ConstraintLayout purchasedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (purchasedLayout == null) {
        break missingId;
      }

      id = R.id.session_all_out;
      AppCompatTextView sessionAllOut = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sessionAllOut == null) {
        break missingId;
      }

      id = R.id.session_available_number;
      TextView sessionAvailableNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sessionAvailableNumber == null) {
        break missingId;
      }

      id = R.id.session_purchased_number;
      TextView sessionPurchasedNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sessionPurchasedNumber == null) {
        break missingId;
      }

      id = R.id.tvNativeCount;
      TextView tvNativeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNativeCount == null) {
        break missingId;
      }

      id = R.id.tvNonNativeCount;
      TextView tvNonNativeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNonNativeCount == null) {
        break missingId;
      }

      id = R.id.tvTutorCount;
      TextView tvTutorCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTutorCount == null) {
        break missingId;
      }

      id = R.id.view_detail_text;
      AppCompatTextView viewDetailText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewDetailText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast of the root to
      // LinearLayout is the last check.
      return new PaymentInventoryFragmentBinding((LinearLayout) rootView, buyCourse, buyUpgrade,
          emptyPurchasedLayout, layoutSessionAvailable, layoutSessionPurchased, purchasedLayout,
          sessionAllOut, sessionAvailableNumber, sessionPurchasedNumber, tvNativeCount,
          tvNonNativeCount, tvTutorCount, viewDetailText);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends in
    // something like id/buy_upgrade rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
