/*
 * Gives typed access to the dialog_find_other_mode_not_found layout: two buttons, an image, and
 * title and description texts. It follows the same pattern as DialogFindModNotFoundBinding, with
 * button_book_topic in place of button_stay. Either inflate overload ends in bind, which resolves
 * all five children in order and throws on the first absent ID.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.room.R;
import com.google.android.material.button.MaterialButton;

public final class DialogFindOtherModeNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBookTopic;

  @NonNull
  public final MaterialButton buttonLeaveRoom;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView textDes;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private, so instances come only from bind, with all five views present.
   */
  private DialogFindOtherModeNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBookTopic, @NonNull MaterialButton buttonLeaveRoom,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView textDes,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonBookTopic = buttonBookTopic;
    this.buttonLeaveRoom = buttonLeaveRoom;
    this.image = image;
    this.textDes = textDes;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindOtherModeNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindOtherModeNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand so the inflater returns the root, not the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_find_other_mode_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindOtherModeNotFoundBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress for the error message.
    int id;
    missingId: {
      // button_book_topic is checked first, so if both buttons are absent only this ID is
      // reported.
      id = R.id.button_book_topic;
      MaterialButton buttonBookTopic = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBookTopic == null) {
        break missingId;
      }

      id = R.id.button_leave_room;
      MaterialButton buttonLeaveRoom = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLeaveRoom == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_des;
      AppCompatTextView textDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDes == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogFindOtherModeNotFoundBinding((ConstraintLayout) rootView, buttonBookTopic,
          buttonLeaveRoom, image, textDes, textTitle);
    }
    // Reached only through a break, so id is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
