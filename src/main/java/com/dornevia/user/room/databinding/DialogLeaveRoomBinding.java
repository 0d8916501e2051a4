/*
 * Holds typed references to the two buttons and two text views of the dialog_leave_room layout,
 * with a LinearLayoutCompat root. Both inflate overloads create the view tree and hand it to bind.
 * bind looks up each child by id, stops at the first one it cannot find, and builds the binding
 * only when all four exist. Callers read the public final fields and attach listeners or text to
 * them. They obtain the root through getRoot to pass to a dialog.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dornevia.user.room.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class DialogLeaveRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonLeaveRoom;

  @NonNull
  public final MaterialButton buttonStay;

  @NonNull
  public final AppCompatTextView leaveRoomTitle;

  @NonNull
  public final AppCompatTextView textNoticeLeaveRoom;

  private DialogLeaveRoomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonLeaveRoom, @NonNull MaterialButton buttonStay,
      @NonNull AppCompatTextView leaveRoomTitle, @NonNull AppCompatTextView textNoticeLeaveRoom) {
    this.rootView = rootView;
    this.buttonLeaveRoom = buttonLeaveRoom;
    this.buttonStay = buttonStay;
    this.leaveRoomTitle = leaveRoomTitle;
    this.textNoticeLeaveRoom = textNoticeLeaveRoom;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveRoomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view is returned detached unless the flag below
    // adds it. A true flag requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_leave_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveRoomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id left on
    // the view that was missing. Lookups run in field order, so if several views are absent, only
    // the first (buttonLeaveRoom before buttonStay, and so on) is reported.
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

      id = R.id.leave_room_title;
      AppCompatTextView leaveRoomTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (leaveRoomTitle == null) {
        break missingId;
      }

      id = R.id.text_notice_leave_room;
      AppCompatTextView textNoticeLeaveRoom =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNoticeLeaveRoom == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new DialogLeaveRoomBinding((LinearLayoutCompat) rootView, buttonLeaveRoom, buttonStay,
          leaveRoomTitle, textNoticeLeaveRoom);
    }
    // The resource name, not the raw integer, goes into the exception text so the missing view can
    // be identified by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
