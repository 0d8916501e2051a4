/*
 * Binds a layout for entering a one-time code: a PinView input, two resend texts, a title, a
 * toolbar and a verify button. Both inflate methods load the layout and pass its root to bind;
 * bind can also be used on an existing root. bind looks up the six views in field order. It builds
 * the instance only when all six are found and otherwise throws naming the first missing id.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class VerifyPhoneNumberFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonVerify;

  /**
   * R.id.otp_input is also used by another layout in this package; the lookup searches only the
   * views below rootView, so the match always comes from this layout.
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
   * Looked up last, so a layout missing the toolbar and an earlier view reports the earlier view
   * instead.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Callable only through bind, which has already checked every argument for null.
   */
  private VerifyPhoneNumberFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonVerify, @NonNull PinView otpInput,
      @NonNull AppCompatTextView resendOtpDes, @NonNull AppCompatTextView resendOtpTimer,
      @NonNull AppCompatTextView title, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonVerify = buttonVerify;
    this.otpInput = otpInput;
    this.resendOtpDes = resendOtpDes;
    this.resendOtpTimer = resendOtpTimer;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Exposes the root bind received as a CoordinatorLayout, so callers can use coordinator features
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters stay unresolved until a container adds it.
   */
  @NonNull
  public static VerifyPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static VerifyPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because the inflater does not attach, it returns this layout's root rather than parent; bind
    // must receive the root.
    View root = inflater.inflate(R.layout.verify_phone_number_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyPhoneNumberFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each null result breaks out of this block to the throw below, skipping any remaining
    // lookups.
    missingId: {
      id = R.id.button_verify;
      MaterialButton buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException.
      return new VerifyPhoneNumberFragmentBinding((CoordinatorLayout) rootView, buttonVerify,
          otpInput, resendOtpDes, resendOtpTimer, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout missing a view fails when it is
    // bound rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
