/*
 * Holds typed references to the views of the login_fragment layout: two text input layouts with
 * their edit texts, four buttons, three image views, two text views and a plain bottom view.
 * Callers either go through inflate, which builds the tree and then calls bind, or pass an already
 * inflated root straight to bind. bind looks up each view by id in a fixed order. It either builds
 * the binding with all of them or throws an exception naming the first one absent. A finished
 * binding holds only these references.
 */
package com.dornevia.user.login.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.common.ui.view.input.TextInputClearError;
import com.dornevia.android.common.ui.view.input.TextInputCountryCode;
import com.dornevia.user.login.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
/**
 * Every reference is final and set once in the private constructor, and bind is the only code that
 * calls it, so an instance exists only when all views were found.
 */
public final class LoginFragmentBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the passed root to that class; a root of another
   * class makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final MaterialButton buttonWitchToRegister;

  @NonNull
  public final TextInputEditText edtInputPass;

  @NonNull
  public final TextInputEditText edtInputPhone;

  @NonNull
  public final TextInputClearError inputPasswordLayout;

  @NonNull
  public final TextInputCountryCode inputPhoneLayout;

  @NonNull
  public final AppCompatImageView loginViewFacebook;

  @NonNull
  public final AppCompatImageView loginViewGoogle;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialButton textForgetPass;

  @NonNull
  public final AppCompatTextView textLoginSocialOption;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, after checking each argument for null, so the NonNull markers hold for
   * every field.
   */
  private LoginFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull MaterialButton buttonLogin, @NonNull MaterialButton buttonWitchToRegister,
      @NonNull TextInputEditText edtInputPass, @NonNull TextInputEditText edtInputPhone,
      @NonNull TextInputClearError inputPasswordLayout, @NonNull TextInputCountryCode inputPhoneLayout,
      @NonNull AppCompatImageView loginViewFacebook, @NonNull AppCompatImageView loginViewGoogle,
      @NonNull AppCompatImageView logo, @NonNull MaterialButton textForgetPass,
      @NonNull AppCompatTextView textLoginSocialOption, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.buttonLogin = buttonLogin;
    this.buttonWitchToRegister = buttonWitchToRegister;
    this.edtInputPass = edtInputPass;
    this.edtInputPhone = edtInputPhone;
    this.inputPasswordLayout = inputPasswordLayout;
    this.inputPhoneLayout = inputPhoneLayout;
    this.loginViewFacebook = loginViewFacebook;
    this.loginViewGoogle = loginViewGoogle;
    this.logo = logo;
    this.textForgetPass = textForgetPass;
    this.textLoginSocialOption = textLoginSocialOption;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true, so the inflater uses parent
   * only for layout params and returns the layout root itself, which bind needs; attaching is then
   * done by addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Looks up thirteen views in field order; each id is written to the local id before its lookup,
   * so a null result breaks out with id naming that view.
   */
  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.button_login;
      // The casts assume each id maps to the listed class; a view of another class throws
      // ClassCastException here instead of the missing-view error.
      MaterialButton buttonLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_witch_to_register;
      MaterialButton buttonWitchToRegister = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonWitchToRegister == null) {
        break missingId;
      }

      id = R.id.edt_input_pass;
      TextInputEditText edtInputPass = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInputPass == null) {
        break missingId;
      }

      id = R.id.edt_input_phone;
      TextInputEditText edtInputPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInputPhone == null) {
        break missingId;
      }

      id = R.id.input_password_layout;
      TextInputClearError inputPasswordLayout = (TextInputClearError) ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordLayout == null) {
        break missingId;
      }

      id = R.id.input_phone_layout;
      TextInputCountryCode inputPhoneLayout = (TextInputCountryCode) ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneLayout == null) {
        break missingId;
      }

      id = R.id.login_view_facebook;
      AppCompatImageView loginViewFacebook = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (loginViewFacebook == null) {
        break missingId;
      }

      id = R.id.login_view_google;
      AppCompatImageView loginViewGoogle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (loginViewGoogle == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text_forget_pass;
      MaterialButton textForgetPass = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (textForgetPass == null) {
        break missingId;
      }

      id = R.id.text_login_social_option;
      AppCompatTextView textLoginSocialOption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoginSocialOption == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the root is cast to
      // ConstraintLayout only here, after every lookup.
      return new LoginFragmentBinding((ConstraintLayout) rootView, bottomView, buttonLogin,
          buttonWitchToRegister, edtInputPass, edtInputPhone, inputPasswordLayout,
          inputPhoneLayout, loginViewFacebook, loginViewGoogle, logo, textForgetPass,
          textLoginSocialOption, title);
    }
    // Reached only through a break. Example: if edt_input_pass is absent, bottom_view,
    // button_login and button_witch_to_register were found, id holds R.id.edt_input_pass, and the
    // name comes back in package:id/edt_input_pass form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch this; the message
    // names only the first absent view even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
