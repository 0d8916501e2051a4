/*
 * Binds the dialog_room_group_close layout, exposing a MaterialButton, an image view and two text
 * views under a ConstraintLayout root as typed fields. The inflate overloads create the view and
 * delegate to bind. bind looks up the four children in order and throws, naming the first absent
 * id.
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
public final class DialogRoomGroupCloseBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonLeaveRoom;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final AppCompatTextView textTitle;

  private DialogRoomGroupCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLeaveRoom, @NonNull AppCompatImageView img,
      @NonNull AppCompatTextView textError, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonLeaveRoom = buttonLeaveRoom;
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
  public static DialogRoomGroupCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGroupCloseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_group_close, parent, false);
    // parent must be non-null here; the view is added manually because the inflate call above
    // always passes false for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not looked up but cast to ConstraintLayout only after all four children are found,
   * so a root of another type fails after every lookup has succeeded.
   */
  @NonNull
  public static DialogRoomGroupCloseBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The order of these lookups fixes which id is named when more than one view is missing:
      // button_leave_room is checked first, textTitle last.
      id = R.id.button_leave_room;
      MaterialButton buttonLeaveRoom = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLeaveRoom == null) {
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

      return new DialogRoomGroupCloseBinding((ConstraintLayout) rootView, buttonLeaveRoom, img,
          textError, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
