/*
 * Holds typed references to the views of the purchase status screen under a CoordinatorLayout
 * root. The inflate overloads inflate the layout and pass its root to bind, and bind may also be
 * called on a root inflated elsewhere. bind resolves sixteen required children by id in a fixed
 * order. It builds the nested ViewBankInfoBinding for the bank and e-wallet block as soon as that
 * view is found, and throws a NullPointerException naming the first absent id. Only a complete
 * lookup reaches the private constructor, so no public field of a returned instance is null.
 */
package com.dornevia.user.payment.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.payment.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and assigned once in the private constructor, which only bind calls.
 */
public final class PaymentPurchasedStatusBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to CoordinatorLayout there; a root of another class fails with
   * ClassCastException in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView autoCancelWarning;

  /**
   * Nested binding for the included bank and e-wallet section, created in bind from the view with
   * id bank_ewallet_info.
   */
  @NonNull
  public final ViewBankInfoBinding bankEwalletInfo;

  @NonNull
  public final MaterialButton buttonBackToHome;

  @NonNull
  public final TextView chooseBankTitle;

  @NonNull
  public final FragmentContainerView fragmentDetailPrice;

  /**
   * Both transfer sections are NestedScrollView containers that are found and returned
   * independently; nothing here sets which one is visible.
   */
  @NonNull
  public final NestedScrollView layoutTransferConfirm;

  @NonNull
  public final NestedScrollView layoutTransferInfo;

  @NonNull
  public final RecyclerView recyclerViewChooseBank;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView transactionDes;

  @NonNull
  public final TextView transactionDesConfirm;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView transactionIdConfirm;

  @NonNull
  public final TextView transactionTitleConfirm;

  /**
   * Private, so an instance exists only after bind has found all sixteen views; the parameter
   * order must match the call in bind.
   */
  private PaymentPurchasedStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView autoCancelWarning, @NonNull ViewBankInfoBinding bankEwalletInfo,
      @NonNull MaterialButton buttonBackToHome, @NonNull TextView chooseBankTitle,
      @NonNull FragmentContainerView fragmentDetailPrice,
      @NonNull NestedScrollView layoutTransferConfirm, @NonNull NestedScrollView layoutTransferInfo,
      @NonNull RecyclerView recyclerViewChooseBank, @NonNull StateLayout stateLayout,
      @NonNull AppCompatImageView statusIcon, @NonNull TextView title,
      @NonNull TextView transactionDes, @NonNull TextView transactionDesConfirm,
      @NonNull TextView transactionId, @NonNull TextView transactionIdConfirm,
      @NonNull TextView transactionTitleConfirm) {
    this.rootView = rootView;
    this.autoCancelWarning = autoCancelWarning;
    this.bankEwalletInfo = bankEwalletInfo;
    this.buttonBackToHome = buttonBackToHome;
    this.chooseBankTitle = chooseBankTitle;
    this.fragmentDetailPrice = fragmentDetailPrice;
    this.layoutTransferConfirm = layoutTransferConfirm;
    this.layoutTransferInfo = layoutTransferInfo;
    this.recyclerViewChooseBank = recyclerViewChooseBank;
    this.stateLayout = stateLayout;
    this.statusIcon = statusIcon;
    this.title = title;
    this.transactionDes = transactionDes;
    this.transactionDesConfirm = transactionDesConfirm;
    this.transactionId = transactionId;
    this.transactionIdConfirm = transactionIdConfirm;
    this.transactionTitleConfirm = transactionTitleConfirm;
  }

  /**
   * Returns the root object bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment; the caller places the root in a
   * hierarchy.
   */
  @NonNull
  public static PaymentPurchasedStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentPurchasedStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only if attachToParent is true.
    // parent may be null only when attachToParent is false, since addView is called on it
    // otherwise. Returning bind(root) keeps the binding tied to the layout's own root rather than
    // to the parent.
    View root = inflater.inflate(R.layout.payment_purchased_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentPurchasedStatusBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can report which id was absent.
    int id;
    // Any break leaves this block and falls through to the throw; normal completion returns from
    // inside it.
    missingId: {
      id = R.id.auto_cancel_warning;
      TextView autoCancelWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCancelWarning == null) {
        break missingId;
      }

      id = R.id.bank_ewallet_info;
      View bankEwalletInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankEwalletInfo == null) {
        break missingId;
      }
      // Built before the later lookups and dropped if any of them fails.
      ViewBankInfoBinding bindingBankEwalletInfo = ViewBankInfoBinding.bind(bankEwalletInfo);

      id = R.id.button_back_to_home;
      MaterialButton buttonBackToHome = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToHome == null) {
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

      // Lookup order decides the reported id: if layout_transfer_confirm and transaction_id are
      // both absent, the message names layout_transfer_confirm because it is checked first.
      id = R.id.layout_transfer_confirm;
      NestedScrollView layoutTransferConfirm =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferConfirm == null) {
        break missingId;
      }

      id = R.id.layout_transfer_info;
      NestedScrollView layoutTransferInfo =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferInfo == null) {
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

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transaction_des;
      TextView transactionDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionDes == null) {
        break missingId;
      }

      id = R.id.transaction_des_confirm;
      TextView transactionDesConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionDesConfirm == null) {
        break missingId;
      }

      id = R.id.transaction_id;
      TextView transactionId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.transaction_id_confirm;
      TextView transactionIdConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionIdConfirm == null) {
        break missingId;
      }

      id = R.id.transaction_title_confirm;
      TextView transactionTitleConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionTitleConfirm == null) {
        break missingId;
      }

      // Reached only after every lookup returned a non-null view of the cast type.
      return new PaymentPurchasedStatusBinding((CoordinatorLayout) rootView, autoCancelWarning,
          bindingBankEwalletInfo, buttonBackToHome, chooseBankTitle, fragmentDetailPrice,
          layoutTransferConfirm, layoutTransferInfo, recyclerViewChooseBank, stateLayout, statusIcon,
          title, transactionDes, transactionDesConfirm, transactionId, transactionIdConfirm,
          transactionTitleConfirm);
    }
    // Turns the numeric id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException with the prefix text plus that
    // name, never as a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
