/*
 * Gives typed access to the views of the raise-hand dialog layout: a raise-hands button, a close
 * image, a divider, a picture, an error text and a title text under a ConstraintLayout root. Both
 * inflate overloads end in bind, which resolves the six ids in order and builds the object only
 * when none is missing; otherwise it throws NullPointerException naming the first absent id.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.button.MaterialButton;

public final class DialogGroupTalkWantToRaiseHandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRaiseHands;

  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * Typed as plain View, so any widget class carrying this id is accepted.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private; bind is the only caller, and only after all six views were found.
   */
  private DialogGroupTalkWantToRaiseHandBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRaiseHands, @NonNull AppCompatImageView closeBtn,
      @NonNull View divide, @NonNull AppCompatImageView img, @NonNull AppCompatTextView textError,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonRaiseHands = buttonRaiseHands;
    this.closeBtn = closeBtn;
    this.divide = divide;
    this.img = img;
    this.textError = textError;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupTalkWantToRaiseHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupTalkWantToRaiseHandBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching even when parent is given; parent then only
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_group_talk_want_to_raise_hand, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Apart from divide, each lookup is cast to its declared widget type and fails with
   * ClassCastException if the found view has another class.
   */
  @NonNull
  public static DialogGroupTalkWantToRaiseHandBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_raise_hands;
      MaterialButton buttonRaiseHands = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonRaiseHands == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text_error;
      AppCompatTextView textError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast last, after every lookup passed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogGroupTalkWantToRaiseHandBinding((ConstraintLayout) rootView, buttonRaiseHands,
          closeBtn, divide, img, textError, textTitle);
    }
    // If only text_error is missing, the first four lookups succeed, id is left at
    // R.id.text_error, and the message ends with id/text_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
