/*
 * Gives typed access to the six views of the signup_email_fragment layout under a
 * CoordinatorLayout root: two buttons, an email edit text and its TextInputClearError container, a
 * title and a toolbar. inflate builds the tree, and bind checks that each view exists with the
 * expected class. The private constructor then stores the views in final fields that callers read
 * directly.
 */
package com.dornevia.user.signup.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dornevia.android.common.ui.view.input.TextInputClearError;
import com.dornevia.user.signup.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
public final class SignupEmailFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final TextInputEditText edtInputEmail;

  /**
   * Typed as TextInputClearError; bind casts to it, so the layout must use that class or a
   * subclass for this id.
   */
  @NonNull
  public final TextInputClearError inputEmailLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  private SignupEmailFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button, @NonNull MaterialButton buttonSkip,
      @NonNull TextInputEditText edtInputEmail, @NonNull TextInputClearError inputEmailLayout,
      @NonNull AppCompatTextView title, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.buttonSkip = buttonSkip;
    this.edtInputEmail = edtInputEmail;
    this.inputEmailLayout = inputEmailLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives this layout's root. When attachToParent is
    // true, the root is then added to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.signup_email_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupEmailFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_skip;
      MaterialButton buttonSkip = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      // The edit text is looked up before its input layout. Both are found by id anywhere below
      // rootView, so the lookup does not depend on how deeply the field is nested.
      id = R.id.edt_input_email;
      TextInputEditText edtInputEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInputEmail == null) {
        break missingId;
      }

      id = R.id.input_email_layout;
      TextInputClearError inputEmailLayout = (TextInputClearError) ViewBindings.findChildViewById(rootView, id);
      if (inputEmailLayout == null) {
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

      // All six views were found, so the instance is built here; a root that is not a
      // CoordinatorLayout fails the cast at this point.
      return new SignupEmailFragmentBinding((CoordinatorLayout) rootView, button, buttonSkip,
          edtInputEmail, inputEmailLayout, title, toolbar);
    }
    // After a break, id holds the last id tried, which is the first one found missing, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
