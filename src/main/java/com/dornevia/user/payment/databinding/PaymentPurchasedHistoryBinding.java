/*
 * Binds the payment_purchased_history layout: a CoordinatorLayout root holding a toolbar, a
 * SwipeRefreshLayout, a StateLayout and a RecyclerView. bind requires all four children and
 * returns a binding only when every lookup succeeds; otherwise it throws, naming the first missing
 * id. The inflate overloads inflate the layout and pass the result to bind.
 */
package com.dornevia.user.payment.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.payment.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class PaymentPurchasedHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Written with its fully qualified class name rather than an import; the type is
   * SwipeRefreshLayout either way.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private PaymentPurchasedHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull StateLayout stateLayout,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentPurchasedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentPurchasedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root joins parent only through the addView call below,
    // which fails on a null parent.
    View root = inflater.inflate(R.layout.payment_purchased_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentPurchasedHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is recyclerView, stateLayout, swipeRefreshLayout, toolbar, and the first
      // missing one in that order is the one reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // A view with this id that is not a SwipeRefreshLayout fails the cast with
      // ClassCastException rather than the missing-id error.
      id = R.id.swipeRefreshLayout;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout =
          (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four children were found; the root cast to CoordinatorLayout is the
      // last check.
      return new PaymentPurchasedHistoryBinding((CoordinatorLayout) rootView, recyclerView,
          stateLayout, swipeRefreshLayout, toolbar);
    }
    // Uses id as the failed step left it, so the message names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
