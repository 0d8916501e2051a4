/*
 * Binds the room_top_bar layout, whose root is an AppBarLayout, to typed fields so callers can
 * reach its views without their own lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind finds each required child by ID, casts it to its declared type and hands them
 * all to the private constructor. The first ID not found, in lookup order, stops the search and is
 * reported by resource name, so a finished binding never holds a null view.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.room.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class RoomTopBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Barrier agoraBarrier;

  @NonNull
  public final RelativeLayout agoraNetOff;

  @NonNull
  public final AppCompatImageView agoraNetQuality;

  /**
   * This is the layout root itself, not a child, and is the same reference that getRoot returns.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnCC;

  @NonNull
  public final AppCompatImageView buttonChat;

  @NonNull
  public final AppCompatImageView buttonHelp;

  @NonNull
  public final AppCompatImageView buttonMenu;

  @NonNull
  public final AppCompatImageView buttonSpeaker;

  @NonNull
  public final AppCompatImageView chatDot;

  @NonNull
  public final AppCompatImageView icBluetoothConnected;

  /**
   * Declared as a plain View, so whatever view type sits under this ID binds without a cast.
   */
  @NonNull
  public final View iconHelpDot;

  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final ProgressBar progressBtnCC;

  @NonNull
  public final AppCompatTextView textRoomTimer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private RoomTopBarBinding(@NonNull AppBarLayout rootView, @NonNull Barrier agoraBarrier,
      @NonNull RelativeLayout agoraNetOff, @NonNull AppCompatImageView agoraNetQuality,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView btnCC,
      @NonNull AppCompatImageView buttonChat, @NonNull AppCompatImageView buttonHelp,
      @NonNull AppCompatImageView buttonMenu, @NonNull AppCompatImageView buttonSpeaker,
      @NonNull AppCompatImageView chatDot, @NonNull AppCompatImageView icBluetoothConnected,
      @NonNull View iconHelpDot, @NonNull ConstraintLayout layoutChat,
      @NonNull ProgressBar progressBtnCC, @NonNull AppCompatTextView textRoomTimer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.agoraBarrier = agoraBarrier;
    this.agoraNetOff = agoraNetOff;
    this.agoraNetQuality = agoraNetQuality;
    this.appBar = appBar;
    this.btnCC = btnCC;
    this.buttonChat = buttonChat;
    this.buttonHelp = buttonHelp;
    this.buttonMenu = buttonMenu;
    this.buttonSpeaker = buttonSpeaker;
    this.chatDot = chatDot;
    this.icBluetoothConnected = icBluetoothConnected;
    this.iconHelpDot = iconHelpDot;
    this.layoutChat = layoutChat;
    this.progressBtnCC = progressBtnCC;
    this.textRoomTimer = textRoomTimer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomTopBarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies LayoutParams; attaching here would
    // make the inflater return the parent instead of this root.
    View root = inflater.inflate(R.layout.room_top_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomTopBarBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID of the view that was
    // missing.
    int id;
    // A break anywhere in this labeled block skips the return and lands on the error path below;
    // the block cannot end normally because its last statement returns.
    missingId: {
      id = R.id.agora_barrier;
      // Each cast throws ClassCastException if the view under this ID has another class; a null
      // passes the cast and is caught by the check that follows.
      Barrier agoraBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (agoraBarrier == null) {
        break missingId;
      }

      id = R.id.agora_net_off;
      RelativeLayout agoraNetOff = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (agoraNetOff == null) {
        break missingId;
      }

      id = R.id.agora_net_quality;
      AppCompatImageView agoraNetQuality = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (agoraNetQuality == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, which throws ClassCastException if the layout's
      // root is not an AppBarLayout.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = R.id.btnCC;
      AppCompatImageView btnCC = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCC == null) {
        break missingId;
      }

      id = R.id.button_chat;
      AppCompatImageView buttonChat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.buttonHelp;
      AppCompatImageView buttonHelp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp == null) {
        break missingId;
      }

      id = R.id.buttonMenu;
      AppCompatImageView buttonMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      id = R.id.button_speaker;
      AppCompatImageView buttonSpeaker = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSpeaker == null) {
        break missingId;
      }

      id = R.id.chat_dot;
      AppCompatImageView chatDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatDot == null) {
        break missingId;
      }

      id = R.id.ic_bluetooth_connected;
      AppCompatImageView icBluetoothConnected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBluetoothConnected == null) {
        break missingId;
      }

      id = R.id.icon_help_dot;
      View iconHelpDot = ViewBindings.findChildViewById(rootView, id);
      if (iconHelpDot == null) {
        break missingId;
      }

      id = R.id.layoutChat;
      ConstraintLayout layoutChat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.progressBtnCC;
      ProgressBar progressBtnCC = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBtnCC == null) {
        break missingId;
      }

      id = R.id.text_room_timer;
      AppCompatTextView textRoomTimer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textRoomTimer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new RoomTopBarBinding((AppBarLayout) rootView, agoraBarrier, agoraNetOff,
          agoraNetQuality, appBar, btnCC, buttonChat, buttonHelp, buttonMenu, buttonSpeaker,
          chatDot, icBluetoothConnected, iconHelpDot, layoutChat, progressBtnCC, textRoomTimer,
          toolbar);
    }
    // getResourceName turns the numeric ID into package:type/entry form, for example a name ending
    // in id/toolbar when the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the resource name, such as one
    // ending in id/chat_dot.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
