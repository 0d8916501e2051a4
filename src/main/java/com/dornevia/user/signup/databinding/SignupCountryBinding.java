/*
 * Gives typed access to the eight views of the signup_country layout under a CoordinatorLayout
 * root: a button, two ConstraintLayout containers, two flag images, two name texts and a title.
 * inflate creates the tree and passes it to bind. bind looks each view up by id and builds the
 * instance only when all are present. The class only holds references; nothing here reads or
 * changes the views.
 */
package com.dornevia.user.signup.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dornevia.user.signup.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class SignupCountryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * These two containers are typed ConstraintLayout, so the layout must declare them as
   * ConstraintLayout or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final ConstraintLayout countryThailand;

  @NonNull
  public final ConstraintLayout countryVietnam;

  @NonNull
  public final AppCompatImageView thailandFlag;

  @NonNull
  public final AppCompatTextView thailandName;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView vietnamFlag;

  @NonNull
  public final AppCompatTextView vietnamName;

  /**
   * Stores the views as given without checking them again, since bind calls this only after every
   * lookup returned non-null.
   */
  private SignupCountryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull ConstraintLayout countryThailand,
      @NonNull ConstraintLayout countryVietnam, @NonNull AppCompatImageView thailandFlag,
      @NonNull AppCompatTextView thailandName, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView vietnamFlag, @NonNull AppCompatTextView vietnamName) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.countryThailand = countryThailand;
    this.countryVietnam = countryVietnam;
    this.thailandFlag = thailandFlag;
    this.thailandName = thailandName;
    this.title = title;
    this.vietnamFlag = vietnamFlag;
    this.vietnamName = vietnamName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root belongs to no parent until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupCountryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, because an attaching inflate returns the parent, and
    // bind would then search the wrong view and cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.signup_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupCountryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed check jump straight past the return to the shared error
    // code, with id naming the failed lookup.
    missingId: {
      id = R.id.button_continue;
      MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.country_thailand;
      ConstraintLayout countryThailand = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (countryThailand == null) {
        break missingId;
      }

      id = R.id.country_vietnam;
      ConstraintLayout countryVietnam = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (countryVietnam == null) {
        break missingId;
      }

      id = R.id.thailand_flag;
      AppCompatImageView thailandFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thailandFlag == null) {
        break missingId;
      }

      id = R.id.thailand_name;
      AppCompatTextView thailandName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thailandName == null) {
        break missingId;
      }

      // R.id.title is also used by other signup layouts; the lookup stays within rootView's tree,
      // so only this layout's title can match.
      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vietnam_flag;
      AppCompatImageView vietnamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (vietnamFlag == null) {
        break missingId;
      }

      id = R.id.vietnam_name;
      AppCompatTextView vietnamName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (vietnamName == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; the root cast throws ClassCastException if
      // the layout's top view is not a CoordinatorLayout.
      return new SignupCountryBinding((CoordinatorLayout) rootView, buttonContinue,
          countryThailand, countryVietnam, thailandFlag, thailandName, title, vietnamFlag,
          vietnamName);
    }
    // Example: if vietnam_flag is the first missing view, the message reads Missing required view
    // with ID: followed by a name of the form package:id/vietnam_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
