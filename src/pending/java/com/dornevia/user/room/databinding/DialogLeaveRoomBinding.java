package com.dornevia.user.room.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dornevia.user.room.AppResources;
import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

/**
 * Binding for the leave-room dialog layout: two buttons and two text views, all of them required.
 */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveRoomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params while this
    // method decides on attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(AppResources.layout.dialog_leave_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveRoomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view. id is reassigned before each
    // lookup, so the message reports exactly that one.
    missingId: {
      id = AppResources.ViewIds.button_leave_room;
      MaterialButton buttonLeaveRoom = (MaterialButton) ViewFinder.findViewById(id, rootView);
      if (buttonLeaveRoom == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_stay;
      MaterialButton buttonStay = (MaterialButton) ViewFinder.findViewById(id, rootView);
      if (buttonStay == null) {
        break missingId;
      }

      id = AppResources.ViewIds.leave_room_title;
      AppCompatTextView leaveRoomTitle = (AppCompatTextView) ViewFinder.findViewById(id, rootView);
      if (leaveRoomTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_notice_leave_room;
      AppCompatTextView textNoticeLeaveRoom =
          (AppCompatTextView) ViewFinder.findViewById(id, rootView);
      if (textNoticeLeaveRoom == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat, but only after
      // all four lookups have succeeded.
      return new DialogLeaveRoomBinding((LinearLayoutCompat) rootView, buttonLeaveRoom, buttonStay,
          leaveRoomTitle, textNoticeLeaveRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
