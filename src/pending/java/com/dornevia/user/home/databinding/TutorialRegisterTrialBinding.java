package com.dornevia.user.home.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dornevia.android.common.ui.view.input.TextInputClearError;
import com.dornevia.user.home.AppResources;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import y1.a_2;

/**
 * Binding for tutorial_register_trial: a toolbar, title and description, two text inputs, three
 * radio buttons with their group, and the register button.
 */
public final class TutorialRegisterTrialBinding implements a_2 {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputClearError inputName;

  @NonNull
  public final TextInputClearError inputPhone;

  @NonNull
  public final RadioButton radioAfternoon;

  @NonNull
  public final RadioButton radioEvening;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMorning;

  @NonNull
  public final AppCompatTextView timeTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  private TutorialRegisterTrialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnRegister, @NonNull TextView description,
      @NonNull TextInputClearError inputName, @NonNull TextInputClearError inputPhone,
      @NonNull RadioButton radioAfternoon, @NonNull RadioButton radioEvening,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMorning,
      @NonNull AppCompatTextView timeTitle, @NonNull TextView title,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.description = description;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.radioAfternoon = radioAfternoon;
    this.radioEvening = radioEvening;
    this.radioGroup = radioGroup;
    this.radioMorning = radioMorning;
    this.timeTitle = timeTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialRegisterTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialRegisterTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params and attaching happens below. attachToParent true needs a
    // non-null parent, or addView fails.
    View root = inflater.inflate(AppResources.layout.tutorial_register_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialRegisterTrialBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // Eleven lookups run in field order. The first absent one skips the rest and is the one named
    // in the error.
    missingId: {
      id = AppResources.ViewIds.btn_register;
      MaterialButton btnRegister = ViewFinder.findChildView(id, rootView);
      if (btnRegister == null) {
        break missingId;
      }

      id = AppResources.ViewIds.description;
      TextView description = ViewFinder.findChildView(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = AppResources.ViewIds.inputName;
      // inputName and inputPhone share a type, so swapping their ids would still bind without
      // error.
      TextInputClearError inputName = ViewFinder.findChildView(id, rootView);
      if (inputName == null) {
        break missingId;
      }

      id = AppResources.ViewIds.inputPhone;
      TextInputClearError inputPhone = ViewFinder.findChildView(id, rootView);
      if (inputPhone == null) {
        break missingId;
      }

      // Each radio button is found by id from the root, not inside radioGroup. This binding does
      // not check that they belong to that group.
      id = AppResources.ViewIds.radio_afternoon;
      RadioButton radioAfternoon = ViewFinder.findChildView(id, rootView);
      if (radioAfternoon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.radio_evening;
      RadioButton radioEvening = ViewFinder.findChildView(id, rootView);
      if (radioEvening == null) {
        break missingId;
      }

      id = AppResources.ViewIds.radioGroup;
      RadioGroup radioGroup = ViewFinder.findChildView(id, rootView);
      if (radioGroup == null) {
        break missingId;
      }

      id = AppResources.ViewIds.radio_morning;
      RadioButton radioMorning = ViewFinder.findChildView(id, rootView);
      if (radioMorning == null) {
        break missingId;
      }

      id = AppResources.ViewIds.time_title;
      AppCompatTextView timeTitle = ViewFinder.findChildView(id, rootView);
      if (timeTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.title;
      TextView title = ViewFinder.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      MaterialToolbar toolbar = ViewFinder.findChildView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order must match the constructor. Several parameters share a type, so a swap
      // still compiles and binds the wrong view.
      return new TutorialRegisterTrialBinding((CoordinatorLayout) rootView, btnRegister,
          description, inputName, inputPhone, radioAfternoon, radioEvening, radioGroup, radioMorning,
          timeTitle, title, toolbar);
    }
    // id holds the lookup that failed. Its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
