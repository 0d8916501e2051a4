/*
 * Binds the payment_pending_countdown layout, whose root is a StateLayout, and exposes the notice
 * text and the RecyclerView inside it. Both inflate overloads inflate the layout and pass the
 * result to bind, which checks the two children before building the binding.
 */
package com.dornevia.user.payment.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.payment.R;

import androidx.viewbinding.ViewBinding;

public final class PaymentPendingCountdownBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final TextView pendingNoticeText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView: the layout's root is this StateLayout, so the binding
   * holds two names for one view.
   */
  @NonNull
  public final StateLayout stateLayout;

  private PaymentPendingCountdownBinding(@NonNull StateLayout rootView,
      @NonNull TextView pendingNoticeText, @NonNull RecyclerView recyclerView,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.pendingNoticeText = pendingNoticeText;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentPendingCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentPendingCountdownBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.payment_pending_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentPendingCountdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pending_notice_text;
      TextView pendingNoticeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pendingNoticeText == null) {
        break missingId;
      }

      // Checked second, so when both ids are missing the error names pending_notice_text.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Not searched by id: findChildViewById only looks through the root's children, so the root
      // itself is taken by a cast, which throws ClassCastException if the root is not a
      // StateLayout.
      StateLayout stateLayout = (StateLayout) rootView;

      return new PaymentPendingCountdownBinding((StateLayout) rootView, pendingNoticeText,
          recyclerView, stateLayout);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
