/*
 * Binds the views of the username sign-up layout to seven typed, final fields. Either inflate
 * overload creates the layout and passes its root to bind. bind looks up each required view by id
 * and builds the binding when all are present. If one is missing, it throws and names the first
 * missing id. Two input layouts and their edit texts are exposed as separate fields, so callers
 * can reach a field's text and its container independently.
 */
package com.dornevia.user.signupusername.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.common.view.input.TextInputClearError;
import com.dornevia.user.signupusername.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class SignupUsernameFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonSignupUsername;

  @NonNull
  public final TextInputEditText edtInputFullname;

  @NonNull
  public final TextInputEditText edtInputUsername;

  @NonNull
  public final AppCompatImageView imgTips;

  @NonNull
  public final TextInputClearError inputFullnameLayout;

  @NonNull
  public final TextInputClearError inputUsernameLayout;

  @NonNull
  public final AppCompatTextView title;

  private SignupUsernameFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonSignupUsername, @NonNull TextInputEditText edtInputFullname,
      @NonNull TextInputEditText edtInputUsername, @NonNull AppCompatImageView imgTips,
      @NonNull TextInputClearError inputFullnameLayout,
      @NonNull TextInputClearError inputUsernameLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonSignupUsername = buttonSignupUsername;
    this.edtInputFullname = edtInputFullname;
    this.edtInputUsername = edtInputUsername;
    this.imgTips = imgTips;
    this.inputFullnameLayout = inputFullnameLayout;
    this.inputUsernameLayout = inputUsernameLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. A true attachToParent adds the
    // root by hand below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.signup_username_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupUsernameFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id set to that lookup's id. Only a
    // full pass over all seven reaches the return.
    missingId: {
      id = R.id.button_signup_username;
      // findViewById searches the root and its children. A view with this id of another class
      // makes the cast throw ClassCastException.
      MaterialButton buttonSignupUsername = (MaterialButton) rootView.findViewById(id);
      if (buttonSignupUsername == null) {
        break missingId;
      }

      id = R.id.edt_input_fullname;
      TextInputEditText edtInputFullname = (TextInputEditText) rootView.findViewById(id);
      if (edtInputFullname == null) {
        break missingId;
      }

      id = R.id.edt_input_username;
      TextInputEditText edtInputUsername = (TextInputEditText) rootView.findViewById(id);
      if (edtInputUsername == null) {
        break missingId;
      }

      id = R.id.img_tips;
      AppCompatImageView imgTips = (AppCompatImageView) rootView.findViewById(id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.input_fullname_layout;
      // The layout and its edit text are separate views with separate ids, and each must be
      // present.
      TextInputClearError inputFullnameLayout = (TextInputClearError) rootView.findViewById(id);
      if (inputFullnameLayout == null) {
        break missingId;
      }

      id = R.id.input_username_layout;
      TextInputClearError inputUsernameLayout = (TextInputClearError) rootView.findViewById(id);
      if (inputUsernameLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every child was found, so another root
      // type fails here with ClassCastException.
      return new SignupUsernameFragmentBinding((CoordinatorLayout) rootView, buttonSignupUsername,
          edtInputFullname, edtInputUsername, imgTips, inputFullnameLayout, inputUsernameLayout,
          title);
    }
    // Reached only by a break. The int id becomes its full resource name so that the exception
    // names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
