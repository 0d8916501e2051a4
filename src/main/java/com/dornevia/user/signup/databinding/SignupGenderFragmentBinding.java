/*
 * Holds typed references to the views of a layout made of a radio group with three radio buttons,
 * a matching icon for each option, a title and a button, so callers skip their own lookups.
 * Callers either inflate the layout through an inflate method or hand an existing root to bind.
 * Both inflate methods end in bind. bind finds each required view below the root in a fixed order
 * and throws on the first one that is absent. Otherwise it passes them all to the private
 * constructor, so every instance carries non-null references.
 */
package com.dornevia.user.signup.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dornevia.user.signup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBinding;
public final class SignupGenderFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to CoordinatorLayout, so a layout whose top-level
   * view has another type fails there with a ClassCastException.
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

  /**
   * Looked up as a separate view from the three radio buttons; bind does not check that the
   * buttons sit inside this group.
   */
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

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers can use coordinator
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not resolved
   * against any container.
   */
  @NonNull
  public static SignupGenderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent, the
   * addView call throws.
   */
  @NonNull
  public static SignupGenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the inflated root rather than parent, which is
    // the view bind must receive; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.signup_gender_fragment, parent, false);
    // Attaching by hand after inflation lets the same root serve both as the added child and as
    // the binding's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. If both ic_female and title are absent, only ic_female is
   * reported, because the first break ends the search.
   */
  @NonNull
  public static SignupGenderFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each failed null check breaks out of this labeled block straight to the throw below; only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ic_female;
      AppCompatImageView icFemale = ViewBindings.findChildViewById(rootView, id);
      if (icFemale == null) {
        break missingId;
      }

      id = R.id.ic_male;
      AppCompatImageView icMale = ViewBindings.findChildViewById(rootView, id);
      if (icMale == null) {
        break missingId;
      }

      id = R.id.ic_other;
      AppCompatImageView icOther = ViewBindings.findChildViewById(rootView, id);
      if (icOther == null) {
        break missingId;
      }

      id = R.id.radio_female;
      MaterialRadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radio_group_gender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.radio_male;
      MaterialRadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radio_other;
      MaterialRadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SignupGenderFragmentBinding((CoordinatorLayout) rootView, button, icFemale, icMale,
          icOther, radioFemale, radioGroupGender, radioMale, radioOther, title);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the
    // package-qualified package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
