/*
 * Holds typed references to the room history bottom bar from the room_history_bottom_action
 * layout. The bar is a LinearLayout with five icon buttons: chat, emotion, outline, speaker and
 * vocab. The root ConstraintLayout is exposed both through getRoot() and as viewBottom. Both
 * inflate overloads inflate this layout and pass its root to bind. bind resolves the six child
 * views in order and either returns a full binding or throws for the first one it cannot find.
 */
package com.dornevia.user.history.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.history.R;
import androidx.viewbinding.ViewBinding;
public final class RoomHistoryBottomActionBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomActionLayout;

  @NonNull
  public final AppCompatImageView buttonChat;

  @NonNull
  public final AppCompatImageView buttonEmotion;

  @NonNull
  public final AppCompatImageView buttonOutline;

  @NonNull
  public final AppCompatImageView buttonSpeaker;

  @NonNull
  public final AppCompatImageView buttonVocab;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * The constructor is private, so only bind creates instances. rootView and viewBottom always
   * receive the same object.
   */
  private RoomHistoryBottomActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomActionLayout, @NonNull AppCompatImageView buttonChat,
      @NonNull AppCompatImageView buttonEmotion, @NonNull AppCompatImageView buttonOutline,
      @NonNull AppCompatImageView buttonSpeaker, @NonNull AppCompatImageView buttonVocab,
      @NonNull ConstraintLayout viewBottom) {
    this.rootView = rootView;
    this.bottomActionLayout = bottomActionLayout;
    this.buttonChat = buttonChat;
    this.buttonEmotion = buttonEmotion;
    this.buttonOutline = buttonOutline;
    this.buttonSpeaker = buttonSpeaker;
    this.buttonVocab = buttonVocab;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHistoryBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHistoryBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added manually. This keeps the returned
    // root as the bar itself rather than the parent. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.room_history_bottom_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHistoryBottomActionBinding bind(@NonNull View rootView) {
    int id;
    // This label collects every lookup failure. id still holds the ID that was last attempted,
    // which is the missing one, for the message below.
    missingId: {
      id = R.id.bottom_action_layout;
      LinearLayout bottomActionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomActionLayout == null) {
        break missingId;
      }

      id = R.id.button_chat;
      AppCompatImageView buttonChat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.button_emotion;
      AppCompatImageView buttonEmotion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonEmotion == null) {
        break missingId;
      }

      id = R.id.button_outline;
      AppCompatImageView buttonOutline = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonOutline == null) {
        break missingId;
      }

      id = R.id.button_speaker;
      AppCompatImageView buttonSpeaker = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSpeaker == null) {
        break missingId;
      }

      // This is the last child lookup. viewBottom needs no search because it is the root itself,
      // so it can never be reported as missing.
      id = R.id.button_vocab;
      AppCompatImageView buttonVocab = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonVocab == null) {
        break missingId;
      }

      // The root layout itself serves as the bottom view
      ConstraintLayout viewBottom = (ConstraintLayout) rootView;

      // Both the first and last arguments come from the same cast of rootView, so getRoot() and
      // viewBottom return the same instance. If the layout's root is not a ConstraintLayout, this
      // throws ClassCastException before any binding exists.
      return new RoomHistoryBottomActionBinding((ConstraintLayout) rootView, bottomActionLayout,
          buttonChat, buttonEmotion, buttonOutline, buttonSpeaker, buttonVocab, viewBottom);
    }
    // The failing numeric ID becomes its package:type/entry resource name. For example, a layout
    // without button_speaker fails after the first four children were found and reports that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
