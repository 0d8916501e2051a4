/*
 * Binds the item_purchased_history layout, giving typed access to one history row's icon and its
 * price, session, status, time and title texts under a ConstraintLayout root. Callers inflate a
 * row, or bind a view already inflated from that layout, and then fill the six public fields. bind
 * checks the six ids in field order and builds an instance only when every one resolves, so a
 * binding never holds a null view.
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

public final class ItemPurchasedHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; the six children are all found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView purchasedHistoryIcon;

  @NonNull
  public final TextView purchasedHistoryPrice;

  @NonNull
  public final TextView purchasedHistorySession;

  @NonNull
  public final TextView purchasedHistoryStatus;

  @NonNull
  public final TextView purchasedHistoryTime;

  @NonNull
  public final TextView purchasedHistoryTitle;

  /**
   * Reachable only from bind, after every argument was checked for null.
   */
  private ItemPurchasedHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView purchasedHistoryIcon, @NonNull TextView purchasedHistoryPrice,
      @NonNull TextView purchasedHistorySession, @NonNull TextView purchasedHistoryStatus,
      @NonNull TextView purchasedHistoryTime, @NonNull TextView purchasedHistoryTitle) {
    this.rootView = rootView;
    this.purchasedHistoryIcon = purchasedHistoryIcon;
    this.purchasedHistoryPrice = purchasedHistoryPrice;
    this.purchasedHistorySession = purchasedHistorySession;
    this.purchasedHistoryStatus = purchasedHistoryStatus;
    this.purchasedHistoryTime = purchasedHistoryTime;
    this.purchasedHistoryTitle = purchasedHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must attach getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is always the row root
    // that bind needs. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_purchased_history, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasedHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it was
    // seeking. For example, a layout lacking purchased_history_status stops after icon, price and
    // session were found, and the error names status.
    missingId: {
      id = R.id.purchased_history_icon;
      AppCompatImageView purchasedHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (purchasedHistoryIcon == null) {
        break missingId;
      }

      id = R.id.purchased_history_price;
      TextView purchasedHistoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (purchasedHistoryPrice == null) {
        break missingId;
      }

      id = R.id.purchased_history_session;
      TextView purchasedHistorySession = ViewBindings.findChildViewById(rootView, id);
      if (purchasedHistorySession == null) {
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

      // All six lookups succeeded. The root cast is the last check and throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new ItemPurchasedHistoryBinding((ConstraintLayout) rootView, purchasedHistoryIcon,
          purchasedHistoryPrice, purchasedHistorySession, purchasedHistoryStatus,
          purchasedHistoryTime, purchasedHistoryTitle);
    }
    // Converts the numeric id to its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
