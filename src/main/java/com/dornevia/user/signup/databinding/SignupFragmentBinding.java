/*
 * Gives typed access to the fourteen views of the signup_fragment layout, whose root is a
 * ConstraintLayout. A caller gets an instance from either inflate method or from bind on an
 * existing tree. bind checks the ids in the order the fields are declared and throws at the first
 * absent one, so an instance exists only when all fourteen views are present. The views are public
 * final fields assigned once in the private constructor, and getRoot returns the same root each
 * time.
 */
package com.dornevia.user.signup.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.common.ui.view.input.TextInputClearError;
import com.dornevia.android.common.ui.view.input.TextInputCountryCode;
import com.dornevia.user.signup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
public final class SignupFragmentBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so the final cast in bind requires the layout's top view to be that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View: bind does not cast it, so any view class under the bottom_view id is
   * accepted.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final MaterialButton buttonSignIn;

  @NonNull
  public final MaterialButton buttonSignup;

  @NonNull
  public final TextInputEditText edtInputPass;

  @NonNull
  public final TextInputEditText edtInputPhone;

  @NonNull
  public final TextInputClearError inputPasswordLayout;

  /**
   * Typed as TextInputCountryCode, while the password field's container is TextInputClearError;
   * bind casts each, so swapping the two classes in the layout fails with ClassCastException.
   */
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

  @NonNull
  public final AppCompatTextView tvAccountExist;

  /**
   * Takes fifteen parameters, the root plus one per field, in declaration order. bind passes them
   * by position, so reordering the fields means reordering both lists.
   */
  private SignupFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull MaterialButton buttonSignIn, @NonNull MaterialButton buttonSignup,
      @NonNull TextInputEditText edtInputPass, @NonNull TextInputEditText edtInputPhone,
      @NonNull TextInputClearError inputPasswordLayout,
      @NonNull TextInputCountryCode inputPhoneLayout,
      @NonNull AppCompatImageView loginViewFacebook, @NonNull AppCompatImageView loginViewGoogle,
      @NonNull AppCompatImageView logo, @NonNull MaterialButton textForgetPass,
      @NonNull AppCompatTextView textLoginSocialOption, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvAccountExist) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.buttonSignIn = buttonSignIn;
    this.buttonSignup = buttonSignup;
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
    this.tvAccountExist = tvAccountExist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater, since an attaching inflate returns the
    // parent and bind would then receive the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.signup_fragment, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before every lookup, so on a break it names the failed one. For example, a
    // layout lacking both logo and title reports only logo, because logo is checked first.
    missingId: {
      id = R.id.bottom_view;
      // No cast follows, so this check fails only when no view below rootView carries the id.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.button_sign_in;
      MaterialButton buttonSignIn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.button_signup;
      MaterialButton buttonSignup = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSignup == null) {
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
      // A view with this id but of another class throws ClassCastException here, before the null
      // check, so the missing-view message below never covers a wrong type.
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

      // R.id.title also names views in the other signup layouts; the search is confined to
      // rootView's tree, so only this layout's title is matched.
      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAccountExist;
      AppCompatTextView tvAccountExist = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountExist == null) {
        break missingId;
      }

      return new SignupFragmentBinding((ConstraintLayout) rootView, bottomView, buttonSignIn,
          buttonSignup, edtInputPass, edtInputPhone, inputPasswordLayout, inputPhoneLayout,
          loginViewFacebook, loginViewGoogle, logo, textForgetPass, textLoginSocialOption, title,
          tvAccountExist);
    }
    // Example: if tvAccountExist is the only missing view, thirteen checks pass, id ends as
    // R.id.tvAccountExist, and the message ends with a name of the form package:id/tvAccountExist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
