/*
 * Binds the reset_password_fragment layout to typed final fields: its CoordinatorLayout root, a
 * button, two TextInputEditText fields, two TextInputClearError layouts, a title text view and a
 * toolbar. Both inflate overloads end in bind, which resolves all seven children by id in a fixed
 * order and then constructs the binding. A binding that exists therefore has every field set. A
 * layout missing any child makes bind throw instead of returning.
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

import com.dornevia.android.common.ui.view.input.TextInputClearError;
import com.dornevia.user.forgotpassword.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ResetPasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonReset;

  @NonNull
  public final TextInputEditText edtInputPass;

  @NonNull
  public final TextInputEditText edtInputPassConfirm;

  @NonNull
  public final TextInputClearError inputPasswordConfirmLayout;

  @NonNull
  public final TextInputClearError inputPasswordLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ResetPasswordFragmentBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final MaterialButton buttonReset, @NonNull final TextInputEditText edtInputPass,
      @NonNull final TextInputEditText edtInputPassConfirm,
      @NonNull final TextInputClearError inputPasswordConfirmLayout,
      @NonNull final TextInputClearError inputPasswordLayout,
      @NonNull final AppCompatTextView title, @NonNull final MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonReset = buttonReset;
    this.edtInputPass = edtInputPass;
    this.edtInputPassConfirm = edtInputPassConfirm;
    this.inputPasswordConfirmLayout = inputPasswordConfirmLayout;
    this.inputPasswordLayout = inputPasswordLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToParent is not forwarded here, so the inflater returns the inflated root itself; the
    // root is attached by hand below, and then bind reads its children.
    final View root = inflater.inflate(R.layout.reset_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordFragmentBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this block with id set to the lookup that returned null; the block cannot
    // run off its end, because its last step returns.
    missingId: {
      id = R.id.button_reset;
      final MaterialButton buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.edt_input_pass;
      final TextInputEditText edtInputPass = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPass == null) {
        break missingId;
      }

      id = R.id.edt_input_pass_confirm;
      final TextInputEditText edtInputPassConfirm = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPassConfirm == null) {
        break missingId;
      }

      // The confirm layout is looked up before the primary password layout, so when both are
      // missing the error names input_password_confirm_layout.
      id = R.id.input_password_confirm_layout;
      final TextInputClearError inputPasswordConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordConfirmLayout == null) {
        break missingId;
      }

      id = R.id.input_password_layout;
      final TextInputClearError inputPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordLayout == null) {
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

      // Casting the root throws ClassCastException when it is not a CoordinatorLayout, even after
      // all seven children were found.
      return new ResetPasswordFragmentBinding((CoordinatorLayout) rootView, buttonReset,
          edtInputPass, edtInputPassConfirm, inputPasswordConfirmLayout, inputPasswordLayout, title,
          toolbar);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
