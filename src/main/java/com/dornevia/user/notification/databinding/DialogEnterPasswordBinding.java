/*
 * Binds the dialog_enter_password layout: a join button, a password edit text with its input
 * layout, a close image and a title text. inflate builds the view tree and hands its root to bind.
 * bind finds each of the five views by id and either returns a binding holding them all or throws
 * an exception naming the first missing id.
 */
package com.dornevia.user.notification.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.common.ui.view.input.TextInputClearError;
import com.dornevia.user.notification.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
public final class DialogEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonJoinRoom;

  @NonNull
  public final TextInputEditText edtPass;

  @NonNull
  public final TextInputClearError inputPassword;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private DialogEnterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonJoinRoom, @NonNull TextInputEditText edtPass,
      @NonNull TextInputClearError inputPassword, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonJoinRoom = buttonJoinRoom;
    this.edtPass = edtPass;
    this.inputPassword = inputPassword;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root that bind expects; attaching
   * then happens through addView, which needs a non-null parent.
   */
  @NonNull
  public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order button_join_Room, edt_pass, input_password, ivClose, tvTitle; the
   * first null found stops the remaining lookups.
   */
  @NonNull
  public static DialogEnterPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_join_Room;
      MaterialButton buttonJoinRoom = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonJoinRoom == null) {
        break missingId;
      }

      id = R.id.edt_pass;
      TextInputEditText edtPass = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputClearError inputPassword = (TextInputClearError) ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a root of another class passes
      // every lookup and then throws ClassCastException.
      return new DialogEnterPasswordBinding((ConstraintLayout) rootView, buttonJoinRoom, edtPass,
          inputPassword, ivClose, tvTitle);
    }
    // Example: if ivClose is missing, id still holds R.id.ivClose from its assignment, so the
    // message ends with that resource name in package:id/ivClose form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
