/*
 * Binds the group-talk demo screen, a ConstraintLayout root that holds the exit actions, a
 * toolbar, two RecyclerViews, a timer, a video player and several image and text views. bind walks
 * the ids in a fixed order and passes the view found under action_exit to
 * BottomActionExitBinding.bind, storing the result as a nested binding. It uses the root itself
 * for the constraintLayout field instead of looking that field up. The private constructor
 * receives only values that passed these checks. The first absent id ends instead in a
 * NullPointerException that names it.
 */
package com.dornevia.user.onboarding.databinding;

import androidx.viewbinding.ViewBindings;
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
import com.dornevia.user.onboarding.R;
import com.dornevia.user.onboarding.widget.TimerView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
public final class OnboardingGroupTalkDemoBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; it is the same object as constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this is a nested binding rather than a view, built by passing the
   * view found under R.id.action_exit to BottomActionExitBinding.bind.
   */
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

  /**
   * Filled from the cast root, not from a child lookup, so it is identical to rootView and to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final AppCompatTextView dotRaisedHand;

  /**
   * A ConstraintLayout Group is a helper, not a drawn view; setting its visibility applies to the
   * views it references in the layout.
   */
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
   * Private, so instances exist only through bind, whose checks guarantee each argument is
   * non-null.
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
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingGroupTalkDemoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater build matching layout params, and attaching is left to
    // addView. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_group_talk_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingGroupTalkDemoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is set before every lookup, so after a break it names the first view not found in this
    // order; views after that one are never searched.
    missingId: {
      id = R.id.action_exit;
      // Looked up as a plain View because it is needed only as input for the nested bind. The null
      // check comes first, so that bind is only ever given a view that was found.
      View actionExit = ViewBindings.findChildViewById(rootView, id);
      if (actionExit == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining ids are checked. Whatever it requires
      // of its own subtree is handled inside BottomActionExitBinding, not by the missing-id report
      // at the end of this method.
      BottomActionExitBinding binding_actionExit = BottomActionExitBinding.bind(actionExit);

      id = R.id.animationView;
      AppCompatImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bluetooth_connected;
      AppCompatImageView bluetoothConnected = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothConnected == null) {
        break missingId;
      }

      id = R.id.bottom_action_layout;
      ConstraintLayout bottomActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionLayout == null) {
        break missingId;
      }

      id = R.id.button_chat;
      AppCompatImageView buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.button_emotion;
      AppCompatImageView buttonEmotion = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmotion == null) {
        break missingId;
      }

      id = R.id.button_raised_hand;
      AppCompatImageView buttonRaisedHand = ViewBindings.findChildViewById(rootView, id);
      if (buttonRaisedHand == null) {
        break missingId;
      }

      id = R.id.button_speaker;
      AppCompatImageView buttonSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpeaker == null) {
        break missingId;
      }

      id = R.id.chat_dot;
      AppCompatImageView chatDot = ViewBindings.findChildViewById(rootView, id);
      if (chatDot == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is reused as this field. A root of another type
      // therefore fails with ClassCastException, and only after the lookups above have passed,
      // never with the missing-id message.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.containerTop;
      LinearLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.dot_raised_hand;
      AppCompatTextView dotRaisedHand = ViewBindings.findChildViewById(rootView, id);
      if (dotRaisedHand == null) {
        break missingId;
      }

      id = R.id.groupActionExit;
      Group groupActionExit = ViewBindings.findChildViewById(rootView, id);
      if (groupActionExit == null) {
        break missingId;
      }

      id = R.id.menu_share;
      AppCompatImageView menuShare = ViewBindings.findChildViewById(rootView, id);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id.rcvListener;
      RecyclerView rcvListener = ViewBindings.findChildViewById(rootView, id);
      if (rcvListener == null) {
        break missingId;
      }

      id = R.id.rcvSpeaker;
      RecyclerView rcvSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (rcvSpeaker == null) {
        break missingId;
      }

      id = R.id.room_timer;
      TimerView roomTimer = ViewBindings.findChildViewById(rootView, id);
      if (roomTimer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvListenCount;
      AppCompatTextView tvListenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListenCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPlayer;
      TextureVideoView viewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayer == null) {
        break missingId;
      }

      // Every lookup passed. The first argument repeats the cast of the root, so rootView and
      // constraintLayout refer to one object.
      return new OnboardingGroupTalkDemoBinding((ConstraintLayout) rootView, binding_actionExit,
          animationView, bluetoothConnected, bottomActionLayout, buttonChat, buttonEmotion,
          buttonRaisedHand, buttonSpeaker, chatDot, constraintLayout, containerTop, dotRaisedHand,
          groupActionExit, menuShare, rcvListener, rcvSpeaker, roomTimer, toolbar, tvListenCount,
          tvTitle, viewPlayer);
    }
    // Example: every view is present except menu_share. The lookups through groupActionExit
    // succeed, id is R.id.menu_share at the break, and the message ends in id/menu_share;
    // rcvListener and later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
