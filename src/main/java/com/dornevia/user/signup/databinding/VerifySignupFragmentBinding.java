/*
 * Binds a layout for confirming a code during signup: a PinView input, two resend texts, a title,
 * a separate code description and a verify button. Callers inflate the layout through either
 * inflate method, or pass an existing root to bind. bind resolves the six views in field order and
 * constructs the instance only when all of them exist. Otherwise it throws with the resource name
 * of the first view it could not find.
 */
package com.dornevia.user.signup.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dornevia.user.signup.R;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class VerifySignupFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonVerifySignUp;

  /**
   * Shares its id constant with another layout's code input; because lookups stay under rootView,
   * the view found belongs to this layout.
   */
  @NonNull
  public final PinView otpInput;

  @NonNull
  public final AppCompatTextView resendOtpDes;

  @NonNull
  public final AppCompatTextView resendOtpTimer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Looked up last, after title; a layout missing both this view and resend_otp_timer reports
   * resend_otp_timer.
   */
  @NonNull
  public final AppCompatTextView verifySignUpOtpDes;

  /**
   * Private so that bind, which rejects any missing view, is the only way to build an instance.
   */
  private VerifySignupFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonVerifySignUp, @NonNull PinView otpInput,
      @NonNull AppCompatTextView resendOtpDes, @NonNull AppCompatTextView resendOtpTimer,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView verifySignUpOtpDes) {
    this.rootView = rootView;
    this.buttonVerifySignUp = buttonVerifySignUp;
    this.otpInput = otpInput;
    this.resendOtpDes = resendOtpDes;
    this.resendOtpTimer = resendOtpTimer;
    this.title = title;
    this.verifySignUpOtpDes = verifySignUpOtpDes;
  }

  /**
   * Returns the root given to bind, already typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static VerifySignupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced only when attachToParent is true, so null is allowed solely with false.
   */
  @NonNull
  public static VerifySignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that its return value is the layout root, which bind
    // must receive.
    View root = inflater.inflate(R.layout.verify_signup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id in field order with no matching view and reports only that one.
   */
  @NonNull
  public static VerifySignupFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.button_verify_sign_up;
      MaterialButton buttonVerifySignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifySignUp == null) {
        break missingId;
      }

      id = R.id.otp_input;
      PinView otpInput = ViewBindings.findChildViewById(rootView, id);
      if (otpInput == null) {
        break missingId;
      }

      id = R.id.resend_otp_des;
      AppCompatTextView resendOtpDes = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpDes == null) {
        break missingId;
      }

      id = R.id.resend_otp_timer;
      AppCompatTextView resendOtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTimer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verify_sign_up_otp_des;
      AppCompatTextView verifySignUpOtpDes = ViewBindings.findChildViewById(rootView, id);
      if (verifySignUpOtpDes == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new VerifySignupFragmentBinding((CoordinatorLayout) rootView, buttonVerifySignUp,
          otpInput, resendOtpDes, resendOtpTimer, title, verifySignUpOtpDes);
    }
    // getResourceName renders the failing id in package:id/entry form so the message points at the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
