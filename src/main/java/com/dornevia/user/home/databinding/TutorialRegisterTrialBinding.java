/*
 * Gives typed access to tutorial_register_trial, a CoordinatorLayout form with a toolbar, title
 * and description texts, two TextInputClearError inputs, a radio group, three radio buttons and a
 * register button. inflate builds the layout and passes the root to bind. bind checks the eleven
 * child ids in the order of its fields and builds the binding only when all are present. The three
 * radio buttons are found by id on their own, apart from radioGroup, so each can be reached
 * without going through the group.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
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
import com.dornevia.user.home.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class TutorialRegisterTrialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextView description;

  /**
   * Typed as TextInputClearError, so if the layout declares a view of another type under this id,
   * the typed assignment in bind throws a ClassCastException instead of the missing-view error;
   * inputPhone works the same way.
   */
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
    // Builds the form detached and without parent layout parameters; the caller must add getRoot()
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialRegisterTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens through addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tutorial_register_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialRegisterTrialBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Lookups follow the fields' alphabetical order, so the message names the first absent id in
      // that order; with only title and toolbar missing, it names title.
      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputClearError inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextInputClearError inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      // radio_afternoon and radio_evening are checked before radioGroup and radio_morning after
      // it, so with all three buttons missing the message names radio_afternoon.
      id = R.id.radio_afternoon;
      RadioButton radioAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (radioAfternoon == null) {
        break missingId;
      }

      id = R.id.radio_evening;
      RadioButton radioEvening = ViewBindings.findChildViewById(rootView, id);
      if (radioEvening == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_morning;
      RadioButton radioMorning = ViewBindings.findChildViewById(rootView, id);
      if (radioMorning == null) {
        break missingId;
      }

      id = R.id.time_title;
      AppCompatTextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only once all eleven lookups succeed; the root must be a CoordinatorLayout for the
      // cast to pass.
      return new TutorialRegisterTrialBinding((CoordinatorLayout) rootView, btnRegister,
          description, inputName, inputPhone, radioAfternoon, radioEvening, radioGroup, radioMorning,
          timeTitle, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
