/*
 * Binds the views of the change_password_fragment layout to typed public fields: a button, three
 * password edit texts, their three TextInputClearError wrappers, a title and a toolbar. inflate
 * builds the layout and hands its root to bind. bind finds each view by id and constructs the
 * binding only once all nine have been found; otherwise it throws an exception naming the first id
 * it could not find.
 */
package com.dornevia.user.changepassword.databinding;



import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.ui.view.input.TextInputClearError;
import com.dornevia.user.changepassword.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * One final reference per required view plus the root, assigned once; the edit texts and their
 * wrapping layouts are looked up separately, so each pair appears as two fields.
 */
public final class ChangePasswordFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the given view to CoordinatorLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonChangePassword;

  @NonNull
  public final TextInputEditText edtInputPassNew;

  @NonNull
  public final TextInputEditText edtInputPassOld;

  @NonNull
  public final TextInputEditText edtInputRePass;

  @NonNull
  public final TextInputClearError inputPassOldLayout;

  @NonNull
  public final TextInputClearError inputPasswordNewLayout;

  @NonNull
  public final TextInputClearError inputRePasswordLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after every lookup
   * has returned a view.
   */
  private ChangePasswordFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonChangePassword, @NonNull TextInputEditText edtInputPassNew,
      @NonNull TextInputEditText edtInputPassOld, @NonNull TextInputEditText edtInputRePass,
      @NonNull TextInputClearError inputPassOldLayout,
      @NonNull TextInputClearError inputPasswordNewLayout,
      @NonNull TextInputClearError inputRePasswordLayout, @NonNull AppCompatTextView title,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonChangePassword = buttonChangePassword;
    this.edtInputPassNew = edtInputPassNew;
    this.edtInputPassOld = edtInputPassOld;
    this.edtInputRePass = edtInputRePass;
    this.inputPassOldLayout = inputPassOldLayout;
    this.inputPasswordNewLayout = inputPasswordNewLayout;
    this.inputRePasswordLayout = inputRePasswordLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added with addView instead,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.change_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ChangePasswordFragmentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still holds the failing id after a break.
    int id;
    missingId: {
      id = R.id.button_change_password;
      // Lookups run in a fixed order and each stores its id before searching, so the first null
      // breaks out with that id. For example, if edt_input_re_pass is absent, the first three
      // lookups succeed and the message names that resource.
      MaterialButton buttonChangePassword = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePassword == null) {
        break missingId;
      }

      id = R.id.edt_input_pass_new;
      TextInputEditText edtInputPassNew = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInputPassNew == null) {
        break missingId;
      }

      id = R.id.edt_input_pass_old;
      TextInputEditText edtInputPassOld = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInputPassOld == null) {
        break missingId;
      }

      id = R.id.edt_input_re_pass;
      TextInputEditText edtInputRePass = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInputRePass == null) {
        break missingId;
      }

      id = R.id.input_pass_old_layout;
      TextInputClearError inputPassOldLayout = (TextInputClearError) ViewBindings.findChildViewById(rootView, id);
      if (inputPassOldLayout == null) {
        break missingId;
      }

      id = R.id.input_password_new_layout;
      TextInputClearError inputPasswordNewLayout = (TextInputClearError) ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordNewLayout == null) {
        break missingId;
      }

      id = R.id.input_re_password_layout;
      TextInputClearError inputRePasswordLayout = (TextInputClearError) ViewBindings.findChildViewById(rootView, id);
      if (inputRePasswordLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is another type.
      return new ChangePasswordFragmentBinding((CoordinatorLayout) rootView, buttonChangePassword,
          edtInputPassNew, edtInputPassOld, edtInputRePass, inputPassOldLayout,
          inputPasswordNewLayout, inputRePasswordLayout, title, toolbar);
    }
    // Reached only through a break; getResourceName maps the stored numeric id to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
