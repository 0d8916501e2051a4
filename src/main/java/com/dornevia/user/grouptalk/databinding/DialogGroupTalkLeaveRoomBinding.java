/*
 * Connects the leave-room dialog layout to typed fields so code can reach its buttons, image and
 * texts directly. Instances come only from bind, reached either through inflate or on a view the
 * caller already inflated. bind resolves the children in a fixed order and throws as soon as one
 * is absent, so every field of a returned binding is non-null.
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

import com.dornevia.user.grouptalk.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class DialogGroupTalkLeaveRoomBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final MaterialButton buttonLeaveEnd;

  @NonNull public final MaterialButton buttonOnlyLeave;

  @NonNull public final MaterialButton buttonStay;

  @NonNull public final AppCompatImageView closeBtn;

  @NonNull public final View divide;

  @NonNull public final AppCompatImageView img;

  @NonNull public final AppCompatTextView textError;

  @NonNull public final AppCompatTextView textTitle;

  private DialogGroupTalkLeaveRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLeaveEnd, @NonNull MaterialButton buttonOnlyLeave,
      @NonNull MaterialButton buttonStay, @NonNull AppCompatImageView closeBtn,
      @NonNull View divide, @NonNull AppCompatImageView img, @NonNull AppCompatTextView textError,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonLeaveEnd = buttonLeaveEnd;
    this.buttonOnlyLeave = buttonOnlyLeave;
    this.buttonStay = buttonStay;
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
  public static DialogGroupTalkLeaveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that passes null and false, so the root is neither attached nor given layout params
    // by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupTalkLeaveRoomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false here is fixed, and attaching happens in the next step, so the same root is passed
    // to bind either way. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_group_talk_leave_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupTalkLeaveRoomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // At the first null lookup, control leaves the block with id naming that view. For example, if
    // text_error is missing, button_leave_end through img have been found, but the message names
    // text_error and no binding is made.
    missingId: {
      id = R.id.button_leave_end;
      // findChildViewById searches the views under rootView. A view with this id but another type
      // throws ClassCastException here.
      MaterialButton buttonLeaveEnd = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLeaveEnd == null) {
        break missingId;
      }

      id = R.id.button_only_leave;
      MaterialButton buttonOnlyLeave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOnlyLeave == null) {
        break missingId;
      }

      id = R.id.button_stay;
      MaterialButton buttonStay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonStay == null) {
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

      // The root cast comes after all lookups, so missing children are reported before a root of
      // the wrong type.
      return new DialogGroupTalkLeaveRoomBinding((ConstraintLayout) rootView, buttonLeaveEnd,
          buttonOnlyLeave, buttonStay, closeBtn, divide, img, textError, textTitle);
    }
    // Resolves the saved id to its resource name for the message, so the error shows, for example,
    // id/textTitle rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
