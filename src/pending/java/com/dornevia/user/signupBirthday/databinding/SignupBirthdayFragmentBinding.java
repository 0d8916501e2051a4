/*
 * Gives screen code typed references to the four views of signup_birthday_fragment: a button, the
 * birthday text field, the TextInputClearError around it and a title. inflate builds the view tree
 * and hands it to bind. bind looks up each id in a fixed order and either builds the binding with
 * every field non-null or throws NullPointerException naming the first missing id. The root must
 * be a CoordinatorLayout, because bind casts it to that type.
 */
package com.dornevia.user.signupBirthday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dornevia.user.common.view.input.TextInputClearError;
import com.dornevia.user.signupBirthday.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class SignupBirthdayFragmentBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextInputEditText edtInputBirthday;

  /**
   * Typed as TextInputClearError from the common input package; bind casts the found view to that
   * class, so the layout must declare a view of that type under this id.
   */
  @NonNull
  public final TextInputClearError inputBirthdayLayout;

  @NonNull
  public final AppCompatTextView title;

  private SignupBirthdayFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button, @NonNull TextInputEditText edtInputBirthday,
      @NonNull TextInputClearError inputBirthdayLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.edtInputBirthday = edtInputBirthday;
    this.inputBirthdayLayout = inputBirthdayLayout;
    this.title = title;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and the view is added by hand, so root is always the layout's
    // own root and never the parent; bind relies on that.
    View root = inflater.inflate(R.layout.signup_birthday_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupBirthdayFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed; if edt_input_birthday is
    // missing, the later lookups never run and that id is the one reported.
    missingId: {
      id = R.id.button;
      MaterialButton button = (MaterialButton) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.edt_input_birthday;
      TextInputEditText edtInputBirthday = (TextInputEditText) rootView.findViewById(id);
      if (edtInputBirthday == null) {
        break missingId;
      }

      id = R.id.input_birthday_layout;
      TextInputClearError inputBirthdayLayout = (TextInputClearError) rootView.findViewById(id);
      if (inputBirthdayLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root cast throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new SignupBirthdayFragmentBinding((CoordinatorLayout) rootView, button,
          edtInputBirthday, inputBirthdayLayout, title);
    }
    // Resolves the int id to its resource name so the exception says which view is absent, such as
    // a name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
