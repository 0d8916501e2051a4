/*
 * Binds the payment_preview_fragment layout: a CoordinatorLayout root with a toolbar, a payment
 * method list, a StateLayout, a container for a nested fragment and a next button. bind finds all
 * five children by id in a fixed order before the private constructor runs, and a missing one
 * aborts with a NullPointerException naming its resource. Both inflate overloads inflate the
 * layout and then call bind.
 */
package com.dornevia.user.payment.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.payment.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class PaymentPreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  /**
   * Holds only the container view; whatever fragment is placed in it is not reachable through this
   * binding.
   */
  @NonNull
  public final FragmentContainerView fragmentDetailPrice;

  @NonNull
  public final RecyclerView recyclerViewPaymentMethod;

  /**
   * Unlike in the pending countdown binding, this StateLayout is a child of the root, so bind
   * looks it up by id like the other views.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private PaymentPreviewFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull FragmentContainerView fragmentDetailPrice,
      @NonNull RecyclerView recyclerViewPaymentMethod, @NonNull StateLayout stateLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.fragmentDetailPrice = fragmentDetailPrice;
    this.recyclerViewPaymentMethod = recyclerViewPaymentMethod;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true it must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.payment_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentPreviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if button_next is missing the message names it whatever other views are
      // also absent.
      id = R.id.button_next;
      MaterialButton buttonNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.fragmentDetailPrice;
      FragmentContainerView fragmentDetailPrice = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDetailPrice == null) {
        break missingId;
      }

      id = R.id.recyclerViewPaymentMethod;
      RecyclerView recyclerViewPaymentMethod = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPaymentMethod == null) {
        break missingId;
      }

      // Found as a descendant; it fails with ClassCastException if the view with this id is not a
      // StateLayout.
      id = R.id.stateLayout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a CoordinatorLayout for
      // this cast to pass.
      return new PaymentPreviewFragmentBinding((CoordinatorLayout) rootView, buttonNext,
          fragmentDetailPrice, recyclerViewPaymentMethod, stateLayout, toolbar);
    }
    // id holds the id whose lookup returned null, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
