/*
 * Binds the item_purchased_pending layout, giving typed access to a pay-now button, a countdown
 * title and timer, and price, status, time and title texts under a ConstraintLayout root. The
 * inflate overloads create the row and pass its root to bind, which resolves the seven children in
 * field order and hands them to the private constructor. Several ids share names with the
 * purchased history row. Lookups here only search below the view passed to bind, so each binding
 * sees only its own row's views.
 */
package com.dornevia.user.payment.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.payment.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ItemPurchasedPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference to the button; no click handling is set up here, so callers attach their own
   * listener.
   */
  @NonNull
  public final MaterialButton btnPayNow;

  @NonNull
  public final TextView purchasedHistoryPrice;

  @NonNull
  public final TextView purchasedHistoryStatus;

  @NonNull
  public final TextView purchasedHistoryTime;

  @NonNull
  public final TextView purchasedHistoryTitle;

  /**
   * Timer text view. The binding writes nothing to it, so updating the countdown is up to callers.
   */
  @NonNull
  public final TextView timeCountdownTimer;

  @NonNull
  public final TextView timeCountdownTitle;

  /**
   * Private, and bind is the only caller, so every field is non-null.
   */
  private ItemPurchasedPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPayNow, @NonNull TextView purchasedHistoryPrice,
      @NonNull TextView purchasedHistoryStatus, @NonNull TextView purchasedHistoryTime,
      @NonNull TextView purchasedHistoryTitle, @NonNull TextView timeCountdownTimer,
      @NonNull TextView timeCountdownTitle) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.purchasedHistoryPrice = purchasedHistoryPrice;
    this.purchasedHistoryStatus = purchasedHistoryStatus;
    this.purchasedHistoryTime = purchasedHistoryTime;
    this.purchasedHistoryTitle = purchasedHistoryTitle;
    this.timeCountdownTimer = timeCountdownTimer;
    this.timeCountdownTitle = timeCountdownTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasedPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasedPendingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the row root rather than parent.
    // Attaching happens next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_purchased_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasedPendingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names the first missing view. For
    // example, if btn_pay_now is absent, binding stops at once and no other lookup runs.
    missingId: {
      id = R.id.btn_pay_now;
      MaterialButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.purchased_history_price;
      TextView purchasedHistoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (purchasedHistoryPrice == null) {
        break missingId;
      }

      id = R.id.purchased_history_status;
      TextView purchasedHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (purchasedHistoryStatus == null) {
        break missingId;
      }

      id = R.id.purchased_history_time;
      TextView purchasedHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (purchasedHistoryTime == null) {
        break missingId;
      }

      id = R.id.purchased_history_title;
      TextView purchasedHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchasedHistoryTitle == null) {
        break missingId;
      }

      id = R.id.time_countdown_timer;
      TextView timeCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (timeCountdownTimer == null) {
        break missingId;
      }

      id = R.id.time_countdown_title;
      TextView timeCountdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeCountdownTitle == null) {
        break missingId;
      }

      // Reached only when all seven views exist. The cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new ItemPurchasedPendingBinding((ConstraintLayout) rootView, btnPayNow,
          purchasedHistoryPrice, purchasedHistoryStatus, purchasedHistoryTime,
          purchasedHistoryTitle, timeCountdownTimer, timeCountdownTitle);
    }
    // Reports the missing view's resource name as a NullPointerException, the same failure every
    // binding in this package uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
