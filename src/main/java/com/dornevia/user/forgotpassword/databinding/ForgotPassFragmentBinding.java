/*
 * Binds the forgot_pass_fragment layout to typed final fields: its CoordinatorLayout root, a
 * TextInputEditText, a TextInputCountryCode layout, a button, a title text view and a toolbar.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each child by
 * id and either builds the binding or throws naming the first id not found.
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

import com.dornevia.android.common.ui.view.input.TextInputCountryCode;
import com.dornevia.user.forgotpassword.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ForgotPassFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonForgotPassword;

  @NonNull
  public final TextInputEditText edtInputPhone;

  @NonNull
  public final TextInputCountryCode inputPhoneLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  private ForgotPassFragmentBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final MaterialButton buttonForgotPassword,
      @NonNull final TextInputEditText edtInputPhone,
      @NonNull final TextInputCountryCode inputPhoneLayout,
      @NonNull final AppCompatTextView title, @NonNull final MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonForgotPassword = buttonForgotPassword;
    this.edtInputPhone = edtInputPhone;
    this.inputPhoneLayout = inputPhoneLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPassFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout root are not applied, and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPassFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs to find
    // the children and cast to CoordinatorLayout; if attachToParent is true the root is added to
    // parent afterwards.
    final View root = inflater.inflate(R.layout.forgot_pass_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPassFragmentBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every successful lookup falls through to the return inside this block, so the code after it
    // runs only after a break, with id still holding the id that failed.
    missingId: {
      id = R.id.button_forgot_password;
      final MaterialButton buttonForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgotPassword == null) {
        break missingId;
      }

      id = R.id.edt_input_phone;
      final TextInputEditText edtInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPhone == null) {
        break missingId;
      }

      id = R.id.input_phone_layout;
      final TextInputCountryCode inputPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneLayout == null) {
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

      // The cast throws ClassCastException if the view passed in is not a CoordinatorLayout, even
      // when all five children were found.
      return new ForgotPassFragmentBinding((CoordinatorLayout) rootView, buttonForgotPassword,
          edtInputPhone, inputPhoneLayout, title, toolbar);
    }
    // For example, with no title child the lookups stop at R.id.title, and the message ends with a
    // resource name of the form package:id/title.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
