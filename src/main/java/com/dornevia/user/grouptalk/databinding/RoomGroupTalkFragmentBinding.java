/*
 * Wraps the inflated room group-talk layout in one object that holds a typed reference to each of
 * its named views, so screen code reads fields instead of searching the view tree. Both inflate
 * overloads end in bind. bind looks up every child by resource id in a fixed order and either
 * returns a fully filled binding or throws at the first id it cannot find, so a binding never
 * exists with a missing view. The root must be a CoordinatorLayout, and it is stored twice: as the
 * private root that getRoot returns and as the public containerGroupTalk field. Every field is
 * final and set once in the private constructor.
 */
package com.dornevia.user.grouptalk.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.dornevia.user.grouptalk.R;
import com.dornevia.user.grouptalk.utils.widget.TimerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class RoomGroupTalkFragmentBinding implements ViewBinding {
  /**
   * Same object as containerGroupTalk. It is kept private and exposed only through getRoot, the
   * single method the ViewBinding interface declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeableImageView animAvatar;

  @NonNull
  public final AppCompatImageView animationView;

  @NonNull
  public final AppCompatImageView bluetoothConnected;

  @NonNull
  public final ConstraintLayout bottomActionLayout;

  @NonNull
  public final MaterialButton btnChooseTopic;

  @NonNull
  public final AppCompatImageView btnDeleteTopic;

  @NonNull
  public final AppCompatImageView buttonCameraOff;

  @NonNull
  public final AppCompatImageView buttonCameraOn;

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
   * Not looked up by id: bind casts the root view itself into this field, so it is always the same
   * instance that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout containerGroupTalk;

  @NonNull
  public final AppCompatTextView dotRaisedHand;

  @NonNull
  public final FragmentContainerView fragmentCameraInRoom;

  @NonNull
  public final FragmentContainerView fragmentStudyMaterial;

  @NonNull
  public final Group groupAnimation;

  @NonNull
  public final LinearLayout layoutChooseTopic;

  @NonNull
  public final AppCompatTextView listenerCount;

  @NonNull
  public final AppCompatImageView menuMore;

  @NonNull
  public final TimerView roomTimer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView topicTitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check by the time it arrives here.
   */
  private RoomGroupTalkFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView animAvatar, @NonNull AppCompatImageView animationView,
      @NonNull AppCompatImageView bluetoothConnected, @NonNull ConstraintLayout bottomActionLayout,
      @NonNull MaterialButton btnChooseTopic, @NonNull AppCompatImageView btnDeleteTopic,
      @NonNull AppCompatImageView buttonCameraOff, @NonNull AppCompatImageView buttonCameraOn,
      @NonNull AppCompatImageView buttonChat, @NonNull AppCompatImageView buttonEmotion,
      @NonNull AppCompatImageView buttonRaisedHand, @NonNull AppCompatImageView buttonSpeaker,
      @NonNull AppCompatImageView chatDot, @NonNull CoordinatorLayout containerGroupTalk,
      @NonNull AppCompatTextView dotRaisedHand, @NonNull FragmentContainerView fragmentCameraInRoom,
      @NonNull FragmentContainerView fragmentStudyMaterial, @NonNull Group groupAnimation,
      @NonNull LinearLayout layoutChooseTopic, @NonNull AppCompatTextView listenerCount,
      @NonNull AppCompatImageView menuMore, @NonNull TimerView roomTimer,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView topicTitle) {
    this.rootView = rootView;
    this.animAvatar = animAvatar;
    this.animationView = animationView;
    this.bluetoothConnected = bluetoothConnected;
    this.bottomActionLayout = bottomActionLayout;
    this.btnChooseTopic = btnChooseTopic;
    this.btnDeleteTopic = btnDeleteTopic;
    this.buttonCameraOff = buttonCameraOff;
    this.buttonCameraOn = buttonCameraOn;
    this.buttonChat = buttonChat;
    this.buttonEmotion = buttonEmotion;
    this.buttonRaisedHand = buttonRaisedHand;
    this.buttonSpeaker = buttonSpeaker;
    this.chatDot = chatDot;
    this.containerGroupTalk = containerGroupTalk;
    this.dotRaisedHand = dotRaisedHand;
    this.fragmentCameraInRoom = fragmentCameraInRoom;
    this.fragmentStudyMaterial = fragmentStudyMaterial;
    this.groupAnimation = groupAnimation;
    this.layoutChooseTopic = layoutChooseTopic;
    this.listenerCount = listenerCount;
    this.menuMore = menuMore;
    this.roomTimer = roomTimer;
    this.toolbar = toolbar;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params written on the root in the layout file are not
   * applied; callers that add the root to a container later must supply their own.
   */
  @NonNull
  public static RoomGroupTalkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGroupTalkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false. Attaching is done by hand below, so the view bound is the layout's own root
    // rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.room_group_talk_fragment, parent, false);
    // A null parent with attachToParent set to true fails on addView with a NullPointerException
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is searched for under rootView in the order below, and the search stops at
   * the first miss. For example, if the layout lacks the toolbar, every earlier view is found, id
   * still holds R.id.toolbar when the block is left, and the exception names that resource instead
   * of returning a partly filled binding.
   */
  @NonNull
  public static RoomGroupTalkFragmentBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw after it, skipping the
    // constructor call at its end.
    missingId: {
      id = R.id.animAvatar;
      ShapeableImageView animAvatar = ViewBindings.findChildViewById(rootView, id);
      if (animAvatar == null) {
        break missingId;
      }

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

      id = R.id.btnChooseTopic;
      MaterialButton btnChooseTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseTopic == null) {
        break missingId;
      }

      id = R.id.btnDeleteTopic;
      AppCompatImageView btnDeleteTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteTopic == null) {
        break missingId;
      }

      id = R.id.buttonCameraOff;
      AppCompatImageView buttonCameraOff = ViewBindings.findChildViewById(rootView, id);
      if (buttonCameraOff == null) {
        break missingId;
      }

      id = R.id.buttonCameraOn;
      AppCompatImageView buttonCameraOn = ViewBindings.findChildViewById(rootView, id);
      if (buttonCameraOn == null) {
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

      // The root itself serves as this container, so it is cast rather than searched for; a root
      // of any other type fails here with a ClassCastException.
      CoordinatorLayout containerGroupTalk = (CoordinatorLayout) rootView;

      id = R.id.dot_raised_hand;
      AppCompatTextView dotRaisedHand = ViewBindings.findChildViewById(rootView, id);
      if (dotRaisedHand == null) {
        break missingId;
      }

      id = R.id.fragmentCameraInRoom;
      FragmentContainerView fragmentCameraInRoom = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCameraInRoom == null) {
        break missingId;
      }

      id = R.id.fragmentStudyMaterial;
      FragmentContainerView fragmentStudyMaterial = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStudyMaterial == null) {
        break missingId;
      }

      id = R.id.groupAnimation;
      Group groupAnimation = ViewBindings.findChildViewById(rootView, id);
      if (groupAnimation == null) {
        break missingId;
      }

      id = R.id.layoutChooseTopic;
      LinearLayout layoutChooseTopic = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseTopic == null) {
        break missingId;
      }

      id = R.id.listener_count;
      AppCompatTextView listenerCount = ViewBindings.findChildViewById(rootView, id);
      if (listenerCount == null) {
        break missingId;
      }

      id = R.id.menu_more;
      AppCompatImageView menuMore = ViewBindings.findChildViewById(rootView, id);
      if (menuMore == null) {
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

      id = R.id.topic_title;
      AppCompatTextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // argument, and it is the same object as containerGroupTalk.
      return new RoomGroupTalkFragmentBinding((CoordinatorLayout) rootView, animAvatar,
          animationView, bluetoothConnected, bottomActionLayout, btnChooseTopic, btnDeleteTopic,
          buttonCameraOff, buttonCameraOn, buttonChat, buttonEmotion, buttonRaisedHand,
          buttonSpeaker, chatDot, containerGroupTalk, dotRaisedHand, fragmentCameraInRoom,
          fragmentStudyMaterial, groupAnimation, layoutChooseTopic, listenerCount, menuMore,
          roomTimer, toolbar, topicTitle);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry, so the message says which view is missing instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
