/*
 * Gives typed access to the dialog_find_mod_not_found layout: two buttons, an image, and title and
 * description texts. Callers inflate through either inflate overload or bind an existing root.
 * bind resolves all five children in order and throws NullPointerException naming the first ID
 * that is absent.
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

public final class DialogFindModNotFoundBinding implements ViewBinding {
  /**
   * Callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonLeaveRoom;

  @NonNull
  public final MaterialButton buttonStay;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView textDes;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private, so a binding exists only after bind has found every required view.
   */
  private DialogFindModNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLeaveRoom, @NonNull MaterialButton buttonStay,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView textDes,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonLeaveRoom = buttonLeaveRoom;
    this.buttonStay = buttonStay;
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
  public static DialogFindModNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindModNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout parameters but adds the view by hand, so the root
    // is returned rather than the parent. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_find_mod_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindModNotFoundBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id still set to that view, skipping the return
    // and reaching the throw below.
    missingId: {
      id = R.id.button_leave_room;
      MaterialButton buttonLeaveRoom = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLeaveRoom == null) {
        break missingId;
      }

      id = R.id.button_stay;
      MaterialButton buttonStay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonStay == null) {
        break missingId;
      }

      // image, text_des and text_title reuse ID names found in the other not-found binding, but
      // the search covers only this rootView.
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

      return new DialogFindModNotFoundBinding((ConstraintLayout) rootView, buttonLeaveRoom,
          buttonStay, image, textDes, textTitle);
    }
    // The message carries the full resource name, for example package:id/button_stay when that
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
