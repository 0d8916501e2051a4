/*
 * Binds the views of the gender sign-up layout to typed, final fields so callers can reach them
 * without their own lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up nine child views by id and builds an instance only when all of them are
 * found. If any is missing, it throws and names the first missing id. Every field is set once in
 * the private constructor, so one binding always refers to the views of a single inflated tree.
 */
package com.dornevia.user.signupGender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.signupGender.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class SignupGenderFragmentBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it typed as the
   * CoordinatorLayout the layout must have at its root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView icFemale;

  @NonNull
  public final AppCompatImageView icMale;

  @NonNull
  public final AppCompatImageView icOther;

  @NonNull
  public final MaterialRadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final MaterialRadioButton radioMale;

  @NonNull
  public final MaterialRadioButton radioOther;

  @NonNull
  public final AppCompatTextView title;

  private SignupGenderFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button, @NonNull AppCompatImageView icFemale,
      @NonNull AppCompatImageView icMale, @NonNull AppCompatImageView icOther,
      @NonNull MaterialRadioButton radioFemale, @NonNull RadioGroup radioGroupGender,
      @NonNull MaterialRadioButton radioMale, @NonNull MaterialRadioButton radioOther,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.icFemale = icFemale;
    this.icMale = icMale;
    this.icOther = icOther;
    this.radioFemale = radioFemale;
    this.radioGroupGender = radioGroupGender;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupGenderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupGenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.signup_gender_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required view is absent, so a mismatched layout fails here instead of at
    // the first use of a field.
    return bind(root);
  }

  @NonNull
  public static SignupGenderFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // In this labelled block, each failed lookup breaks out with id still holding that lookup's
    // id. Only a pass that finds every view reaches the return inside the block.
    missingId: {
      id = R.id.button;
      // findViewById searches the root and its descendants. The cast throws ClassCastException if
      // the view with this id is of a different class.
      MaterialButton button = (MaterialButton) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ic_female;
      AppCompatImageView icFemale = (AppCompatImageView) rootView.findViewById(id);
      if (icFemale == null) {
        break missingId;
      }

      id = R.id.ic_male;
      AppCompatImageView icMale = (AppCompatImageView) rootView.findViewById(id);
      if (icMale == null) {
        break missingId;
      }

      id = R.id.ic_other;
      AppCompatImageView icOther = (AppCompatImageView) rootView.findViewById(id);
      if (icOther == null) {
        break missingId;
      }

      id = R.id.radio_female;
      MaterialRadioButton radioFemale = (MaterialRadioButton) rootView.findViewById(id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radio_group_gender;
      RadioGroup radioGroupGender = (RadioGroup) rootView.findViewById(id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.radio_male;
      MaterialRadioButton radioMale = (MaterialRadioButton) rootView.findViewById(id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radio_other;
      MaterialRadioButton radioOther = (MaterialRadioButton) rootView.findViewById(id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException, not with the missing-view error.
      return new SignupGenderFragmentBinding((CoordinatorLayout) rootView, button, icFemale, icMale,
          icOther, radioFemale, radioGroupGender, radioMale, radioOther, title);
    }
    // Reached only through a break. getResourceName turns the saved int id into its full
    // package:type/entry name, so the message names the first view that failed in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
