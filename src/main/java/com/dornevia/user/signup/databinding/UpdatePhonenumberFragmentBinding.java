/*
 * Binds a layout used to enter a phone number: a country-code input container, its edit text, a
 * terms text, a title and a button. Callers inflate the layout through either inflate method, or
 * pass an existing root straight to bind. bind resolves the five views in field order and
 * constructs the instance only when all are present. A missing view stops the process with a
 * NullPointerException carrying that view's resource name.
 */
package com.dornevia.user.signup.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dornevia.android.common.ui.view.input.TextInputCountryCode;
import com.dornevia.user.signup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
public final class UpdatePhonenumberFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonUpdatePhone;

  @NonNull
  public final TextInputEditText edtInputPhone;

  /**
   * TextInputCountryCode container found independently of edtInputPhone; bind requires both and
   * does not check that one holds the other.
   */
  @NonNull
  public final TextInputCountryCode inputPhoneLayout;

  @NonNull
  public final AppCompatTextView textTermPrivacyAccept;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Reached only from bind after each view was found, so none of these public fields is ever null.
   */
  private UpdatePhonenumberFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonUpdatePhone, @NonNull TextInputEditText edtInputPhone,
      @NonNull TextInputCountryCode inputPhoneLayout, @NonNull AppCompatTextView textTermPrivacyAccept,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonUpdatePhone = buttonUpdatePhone;
    this.edtInputPhone = edtInputPhone;
    this.inputPhoneLayout = inputPhoneLayout;
    this.textTermPrivacyAccept = textTermPrivacyAccept;
    this.title = title;
  }

  /**
   * Returns the root that bind was given, typed as CoordinatorLayout so no cast is needed for
   * coordinator calls.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout parameters on the root are not resolved against a container.
   */
  @NonNull
  public static UpdatePhonenumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static UpdatePhonenumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never letting the inflater attach keeps its return value the layout root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.update_phonenumber_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first id in field order with no matching view is the one reported; later missing views go
   * unnoticed until the earlier one is restored.
   */
  @NonNull
  public static UpdatePhonenumberFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The id constant mixes underscore and camel case; it must match the layout's id exactly, or
      // this lookup returns null and bind throws.
      id = R.id.button_updatePhone;
      MaterialButton buttonUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdatePhone == null) {
        break missingId;
      }

      id = R.id.edt_input_phone;
      TextInputEditText edtInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPhone == null) {
        break missingId;
      }

      id = R.id.input_phone_layout;
      TextInputCountryCode inputPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneLayout == null) {
        break missingId;
      }

      id = R.id.text_term_privacy_accept;
      AppCompatTextView textTermPrivacyAccept = ViewBindings.findChildViewById(rootView, id);
      if (textTermPrivacyAccept == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout throws ClassCastException if the layout's top-level view is
      // of another type.
      return new UpdatePhonenumberFragmentBinding((CoordinatorLayout) rootView, buttonUpdatePhone,
          edtInputPhone, inputPhoneLayout, textTermPrivacyAccept, title);
    }
    // The id left from the failed lookup is turned into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
