/*
 * Holds typed references to the views of the purchased-history detail screen, whose root is a
 * CoordinatorLayout. Callers get an instance from one of the inflate overloads, which inflate the
 * layout and hand its root to bind, or they call bind directly on a root inflated elsewhere. bind
 * looks up each required child by resource id in a fixed order and stops at the first absent one,
 * throwing with that id's resource name. Only when all are found does it call the private
 * constructor, so no public field of a returned instance is null. The bank and e-wallet block is
 * exposed as a nested ViewBankInfoBinding rather than a View.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.payment.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable: every field is final and assigned once in the private constructor,
 * which only bind calls.
 */
public final class PaymentPurchasedHistoryDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root to this type, so a
   * layout whose root is another view class fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Wraps the included bank and e-wallet section; its inner views are reached through this nested
   * binding, which bind creates from the view found under bank_ewallet_info.
   */
  @NonNull
  public final ViewBankInfoBinding bankEwalletInfo;

  @NonNull
  public final View bankEwalletInfoDivide;

  @NonNull
  public final MaterialButton btnPortalOpen;

  @NonNull
  public final MaterialButton buttonBackToHome;

  @NonNull
  public final MaterialButton buttonSupport;

  @NonNull
  public final TextView chooseBankTitle;

  @NonNull
  public final FragmentContainerView fragmentDetailPrice;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutButtonBackToHome;

  @NonNull
  public final AppCompatImageView paymentMethodIcon;

  @NonNull
  public final TextView paymentMethodName;

  @NonNull
  public final TextView paymentMethodTitle;

  @NonNull
  public final RecyclerView recyclerViewChooseBank;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View transactionDetailDivide;

  @NonNull
  public final ConstraintLayout transactionDetailLayout;

  @NonNull
  public final TextView transactionId;

  /**
   * Private, so an instance exists only after bind has found every view; the argument order must
   * match the call at the end of bind.
   */
  private PaymentPurchasedHistoryDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewBankInfoBinding bankEwalletInfo, @NonNull View bankEwalletInfoDivide,
      @NonNull MaterialButton btnPortalOpen, @NonNull MaterialButton buttonBackToHome,
      @NonNull MaterialButton buttonSupport, @NonNull TextView chooseBankTitle,
      @NonNull FragmentContainerView fragmentDetailPrice, @NonNull LinearLayout layoutButton,
      @NonNull LinearLayout layoutButtonBackToHome, @NonNull AppCompatImageView paymentMethodIcon,
      @NonNull TextView paymentMethodName, @NonNull TextView paymentMethodTitle,
      @NonNull RecyclerView recyclerViewChooseBank, @NonNull StateLayout stateLayout,
      @NonNull AppCompatImageView statusIcon, @NonNull TextView statusText,
      @NonNull MaterialToolbar toolbar, @NonNull View transactionDetailDivide,
      @NonNull ConstraintLayout transactionDetailLayout, @NonNull TextView transactionId) {
    this.rootView = rootView;
    this.bankEwalletInfo = bankEwalletInfo;
    this.bankEwalletInfoDivide = bankEwalletInfoDivide;
    this.btnPortalOpen = btnPortalOpen;
    this.buttonBackToHome = buttonBackToHome;
    this.buttonSupport = buttonSupport;
    this.chooseBankTitle = chooseBankTitle;
    this.fragmentDetailPrice = fragmentDetailPrice;
    this.layoutButton = layoutButton;
    this.layoutButtonBackToHome = layoutButtonBackToHome;
    this.paymentMethodIcon = paymentMethodIcon;
    this.paymentMethodName = paymentMethodName;
    this.paymentMethodTitle = paymentMethodTitle;
    this.recyclerViewChooseBank = recyclerViewChooseBank;
    this.stateLayout = stateLayout;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.toolbar = toolbar;
    this.transactionDetailDivide = transactionDetailDivide;
    this.transactionDetailLayout = transactionDetailLayout;
    this.transactionId = transactionId;
  }

  /**
   * Returns the same root object bind received, typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must place it in a hierarchy.
   */
  @NonNull
  public static PaymentPurchasedHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static PaymentPurchasedHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. Passing parent still
    // lets the inflater build layout params for the root from the parent. Returning the root
    // rather than the parent keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.payment_purchased_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of payment_purchased_history_detail. Each id is searched
   * beneath it, and a view found with the right id but of another class makes the matching cast
   * throw ClassCastException.
   */
  @NonNull
  public static PaymentPurchasedHistoryDetailBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, on any break, it still holds the id that failed.
    int id;
    // Labeled block: a break jumps past the return to the error path, so the code after this block
    // runs only when some view is missing.
    missingId: {
      id = R.id.bank_ewallet_info;
      View bankEwalletInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankEwalletInfo == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining lookups; if
      // a later view is missing, this work is discarded and nothing is returned.
      ViewBankInfoBinding bindingBankEwalletInfo = ViewBankInfoBinding.bind(bankEwalletInfo);

      id = R.id.bank_ewallet_info_divide;
      View bankEwalletInfoDivide = ViewBindings.findChildViewById(rootView, id);
      if (bankEwalletInfoDivide == null) {
        break missingId;
      }

      id = R.id.btn_portal_open;
      MaterialButton btnPortalOpen = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPortalOpen == null) {
        break missingId;
      }

      id = R.id.button_back_to_home;
      MaterialButton buttonBackToHome = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToHome == null) {
        break missingId;
      }

      id = R.id.button_support;
      MaterialButton buttonSupport = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.choose_bank_title;
      TextView chooseBankTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseBankTitle == null) {
        break missingId;
      }

      id = R.id.fragmentDetailPrice;
      FragmentContainerView fragmentDetailPrice =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDetailPrice == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_button_back_to_home;
      LinearLayout layoutButtonBackToHome =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonBackToHome == null) {
        break missingId;
      }

      id = R.id.payment_method_icon;
      AppCompatImageView paymentMethodIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.payment_method_name;
      TextView paymentMethodName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodName == null) {
        break missingId;
      }

      id = R.id.payment_method_title;
      TextView paymentMethodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewChooseBank;
      RecyclerView recyclerViewChooseBank =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChooseBank == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.status_icon;
      AppCompatImageView statusIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Lookups run in this order, so when several ids are absent the message names the first in
      // sequence; if toolbar and transaction_id are both missing, the exception names toolbar.
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transaction_detail_divide;
      View transactionDetailDivide = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailDivide == null) {
        break missingId;
      }

      id = R.id.transaction_detail_layout;
      ConstraintLayout transactionDetailLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailLayout == null) {
        break missingId;
      }

      id = R.id.transaction_id;
      TextView transactionId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root cast assumes the layout's
      // top-level view is a CoordinatorLayout.
      return new PaymentPurchasedHistoryDetailBinding((CoordinatorLayout) rootView,
          bindingBankEwalletInfo, bankEwalletInfoDivide, btnPortalOpen, buttonBackToHome,
          buttonSupport, chooseBankTitle, fragmentDetailPrice, layoutButton,
          layoutButtonBackToHome, paymentMethodIcon, paymentMethodName, paymentMethodTitle,
          recyclerViewChooseBank, stateLayout, statusIcon, statusText, toolbar,
          transactionDetailDivide, transactionDetailLayout, transactionId);
    }
    // Converts the failed numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than left as a null field; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
