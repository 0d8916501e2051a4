/*
 * Gives typed access to the seven views of the onboarding_ready layout, which are three buttons,
 * three LinearLayout containers and a title under a ConstraintLayout root. The inflate methods
 * create the tree and pass it to bind. bind finds each view by id and builds the instance through
 * the private constructor only if none is missing, so no field is ever left null.
 */
package com.dornevia.user.signup.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.signup.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class OnboardingReadyBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout, so bind accepts only a root of that class and getRoot returns it
   * with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAdvise;

  @NonNull
  public final MaterialButton buttonFree;

  @NonNull
  public final MaterialButton buttonPurchase;

  @NonNull
  public final LinearLayout containerAdvise;

  @NonNull
  public final LinearLayout containerFree;

  @NonNull
  public final LinearLayout containerTalk;

  @NonNull
  public final AppCompatTextView tvTitle;

  private OnboardingReadyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAdvise, @NonNull MaterialButton buttonFree,
      @NonNull MaterialButton buttonPurchase, @NonNull LinearLayout containerAdvise,
      @NonNull LinearLayout containerFree, @NonNull LinearLayout containerTalk,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonAdvise = buttonAdvise;
    this.buttonFree = buttonFree;
    this.buttonPurchase = buttonPurchase;
    this.containerAdvise = containerAdvise;
    this.containerFree = containerFree;
    this.containerTalk = containerTalk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent and no attaching, so the caller places
    // getRoot in a tree later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingReadyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_ready, parent, false);
    // A null parent with attachToParent true reaches addView on null and throws
    // NullPointerException, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingReadyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order, button_advise first and tvTitle last; a layout missing several
    // of these views reports only the earliest one.
    missingId: {
      id = R.id.button_advise;
      MaterialButton buttonAdvise = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAdvise == null) {
        break missingId;
      }

      id = R.id.button_free;
      MaterialButton buttonFree = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonFree == null) {
        break missingId;
      }

      id = R.id.button_purchase;
      MaterialButton buttonPurchase = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchase == null) {
        break missingId;
      }

      // The three containers use camelCase ids, unlike the buttons, and are matched exactly as
      // spelled in R.id.
      id = R.id.containerAdvise;
      LinearLayout containerAdvise = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerAdvise == null) {
        break missingId;
      }

      id = R.id.containerFree;
      LinearLayout containerFree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFree == null) {
        break missingId;
      }

      id = R.id.containerTalk;
      LinearLayout containerTalk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTalk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OnboardingReadyBinding((ConstraintLayout) rootView, buttonAdvise, buttonFree,
          buttonPurchase, containerAdvise, containerFree, containerTalk, tvTitle);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
