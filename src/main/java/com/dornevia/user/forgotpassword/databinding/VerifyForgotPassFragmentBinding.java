/*
 * Binds the verify_forgot_pass_fragment layout to typed final fields: its CoordinatorLayout root,
 * a button, a PinView, two AppCompatTextView children for a resend message and timer, a title text
 * view and a toolbar. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up six children in a fixed order and builds the binding only when all of them are found.
 */
package com.dornevia.user.forgotpassword.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.forgotpassword.R;
import com.chaos.view.PinView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class VerifyForgotPassFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonVerifyForgotPass;

  @NonNull
  public final PinView otpInput;

  @NonNull
  public final AppCompatTextView resendOtpDes;

  @NonNull
  public final AppCompatTextView resendOtpTimer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  private VerifyForgotPassFragmentBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final MaterialButton buttonVerifyForgotPass,
      @NonNull final PinView otpInput, @NonNull final AppCompatTextView resendOtpDes,
      @NonNull final AppCompatTextView resendOtpTimer, @NonNull final AppCompatTextView title,
      @NonNull final MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonVerifyForgotPass = buttonVerifyForgotPass;
    this.otpInput = otpInput;
    this.resendOtpDes = resendOtpDes;
    this.resendOtpTimer = resendOtpTimer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyForgotPassFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout root are not applied until the
    // caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyForgotPassFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than parent, which bind
    // needs; attaching happens after inflation when requested.
    final View root = inflater.inflate(R.layout.verify_forgot_pass_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyForgotPassFragmentBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break sends control to the throw after this block, with id left at the first child that
    // returned null; a complete lookup returns from inside the block instead.
    missingId: {
      id = R.id.button_verify_forgot_pass;
      final MaterialButton buttonVerifyForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyForgotPass == null) {
        break missingId;
      }

      id = R.id.otp_input;
      final PinView otpInput = ViewBindings.findChildViewById(rootView, id);
      if (otpInput == null) {
        break missingId;
      }

      id = R.id.resend_otp_des;
      final AppCompatTextView resendOtpDes = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpDes == null) {
        break missingId;
      }

      // resendOtpDes and resendOtpTimer share the AppCompatTextView type, so only their ids tell
      // them apart here.
      id = R.id.resend_otp_timer;
      final AppCompatTextView resendOtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTimer == null) {
        break missingId;
      }

      id = R.id.title;
      final AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new VerifyForgotPassFragmentBinding((CoordinatorLayout) rootView,
          buttonVerifyForgotPass, otpInput, resendOtpDes, resendOtpTimer, title, toolbar);
    }
    // For example, a layout with every child except resend_otp_timer fails after the first three
    // lookups succeed, and the message names that id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
