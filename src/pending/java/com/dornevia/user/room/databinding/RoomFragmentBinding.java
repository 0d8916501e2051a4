package com.dornevia.user.room.databinding;

import viewlookup.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.user.room.AppResources;
import com.google.android.material.appbar.MaterialToolbar;

import viewbinding.ViewBinding;

public final class RoomFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier agoraBarrier;

  @NonNull
  public final RelativeLayout agoraNetOff;

  @NonNull
  public final AppCompatImageView agoraNetQuality;

  /**
   * This and the other unannotated fields are optional. bind() stores null for them rather than
   * failing.
   */
  public final View backgroundContent;

  public final View barrierBottomAction;

  public final LinearLayout bottomActionLayout;

  @NonNull
  public final AppCompatImageView btnCC;

  public final AppCompatImageView buttonCamera;

  @NonNull
  public final AppCompatImageView buttonChat;

  public final AppCompatImageView buttonEmotion;

  public final AppCompatImageView buttonHelp;

  public final AppCompatImageView buttonMenu;

  public final AppCompatImageView buttonOutline;

  @NonNull
  public final AppCompatImageView buttonSpeaker;

  public final AppCompatImageView buttonVocab;

  @NonNull
  public final AppCompatImageView chatDot;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This is the same object as getRoot(). bind() casts the root itself instead of looking it up by
   * id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  public final ConstraintLayout ctnCamRight;

  public final ConstraintLayout ctnLeft;

  public final ConstraintLayout ctnRight;

  public final AppCompatTextView demoWarning;

  public final ConstraintLayout frameLayoutContent;

  public final Group groupRoomInfo;

  @NonNull
  public final AppCompatImageView icBluetoothConnected;

  public final View iconHelpDot;

  public final LinearLayout imgHoldToTalkTip;

  public final AppCompatTextView imgLevelWarningToooltip;

  public final AppCompatImageView ivCollapse;

  public final AppCompatImageView ivExpand;

  public final ConstraintLayout layoutBottomAction;

  public final View layoutCameraSticker;

  public final ConstraintLayout layoutChat;

  @NonNull
  public final AppCompatTextView layoutUserListener;

  @NonNull
  public final ProgressBar progressBtnCC;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar roomHeaderView;

  public final TextView roomLevel;

  /**
   * This is the binding of an included layout rather than a plain view. It is built by
   * RoomTimeWarningViewBinding.bind(), which checks that layout's own required views.
   */
  @NonNull
  public final RoomTimeWarningViewBinding roomTimeWarningLayout;

  public final TextView roomTitle;

  @NonNull
  public final AppCompatTextView textRoomTimer;

  @NonNull
  public final AppCompatTextView tvChooseLevel;

  @NonNull
  public final AppCompatTextView tvSub;

  public final ViewPager2 viewPagerContent;

  @NonNull
  public final WebView webView;

  private RoomFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier agoraBarrier, @NonNull RelativeLayout agoraNetOff,
      @NonNull AppCompatImageView agoraNetQuality, View backgroundContent,
      View barrierBottomAction, LinearLayout bottomActionLayout,
      @NonNull AppCompatImageView btnCC, AppCompatImageView buttonCamera,
      @NonNull AppCompatImageView buttonChat, AppCompatImageView buttonEmotion,
      AppCompatImageView buttonHelp, AppCompatImageView buttonMenu,
      AppCompatImageView buttonOutline, @NonNull AppCompatImageView buttonSpeaker,
      AppCompatImageView buttonVocab, @NonNull AppCompatImageView chatDot,
      @NonNull ConstraintLayout constraintLayout, @NonNull CoordinatorLayout coordinatorLayout,
      ConstraintLayout ctnCamRight, ConstraintLayout ctnLeft,
      ConstraintLayout ctnRight, AppCompatTextView demoWarning,
      ConstraintLayout frameLayoutContent, Group groupRoomInfo,
      @NonNull AppCompatImageView icBluetoothConnected, View iconHelpDot,
      LinearLayout imgHoldToTalkTip, AppCompatTextView imgLevelWarningToooltip,
      AppCompatImageView ivCollapse, AppCompatImageView ivExpand,
      ConstraintLayout layoutBottomAction, View layoutCameraSticker,
      ConstraintLayout layoutChat, @NonNull AppCompatTextView layoutUserListener,
      @NonNull ProgressBar progressBtnCC, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar roomHeaderView, TextView roomLevel,
      @NonNull RoomTimeWarningViewBinding roomTimeWarningLayout, TextView roomTitle,
      @NonNull AppCompatTextView textRoomTimer, @NonNull AppCompatTextView tvChooseLevel,
      @NonNull AppCompatTextView tvSub, ViewPager2 viewPagerContent,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.agoraBarrier = agoraBarrier;
    this.agoraNetOff = agoraNetOff;
    this.agoraNetQuality = agoraNetQuality;
    this.backgroundContent = backgroundContent;
    this.barrierBottomAction = barrierBottomAction;
    this.bottomActionLayout = bottomActionLayout;
    this.btnCC = btnCC;
    this.buttonCamera = buttonCamera;
    this.buttonChat = buttonChat;
    this.buttonEmotion = buttonEmotion;
    this.buttonHelp = buttonHelp;
    this.buttonMenu = buttonMenu;
    this.buttonOutline = buttonOutline;
    this.buttonSpeaker = buttonSpeaker;
    this.buttonVocab = buttonVocab;
    this.chatDot = chatDot;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ctnCamRight = ctnCamRight;
    this.ctnLeft = ctnLeft;
    this.ctnRight = ctnRight;
    this.demoWarning = demoWarning;
    this.frameLayoutContent = frameLayoutContent;
    this.groupRoomInfo = groupRoomInfo;
    this.icBluetoothConnected = icBluetoothConnected;
    this.iconHelpDot = iconHelpDot;
    this.imgHoldToTalkTip = imgHoldToTalkTip;
    this.imgLevelWarningToooltip = imgLevelWarningToooltip;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutCameraSticker = layoutCameraSticker;
    this.layoutChat = layoutChat;
    this.layoutUserListener = layoutUserListener;
    this.progressBtnCC = progressBtnCC;
    this.recyclerView = recyclerView;
    this.roomHeaderView = roomHeaderView;
    this.roomLevel = roomLevel;
    this.roomTimeWarningLayout = roomTimeWarningLayout;
    this.roomTitle = roomTitle;
    this.textRoomTimer = textRoomTimer;
    this.tvChooseLevel = tvChooseLevel;
    this.tvSub = tvSub;
    this.viewPagerContent = viewPagerContent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_* attributes on the layout's root, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and added by hand below. Passing parent
    // still lets its layout params apply, and the returned root is the inflated view rather than
    // the parent.
    View root = inflater.inflate(AppResources.layout.room_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup casts to the declared type. A view with a matching id but a different class throws
   * ClassCastException instead of the missing-view error. The root must be a CoordinatorLayout.
   */
  @NonNull
  public static RoomFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // optional views may stay null.
    int id;
    // Every failed required lookup breaks out of this block with id still holding that view's id,
    // so the message after the block names it. id has to be assigned before each find for that to
    // stay true.
    missingId: {
      id = AppResources.ViewIds.agora_barrier;
      Barrier agoraBarrier = (Barrier) ViewFinder.find(id, rootView);
      if (agoraBarrier == null) {
        break missingId;
      }

      id = AppResources.ViewIds.agora_net_off;
      RelativeLayout agoraNetOff = (RelativeLayout) ViewFinder.find(id, rootView);
      if (agoraNetOff == null) {
        break missingId;
      }

      id = AppResources.ViewIds.agora_net_quality;
      AppCompatImageView agoraNetQuality = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (agoraNetQuality == null) {
        break missingId;
      }

      // This view is optional and has no null check, so a layout variant without this id still
      // binds.
      id = AppResources.ViewIds.backgroundContent;
      View backgroundContent = ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.barrierBottomAction;
      View barrierBottomAction = ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.bottom_action_layout;
      LinearLayout bottomActionLayout = (LinearLayout) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.btnCC;
      AppCompatImageView btnCC = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (btnCC == null) {
        break missingId;
      }

      id = AppResources.ViewIds.buttonCamera;
      AppCompatImageView buttonCamera = (AppCompatImageView) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.button_chat;
      AppCompatImageView buttonChat = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (buttonChat == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_emotion;
      AppCompatImageView buttonEmotion = (AppCompatImageView) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.buttonHelp;
      AppCompatImageView buttonHelp = (AppCompatImageView) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.buttonMenu;
      AppCompatImageView buttonMenu = (AppCompatImageView) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.button_outline;
      AppCompatImageView buttonOutline = (AppCompatImageView) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.button_speaker;
      AppCompatImageView buttonSpeaker = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (buttonSpeaker == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_vocab;
      AppCompatImageView buttonVocab = (AppCompatImageView) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.chat_dot;
      AppCompatImageView chatDot = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (chatDot == null) {
        break missingId;
      }

      id = AppResources.ViewIds.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root doubles as coordinatorLayout. If the root is another type, this throws
      // ClassCastException after the earlier lookups have run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = AppResources.ViewIds.ctnCamRight;
      ConstraintLayout ctnCamRight = (ConstraintLayout) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.ctnLeft;
      ConstraintLayout ctnLeft = (ConstraintLayout) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.ctnRight;
      ConstraintLayout ctnRight = (ConstraintLayout) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.demo_warning;
      AppCompatTextView demoWarning = (AppCompatTextView) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.frame_layout_content;
      ConstraintLayout frameLayoutContent = (ConstraintLayout) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.groupRoomInfo;
      Group groupRoomInfo = (Group) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.ic_bluetooth_connected;
      AppCompatImageView icBluetoothConnected = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (icBluetoothConnected == null) {
        break missingId;
      }

      id = AppResources.ViewIds.icon_help_dot;
      View iconHelpDot = ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.img_hold_to_talk_tip;
      LinearLayout imgHoldToTalkTip = (LinearLayout) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.img_level_warning_toooltip;
      AppCompatTextView imgLevelWarningToooltip = (AppCompatTextView) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.ivCollapse;
      AppCompatImageView ivCollapse = (AppCompatImageView) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.ivExpand;
      AppCompatImageView ivExpand = (AppCompatImageView) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.layout_bottom_action;
      ConstraintLayout layoutBottomAction = (ConstraintLayout) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.layout_camera_sticker;
      View layoutCameraSticker = ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.layoutChat;
      ConstraintLayout layoutChat = (ConstraintLayout) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.layout_user_listener;
      AppCompatTextView layoutUserListener = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (layoutUserListener == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progressBtnCC;
      ProgressBar progressBtnCC = (ProgressBar) ViewFinder.find(id, rootView);
      if (progressBtnCC == null) {
        break missingId;
      }

      id = AppResources.ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.find(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.roomHeaderView;
      MaterialToolbar roomHeaderView = (MaterialToolbar) ViewFinder.find(id, rootView);
      if (roomHeaderView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.room_level;
      TextView roomLevel = (TextView) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.room_time_warning_layout;
      View roomTimeWarningLayout = ViewFinder.find(id, rootView);
      // The included layout's root has to exist before its binding is built.
      if (roomTimeWarningLayout == null) {
        break missingId;
      }
      // This can throw on its own, naming a missing child of the included layout rather than an id
      // from this file.
      RoomTimeWarningViewBinding binding_roomTimeWarningLayout = RoomTimeWarningViewBinding.bind(roomTimeWarningLayout);

      id = AppResources.ViewIds.room_title;
      TextView roomTitle = (TextView) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.text_room_timer;
      AppCompatTextView textRoomTimer = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (textRoomTimer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvChooseLevel;
      AppCompatTextView tvChooseLevel = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvChooseLevel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvSub;
      AppCompatTextView tvSub = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvSub == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewPagerContent;
      ViewPager2 viewPagerContent = (ViewPager2) ViewFinder.find(id, rootView);

      id = AppResources.ViewIds.webView;
      WebView webView = (WebView) ViewFinder.find(id, rootView);
      if (webView == null) {
        break missingId;
      }

      // The root is cast again here. The first argument and coordinatorLayout are the same
      // instance.
      return new RoomFragmentBinding((CoordinatorLayout) rootView, agoraBarrier, agoraNetOff,
          agoraNetQuality, backgroundContent, barrierBottomAction, bottomActionLayout, btnCC,
          buttonCamera, buttonChat, buttonEmotion, buttonHelp, buttonMenu, buttonOutline,
          buttonSpeaker, buttonVocab, chatDot, constraintLayout, coordinatorLayout, ctnCamRight,
          ctnLeft, ctnRight, demoWarning, frameLayoutContent, groupRoomInfo, icBluetoothConnected,
          iconHelpDot, imgHoldToTalkTip, imgLevelWarningToooltip, ivCollapse, ivExpand,
          layoutBottomAction, layoutCameraSticker, layoutChat, layoutUserListener, progressBtnCC,
          recyclerView, roomHeaderView, roomLevel, binding_roomTimeWarningLayout, roomTitle,
          textRoomTimer, tvChooseLevel, tvSub, viewPagerContent, webView);
    }
    // This is reached only through a break. getResourceName gives the "package:id/name" form, for
    // example "…:id/chat_dot" when chatDot is missing. It throws Resources.NotFoundException if id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
