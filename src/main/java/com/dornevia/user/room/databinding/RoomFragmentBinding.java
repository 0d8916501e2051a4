/*
 * Holds typed references to the views of the room_fragment layout, so callers can reach them
 * without looking each one up by id again. Both inflate methods inflate that layout and pass its
 * root to bind. bind looks up every child by id, checks the required ones for null and hands them
 * all to the private constructor. The root must be a CoordinatorLayout. The time-warning
 * sub-layout is bound through RoomTimeWarningViewBinding, so a failure inside it also surfaces
 * from this bind call. Fields marked @NonNull are set whenever bind returns; the unmarked fields
 * may be null.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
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

import com.dornevia.user.room.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and is set once from the views bind found.
 */
public final class RoomFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier agoraBarrier;

  @NonNull
  public final RelativeLayout agoraNetOff;

  @NonNull
  public final AppCompatImageView agoraNetQuality;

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
   * Refers to the same object as rootView, since bind assigns the root itself here rather than
   * looking up a child.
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

  /**
   * Only bind calls this constructor, passing the found views in declaration order; it stores them
   * as given and checks nothing, because bind has already rejected a null required view.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets LayoutInflater build layout params from
    // the parent without adding the root to it yet.
    View root = inflater.inflate(R.layout.room_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so that bind always receives the layout's own
      // root rather than the parent that inflate would return when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // optional views may stay null.
    int id;
    missingId: {
      // The lookup order decides which id the error names when several required views are absent:
      // if both agora_barrier and webView are missing, the first break happens here and the
      // message names agora_barrier.
      id = R.id.agora_barrier;
      // findChildViewById searches the root's descendants for the id and returns null when nothing
      // matches; the cast passes a null through but throws ClassCastException if the found view
      // has another class.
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

      id = R.id.backgroundContent;
      // Optional view: there is no null check, so a missing backgroundContent leaves the field
      // null instead of failing the bind.
      View backgroundContent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.barrierBottomAction;
      View barrierBottomAction = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bottom_action_layout;
      LinearLayout bottomActionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.btnCC;
      AppCompatImageView btnCC = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      // Required views break out of the block as soon as one is null, leaving id set to the id
      // just tried for the error message below.
      if (btnCC == null) {
        break missingId;
      }

      id = R.id.buttonCamera;
      AppCompatImageView buttonCamera = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_chat;
      AppCompatImageView buttonChat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.button_emotion;
      AppCompatImageView buttonEmotion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.buttonHelp;
      AppCompatImageView buttonHelp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.buttonMenu;
      AppCompatImageView buttonMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_outline;
      AppCompatImageView buttonOutline = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_speaker;
      AppCompatImageView buttonSpeaker = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSpeaker == null) {
        break missingId;
      }

      id = R.id.button_vocab;
      AppCompatImageView buttonVocab = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.chat_dot;
      AppCompatImageView chatDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatDot == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root is used directly rather than searched for; this cast throws ClassCastException if
      // the layout's root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.ctnCamRight;
      ConstraintLayout ctnCamRight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.ctnLeft;
      ConstraintLayout ctnLeft = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.ctnRight;
      ConstraintLayout ctnRight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.demo_warning;
      AppCompatTextView demoWarning = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.frame_layout_content;
      ConstraintLayout frameLayoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.groupRoomInfo;
      Group groupRoomInfo = (Group) ViewBindings.findChildViewById(rootView, id);

      id = R.id.ic_bluetooth_connected;
      AppCompatImageView icBluetoothConnected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      // Like the other required views, a null here ends binding with an error, so later lookups
      // such as layout_user_listener never run.
      if (icBluetoothConnected == null) {
        break missingId;
      }

      id = R.id.icon_help_dot;
      View iconHelpDot = ViewBindings.findChildViewById(rootView, id);

      id = R.id.img_hold_to_talk_tip;
      LinearLayout imgHoldToTalkTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.img_level_warning_toooltip;
      AppCompatTextView imgLevelWarningToooltip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.ivCollapse;
      AppCompatImageView ivCollapse = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.layout_bottom_action;
      ConstraintLayout layoutBottomAction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.layout_camera_sticker;
      View layoutCameraSticker = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layoutChat;
      ConstraintLayout layoutChat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.layout_user_listener;
      AppCompatTextView layoutUserListener = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutUserListener == null) {
        break missingId;
      }

      id = R.id.progressBtnCC;
      ProgressBar progressBtnCC = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBtnCC == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roomHeaderView;
      MaterialToolbar roomHeaderView = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (roomHeaderView == null) {
        break missingId;
      }

      id = R.id.room_level;
      TextView roomLevel = (TextView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.room_time_warning_layout;
      // Found as a plain View because it is handed to a nested binding, not stored directly.
      View roomTimeWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomTimeWarningLayout == null) {
        break missingId;
      }
      // The nested bind checks its own children, so a missing time_remaining inside this view
      // throws from here with that inner id, not room_time_warning_layout.
      RoomTimeWarningViewBinding binding_roomTimeWarningLayout = RoomTimeWarningViewBinding.bind(roomTimeWarningLayout);

      id = R.id.room_title;
      TextView roomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_room_timer;
      AppCompatTextView textRoomTimer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textRoomTimer == null) {
        break missingId;
      }

      id = R.id.tvChooseLevel;
      AppCompatTextView tvChooseLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLevel == null) {
        break missingId;
      }

      id = R.id.tvSub;
      AppCompatTextView tvSub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.viewPagerContent;
      // Optional like the other unchecked lookups, so viewPagerContent may be null even when every
      // required view is present.
      ViewPager2 viewPagerContent = (ViewPager2) ViewBindings.findChildViewById(rootView, id);

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every required lookup above found a view; the root is cast again for the
      // rootView argument and is also passed as coordinatorLayout.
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
    // Converts the failing numeric id back to its resource name, of the form package:id/entry, so
    // the message shows which view is missing, for example one ending in id/btnCC.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying that name rather than as a null return,
    // so callers of bind or inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
