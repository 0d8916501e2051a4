/*
 * Holds typed references to the views of the view_bank_info layout, so callers can reach the
 * account, amount, content, QR and button views without repeated id lookups. An instance comes
 * from inflate, which builds the layout and then calls bind, or from bind on a tree that was
 * inflated elsewhere. bind checks each required id in a fixed order and fails on the first one
 * that is absent. Once the constructor has run, every reference is final and never changes.
 */
package com.dornevia.user.payment.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.ui.view.imageview.AspectRatioImageView;
import com.dornevia.user.payment.R;
import com.google.android.material.button.MaterialButton;

public final class ViewBankInfoBinding implements ViewBinding {
  /**
   * The top-level LinearLayout passed to bind. It is exposed only through getRoot and is the same
   * object as bankInfoLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountNumberTitle;

  @NonNull
  public final TextView bankBranch;

  @NonNull
  public final LinearLayout bankBranchLayout;

  @NonNull
  public final TextView bankEwalletNameTitle;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() return
   * one and the same LinearLayout.
   */
  @NonNull
  public final LinearLayout bankInfoLayout;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final MaterialButton btnCopyAccountNumber;

  @NonNull
  public final MaterialButton btnCopyContent;

  @NonNull
  public final MaterialButton btnCopyMoneyNumber;

  @NonNull
  public final MaterialButton btnOpenWallet;

  @NonNull
  public final TextView contentDes;

  @NonNull
  public final TextView contentTitle;

  /**
   * Typed as the app's AspectRatioImageView, so the ivQr view in the layout must be that class or
   * a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AspectRatioImageView ivQr;

  @NonNull
  public final TextView moneyNumber;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final TextView textConfirmNotice;

  @NonNull
  public final AppCompatTextView wayOne;

  @NonNull
  public final AppCompatTextView wayTwo;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null before the fields are set.
   */
  private ViewBankInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView accountName,
      @NonNull TextView accountNumber, @NonNull TextView accountNumberTitle,
      @NonNull TextView bankBranch, @NonNull LinearLayout bankBranchLayout,
      @NonNull TextView bankEwalletNameTitle, @NonNull LinearLayout bankInfoLayout,
      @NonNull TextView bankName, @NonNull MaterialButton btnCopyAccountNumber,
      @NonNull MaterialButton btnCopyContent, @NonNull MaterialButton btnCopyMoneyNumber,
      @NonNull MaterialButton btnOpenWallet, @NonNull TextView contentDes,
      @NonNull TextView contentTitle, @NonNull AspectRatioImageView ivQr,
      @NonNull TextView moneyNumber, @NonNull TextView moneyTitle,
      @NonNull TextView textConfirmNotice, @NonNull AppCompatTextView wayOne,
      @NonNull AppCompatTextView wayTwo) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.accountNumberTitle = accountNumberTitle;
    this.bankBranch = bankBranch;
    this.bankBranchLayout = bankBranchLayout;
    this.bankEwalletNameTitle = bankEwalletNameTitle;
    this.bankInfoLayout = bankInfoLayout;
    this.bankName = bankName;
    this.btnCopyAccountNumber = btnCopyAccountNumber;
    this.btnCopyContent = btnCopyContent;
    this.btnCopyMoneyNumber = btnCopyMoneyNumber;
    this.btnOpenWallet = btnOpenWallet;
    this.contentDes = contentDes;
    this.contentTitle = contentTitle;
    this.ivQr = ivQr;
    this.moneyNumber = moneyNumber;
    this.moneyTitle = moneyTitle;
    this.textConfirmNotice = textConfirmNotice;
    this.wayOne = wayOne;
    this.wayTwo = wayTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: there is no parent to derive LayoutParams from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the returned view is
    // the layout's own root rather than parent. Passing parent still lets the inflater create
    // LayoutParams suited to it.
    View root = inflater.inflate(R.layout.view_bank_info, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, parent.addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // This is where the inflated tree is validated; a layout that lacks any required id throws
    // here instead of returning a binding.
    return bind(root);
  }

  @NonNull
  public static ViewBankInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and falls through to the error path,
    // with id still holding the id that failed. Every successful path returns from inside the
    // block.
    missingId: {
      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_number;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.account_number_title;
      TextView accountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTitle == null) {
        break missingId;
      }

      id = R.id.bank_branch;
      TextView bankBranch = ViewBindings.findChildViewById(rootView, id);
      if (bankBranch == null) {
        break missingId;
      }

      id = R.id.bank_branch_layout;
      LinearLayout bankBranchLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchLayout == null) {
        break missingId;
      }

      id = R.id.bank_ewallet_name_title;
      TextView bankEwalletNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankEwalletNameTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException. It runs
      // after the first six lookups succeed and before bank_name is checked.
      LinearLayout bankInfoLayout = (LinearLayout) rootView;

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.btn_copy_account_number;
      MaterialButton btnCopyAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyAccountNumber == null) {
        break missingId;
      }

      id = R.id.btn_copy_content;
      MaterialButton btnCopyContent = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyContent == null) {
        break missingId;
      }

      id = R.id.btn_copy_money_number;
      MaterialButton btnCopyMoneyNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMoneyNumber == null) {
        break missingId;
      }

      id = R.id.btn_open_wallet;
      MaterialButton btnOpenWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenWallet == null) {
        break missingId;
      }

      id = R.id.content_des;
      TextView contentDes = ViewBindings.findChildViewById(rootView, id);
      if (contentDes == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.ivQr;
      AspectRatioImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.money_number;
      TextView moneyNumber = ViewBindings.findChildViewById(rootView, id);
      if (moneyNumber == null) {
        break missingId;
      }

      id = R.id.money_title;
      TextView moneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyTitle == null) {
        break missingId;
      }

      id = R.id.text_confirm_notice;
      TextView textConfirmNotice = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmNotice == null) {
        break missingId;
      }

      id = R.id.wayOne;
      AppCompatTextView wayOne = ViewBindings.findChildViewById(rootView, id);
      if (wayOne == null) {
        break missingId;
      }

      id = R.id.wayTwo;
      AppCompatTextView wayTwo = ViewBindings.findChildViewById(rootView, id);
      if (wayTwo == null) {
        break missingId;
      }

      // Reached only when all 19 lookups have returned non-null views.
      return new ViewBankInfoBinding((LinearLayout) rootView, accountName, accountNumber,
          accountNumberTitle, bankBranch, bankBranchLayout, bankEwalletNameTitle, bankInfoLayout,
          bankName, btnCopyAccountNumber, btnCopyContent, btnCopyMoneyNumber, btnOpenWallet,
          contentDes, contentTitle, ivQr, moneyNumber, moneyTitle, textConfirmNotice, wayOne, wayTwo
          );
    }
    // Example: if account_name is found but account_number is not, id still equals
    // R.id.account_number here, and getResourceName gives a name of the form
    // package:id/account_number, which ends the message. Only the first absent view in lookup
    // order is reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
