package com.dornevia.user.onboarding.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.videoview.TextureVideoView;
import com.dornevia.user.onboarding.AppResources;
import com.dornevia.user.onboarding.AppResources.ViewIdResources;
import com.dornevia.user.onboarding.widget.TimerView;
import com.google.android.material.appbar.MaterialToolbar;

import viewbinding.ViewBinding;

/**
 * Holds the views of the onboarding_group_talk_demo layout. One field, actionExit, is itself a
 * binding for an included layout, and constraintLayout is the root view.
 */
public final class OnboardingGroupTalkDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomActionExitBinding actionExit;

  @NonNull
  public final AppCompatImageView animationView;

  @NonNull
  public final AppCompatImageView bluetoothConnected;

  @NonNull
  public final ConstraintLayout bottomActionLayout;

  @NonNull
  public final AppCompatImageView buttonChat;

  @NonNull
  public final AppCompatImageView buttonEmotion;

  @NonNull
  public final AppCompatImageView buttonRaisedHand;

  @NonNull
  public final AppCompatImageView buttonSpeaker;

  @NonNull
  public final AppCompatImageView chatDot;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final AppCompatTextView dotRaisedHand;

  @NonNull
  public final Group groupActionExit;

  @NonNull
  public final AppCompatImageView menuShare;

  @NonNull
  public final RecyclerView rcvListener;

  @NonNull
  public final RecyclerView rcvSpeaker;

  @NonNull
  public final TimerView roomTimer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvListenCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextureVideoView viewPlayer;

  /**
   * Private: only bind creates instances, after all lookups succeed.
   */
  private OnboardingGroupTalkDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomActionExitBinding actionExit, @NonNull AppCompatImageView animationView,
      @NonNull AppCompatImageView bluetoothConnected, @NonNull ConstraintLayout bottomActionLayout,
      @NonNull AppCompatImageView buttonChat, @NonNull AppCompatImageView buttonEmotion,
      @NonNull AppCompatImageView buttonRaisedHand, @NonNull AppCompatImageView buttonSpeaker,
      @NonNull AppCompatImageView chatDot, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout containerTop, @NonNull AppCompatTextView dotRaisedHand,
      @NonNull Group groupActionExit, @NonNull AppCompatImageView menuShare,
      @NonNull RecyclerView rcvListener, @NonNull RecyclerView rcvSpeaker,
      @NonNull TimerView roomTimer, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tvListenCount, @NonNull AppCompatTextView tvTitle,
      @NonNull TextureVideoView viewPlayer) {
    this.rootView = rootView;
    this.actionExit = actionExit;
    this.animationView = animationView;
    this.bluetoothConnected = bluetoothConnected;
    this.bottomActionLayout = bottomActionLayout;
    this.buttonChat = buttonChat;
    this.buttonEmotion = buttonEmotion;
    this.buttonRaisedHand = buttonRaisedHand;
    this.buttonSpeaker = buttonSpeaker;
    this.chatDot = chatDot;
    this.constraintLayout = constraintLayout;
    this.containerTop = containerTop;
    this.dotRaisedHand = dotRaisedHand;
    this.groupActionExit = groupActionExit;
    this.menuShare = menuShare;
    this.rcvListener = rcvListener;
    this.rcvSpeaker = rcvSpeaker;
    this.roomTimer = roomTimer;
    this.toolbar = toolbar;
    this.tvListenCount = tvListenCount;
    this.tvTitle = tvTitle;
    this.viewPlayer = viewPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingGroupTalkDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingGroupTalkDemoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs.
    // Attaching is done by hand, and it needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.onboarding_group_talk_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingGroupTalkDemoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The views are checked in field order. The first one missing stops the sequence, and its id
      // is reported.
      id = ViewIdResources.action_exit;
      View actionExit = ViewFinder.findChildViewById(id, rootView);
      if (actionExit == null) {
        break missingId;
      }
      // action_exit is an included layout. It is kept through its own binding rather than as a
      // plain View, and that binding is built before the remaining lookups run.
      BottomActionExitBinding binding_actionExit = BottomActionExitBinding.bind(actionExit);

      id = ViewIdResources.animationView;
      AppCompatImageView animationView = ViewFinder.findChildViewById(id, rootView);
      if (animationView == null) {
        break missingId;
      }

      id = ViewIdResources.bluetooth_connected;
      AppCompatImageView bluetoothConnected = ViewFinder.findChildViewById(id, rootView);
      if (bluetoothConnected == null) {
        break missingId;
      }

      id = ViewIdResources.bottom_action_layout;
      ConstraintLayout bottomActionLayout = ViewFinder.findChildViewById(id, rootView);
      if (bottomActionLayout == null) {
        break missingId;
      }

      id = ViewIdResources.button_chat;
      AppCompatImageView buttonChat = ViewFinder.findChildViewById(id, rootView);
      if (buttonChat == null) {
        break missingId;
      }

      id = ViewIdResources.button_emotion;
      AppCompatImageView buttonEmotion = ViewFinder.findChildViewById(id, rootView);
      if (buttonEmotion == null) {
        break missingId;
      }

      id = ViewIdResources.button_raised_hand;
      AppCompatImageView buttonRaisedHand = ViewFinder.findChildViewById(id, rootView);
      if (buttonRaisedHand == null) {
        break missingId;
      }

      id = ViewIdResources.button_speaker;
      AppCompatImageView buttonSpeaker = ViewFinder.findChildViewById(id, rootView);
      if (buttonSpeaker == null) {
        break missingId;
      }

      id = ViewIdResources.chat_dot;
      AppCompatImageView chatDot = ViewFinder.findChildViewById(id, rootView);
      if (chatDot == null) {
        break missingId;
      }

      // constraintLayout is the root itself, so this field and getRoot() return the same object.
      // There is no id lookup here. A root of another class fails with ClassCastException instead
      // of the missing-view exception.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = ViewIdResources.containerTop;
      LinearLayout containerTop = ViewFinder.findChildViewById(id, rootView);
      if (containerTop == null) {
        break missingId;
      }

      id = ViewIdResources.dot_raised_hand;
      AppCompatTextView dotRaisedHand = ViewFinder.findChildViewById(id, rootView);
      if (dotRaisedHand == null) {
        break missingId;
      }

      // Group is a ConstraintLayout helper that is still a View in the hierarchy, so it is found
      // by id like the others.
      id = ViewIdResources.groupActionExit;
      Group groupActionExit = ViewFinder.findChildViewById(id, rootView);
      if (groupActionExit == null) {
        break missingId;
      }

      id = ViewIdResources.menu_share;
      AppCompatImageView menuShare = ViewFinder.findChildViewById(id, rootView);
      if (menuShare == null) {
        break missingId;
      }

      id = ViewIdResources.rcvListener;
      RecyclerView rcvListener = ViewFinder.findChildViewById(id, rootView);
      if (rcvListener == null) {
        break missingId;
      }

      id = ViewIdResources.rcvSpeaker;
      RecyclerView rcvSpeaker = ViewFinder.findChildViewById(id, rootView);
      if (rcvSpeaker == null) {
        break missingId;
      }

      id = ViewIdResources.room_timer;
      TimerView roomTimer = ViewFinder.findChildViewById(id, rootView);
      if (roomTimer == null) {
        break missingId;
      }

      id = ViewIdResources.toolbar;
      MaterialToolbar toolbar = ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIdResources.tvListenCount;
      AppCompatTextView tvListenCount = ViewFinder.findChildViewById(id, rootView);
      if (tvListenCount == null) {
        break missingId;
      }

      id = ViewIdResources.tvTitle;
      AppCompatTextView tvTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIdResources.viewPlayer;
      TextureVideoView viewPlayer = ViewFinder.findChildViewById(id, rootView);
      if (viewPlayer == null) {
        break missingId;
      }

      // All views were found. A view with the right id but the wrong class would already have
      // failed at its assignment with ClassCastException.
      return new OnboardingGroupTalkDemoBinding((ConstraintLayout) rootView, binding_actionExit,
          animationView, bluetoothConnected, bottomActionLayout, buttonChat, buttonEmotion,
          buttonRaisedHand, buttonSpeaker, chatDot, constraintLayout, containerTop, dotRaisedHand,
          groupActionExit, menuShare, rcvListener, rcvSpeaker, roomTimer, toolbar, tvListenCount,
          tvTitle, viewPlayer);
    }
    // id names the view whose lookup returned null. The message carries its resource name, not the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
