/*
 * Binds the views of the email sign-up layout to six typed, final fields. Either inflate overload
 * creates the layout and hands its root to bind. bind finds each required view by id, then builds
 * the binding, or throws naming the first id it could not find. The instance only stores
 * references and has no state beyond them.
 */
package com.dornevia.user.signupEmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.common.view.input.TextInputClearError;
import com.dornevia.user.signupEmail.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class SignupEmailFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final TextInputEditText edtInputEmail;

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
    // Inflates with no parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater derive layout params. Attaching is done separately below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.signup_email_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupEmailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // missing. The lookups run in this fixed order, which decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.button;
      MaterialButton button = (MaterialButton) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_skip;
      MaterialButton buttonSkip = (MaterialButton) rootView.findViewById(id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.edt_input_email;
      TextInputEditText edtInputEmail = (TextInputEditText) rootView.findViewById(id);
      if (edtInputEmail == null) {
        break missingId;
      }

      id = R.id.input_email_layout;
      // TextInputClearError is a project view class. The cast throws ClassCastException if the
      // view with this id is of any other type.
      TextInputClearError inputEmailLayout = (TextInputClearError) rootView.findViewById(id);
      if (inputEmailLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. This cast runs only after all six views were found.
      return new SignupEmailFragmentBinding((CoordinatorLayout) rootView, button, buttonSkip,
          edtInputEmail, inputEmailLayout, title, toolbar);
    }
    // Only a break reaches here. The id is turned into its resource name so that the message
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
