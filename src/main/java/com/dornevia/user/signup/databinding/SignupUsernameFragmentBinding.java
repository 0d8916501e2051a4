/*
 * Gives typed access to a layout with two text entries, each wrapped in its own
 * TextInputClearError container, plus a tip image, a title and a button. The inflate methods load
 * the layout and hand its root to bind. bind can also be called directly on a root that already
 * exists. bind resolves all seven views in order and builds the instance only when none is
 * missing. An absent view produces a NullPointerException naming its resource, so a layout and
 * binding that disagree fail at bind time rather than later on first use.
 */
package com.dornevia.user.signup.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dornevia.android.common.ui.view.input.TextInputClearError;
import com.dornevia.user.signup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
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

  /**
   * Looked up separately from edtInputFullname; bind requires both views but does not check that
   * the edit text lies inside this container.
   */
  @NonNull
  public final TextInputClearError inputFullnameLayout;

  /**
   * Same arrangement as the full-name pair: the container and edtInputUsername are found
   * independently and both must be present.
   */
  @NonNull
  public final TextInputClearError inputUsernameLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, and only with values it has checked for null, so no field of an instance
   * is ever null.
   */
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

  /**
   * Returns the root exactly as bind received it, typed as CoordinatorLayout for callers that need
   * coordinator behaviour.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout parameters go unresolved, which suits callers that add the
   * view to a container themselves.
   */
  @NonNull
  public static SignupUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static SignupUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it always returns the layout's own root, which bind
    // needs rather than the parent.
    View root = inflater.inflate(R.layout.signup_username_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent view in field order is the one reported. For example, a layout lacking
   * img_tips fails there even if later views are also missing.
   */
  @NonNull
  public static SignupUsernameFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.button_signup_username;
      MaterialButton buttonSignupUsername = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignupUsername == null) {
        break missingId;
      }

      id = R.id.edt_input_fullname;
      TextInputEditText edtInputFullname = ViewBindings.findChildViewById(rootView, id);
      if (edtInputFullname == null) {
        break missingId;
      }

      id = R.id.edt_input_username;
      TextInputEditText edtInputUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtInputUsername == null) {
        break missingId;
      }

      id = R.id.img_tips;
      AppCompatImageView imgTips = ViewBindings.findChildViewById(rootView, id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.input_fullname_layout;
      TextInputClearError inputFullnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputFullnameLayout == null) {
        break missingId;
      }

      id = R.id.input_username_layout;
      TextInputClearError inputUsernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputUsernameLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top-level view is a CoordinatorLayout; any other
      // root type throws ClassCastException here.
      return new SignupUsernameFragmentBinding((CoordinatorLayout) rootView, buttonSignupUsername,
          edtInputFullname, edtInputUsername, imgTips, inputFullnameLayout, inputUsernameLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind need no try block; a
    // layout missing a required view crashes when it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
