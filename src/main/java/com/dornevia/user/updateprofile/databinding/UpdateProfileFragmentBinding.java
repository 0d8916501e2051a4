/*
 * Holds typed references to the CoordinatorLayout root of the profile-editing layout and its
 * twenty child views: avatar image, button and progress bar, five edit fields, three input
 * layouts, the gender radio group and its buttons, the audience spinner and title, the toolbar,
 * and two text views. inflate creates the tree and passes it to bind. bind resolves every required
 * child by id in a fixed order and builds the object only when all of them are found; otherwise it
 * throws, naming the first one missing. All fields are final and set once in the private
 * constructor.
 */
package com.dornevia.user.updateprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dornevia.user.updateprofile.R;

/**
 * Typed view references for update_profile_fragment (written from UpdateProfileFragment's uses).
 */
public final class UpdateProfileFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), unlike the child views, which callers reach
   * directly as public fields.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView audienceTitle;

  @NonNull
  public final AppCompatImageView btnChangeAvatar;

  @NonNull
  public final MaterialButton buttonUpdateProfile;

  @NonNull
  public final AppCompatTextView deleteAccount;

  /**
   * Five edit fields are bound, but only email, full name and user name have a TextInputLayout
   * bound here; bio and phone number have none.
   */
  @NonNull
  public final TextInputEditText edtInputBio;

  @NonNull
  public final TextInputEditText edtInputEmail;

  @NonNull
  public final TextInputEditText edtInputFullname;

  @NonNull
  public final TextInputEditText edtInputPhoneNumber;

  @NonNull
  public final TextInputEditText edtInputUsername;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputFullName;

  @NonNull
  public final TextInputLayout inputUserName;

  @NonNull
  public final AppCompatImageView profileAvatar;

  /**
   * Typed as a plain ProgressBar, so bind needs the view with this id to be a ProgressBar or a
   * subclass of it.
   */
  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final AppCompatSpinner spinnerAudience;

  /**
   * A MaterialToolbar field; a plain Toolbar with this id would fail the cast in bind.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private UpdateProfileFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatTextView audienceTitle, @NonNull AppCompatImageView btnChangeAvatar, @NonNull MaterialButton buttonUpdateProfile, @NonNull AppCompatTextView deleteAccount, @NonNull TextInputEditText edtInputBio, @NonNull TextInputEditText edtInputEmail, @NonNull TextInputEditText edtInputFullname, @NonNull TextInputEditText edtInputPhoneNumber, @NonNull TextInputEditText edtInputUsername, @NonNull RadioGroup genderRadioGroup, @NonNull TextInputLayout inputEmail, @NonNull TextInputLayout inputFullName, @NonNull TextInputLayout inputUserName, @NonNull AppCompatImageView profileAvatar, @NonNull ProgressBar progressBarAvatar, @NonNull RadioButton radioFemale, @NonNull RadioButton radioMale, @NonNull RadioButton radioOther, @NonNull AppCompatSpinner spinnerAudience, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.audienceTitle = audienceTitle;
    this.btnChangeAvatar = btnChangeAvatar;
    this.buttonUpdateProfile = buttonUpdateProfile;
    this.deleteAccount = deleteAccount;
    this.edtInputBio = edtInputBio;
    this.edtInputEmail = edtInputEmail;
    this.edtInputFullname = edtInputFullname;
    this.edtInputPhoneNumber = edtInputPhoneNumber;
    this.edtInputUsername = edtInputUsername;
    this.genderRadioGroup = genderRadioGroup;
    this.inputEmail = inputEmail;
    this.inputFullName = inputFullName;
    this.inputUserName = inputUserName;
    this.profileAvatar = profileAvatar;
    this.progressBarAvatar = progressBarAvatar;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.spinnerAudience = spinnerAudience;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent until it is added
   * somewhere.
   */
  @NonNull
  public static UpdateProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached, with the parent used only to build layout params. The root is
   * added to the parent by hand when attachToParent is true, and bind runs on it in both cases.
   */
  @NonNull
  public static UpdateProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProfileFragmentBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break out of the labeled block the error message
    // can name the exact view that was missing.
    int id;
    missingId: {
      // Lookups follow field order, and findChildViewById searches the root's descendants. A view
      // found with a different type makes the cast throw ClassCastException instead of the
      // missing-view error.
      id = R.id.audience_title;
      AppCompatTextView audienceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (audienceTitle == null) {
        break missingId;
      }

      id = R.id.btn_change_avatar;
      AppCompatImageView btnChangeAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAvatar == null) {
        break missingId;
      }

      id = R.id.button_update_profile;
      MaterialButton buttonUpdateProfile = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateProfile == null) {
        break missingId;
      }

      id = R.id.delete_account;
      AppCompatTextView deleteAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.edt_input_bio;
      TextInputEditText edtInputBio = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInputBio == null) {
        break missingId;
      }

      id = R.id.edt_input_email;
      TextInputEditText edtInputEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInputEmail == null) {
        break missingId;
      }

      id = R.id.edt_input_fullname;
      TextInputEditText edtInputFullname = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInputFullname == null) {
        break missingId;
      }

      id = R.id.edt_input_phone_number;
      TextInputEditText edtInputPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edt_input_username;
      TextInputEditText edtInputUsername = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInputUsername == null) {
        break missingId;
      }

      // Finding the group does not mean its buttons are found; radio_female, radio_male and
      // radio_other are each checked on their own below.
      id = R.id.gender_radio_group;
      RadioGroup genderRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputLayout inputEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_full_name;
      TextInputLayout inputFullName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputFullName == null) {
        break missingId;
      }

      id = R.id.input_user_name;
      TextInputLayout inputUserName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputUserName == null) {
        break missingId;
      }

      id = R.id.profile_avatar;
      AppCompatImageView profileAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.progress_bar_avatar;
      ProgressBar progressBarAvatar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarAvatar == null) {
        break missingId;
      }

      id = R.id.radio_female;
      RadioButton radioFemale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radio_male;
      RadioButton radioMale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radio_other;
      RadioButton radioOther = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.spinner_audience;
      AppCompatSpinner spinnerAudience = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerAudience == null) {
        break missingId;
      }

      // The toolbar is checked last. When several views are missing, only the earliest one in this
      // order is reported: for example, spinner_audience when both it and toolbar are absent.
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the root cast assumes the layout's root is a
      // CoordinatorLayout.
      return new UpdateProfileFragmentBinding((CoordinatorLayout) rootView, audienceTitle, btnChangeAvatar, buttonUpdateProfile, deleteAccount, edtInputBio, edtInputEmail, edtInputFullname, edtInputPhoneNumber, edtInputUsername, genderRadioGroup, inputEmail, inputFullName, inputUserName, profileAvatar, progressBarAvatar, radioFemale, radioMale, radioOther, spinnerAudience, toolbar);
    }
    // getResourceName gives the id's full package:type/name form, so the NullPointerException
    // message names the missing view rather than giving its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
