/*
 * Binds the onboarding_talk_demo layout, a ConstraintLayout root, to sixteen typed fields. Five of
 * them hold bindings of included sub-layouts, built by handing the found view to that layout's own
 * bind, and one field is the root itself. Both inflate overloads end in bind, which runs fifteen
 * ID lookups in a fixed order and throws a NullPointerException naming the first missing ID.
 * headerView is built through TopBarBinding.bind.
 */
package com.dornevia.user.onboarding.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.android.common.ui.view.scrollable.ScrollableLayout;
import com.dornevia.user.onboarding.R;
import androidx.viewbinding.ViewBinding;

public final class OnboardingTalkDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomActionExitBinding actionExit;

  @NonNull
  public final BottomActionBinding bottomAction;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayoutContent;

  @NonNull
  public final Group groupActionExit;

  @NonNull
  public final TopBarBinding headerView;

  @NonNull
  public final LinearLayout imgHoldToTalkTip;

  @NonNull
  public final LinearLayout layoutCameraSticker;

  @NonNull
  public final AppCompatTextView layoutUserListener;

  @NonNull
  public final OnboardingRoomInfoBinding onBoardingRoomInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoomTimeWarningViewBinding roomTimeWarningLayout;

  @NonNull
  public final ScrollableLayout slRoot;

  @NonNull
  public final ViewPager2 viewPagerContent;

  @NonNull
  public final WebView webView;

  private OnboardingTalkDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomActionExitBinding actionExit, @NonNull BottomActionBinding bottomAction,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout coordinatorLayout,
      @NonNull FrameLayout frameLayoutContent, @NonNull Group groupActionExit,
      @NonNull TopBarBinding headerView, @NonNull LinearLayout imgHoldToTalkTip,
      @NonNull LinearLayout layoutCameraSticker, @NonNull AppCompatTextView layoutUserListener,
      @NonNull OnboardingRoomInfoBinding onBoardingRoomInfo, @NonNull RecyclerView recyclerView,
      @NonNull RoomTimeWarningViewBinding roomTimeWarningLayout, @NonNull ScrollableLayout slRoot,
      @NonNull ViewPager2 viewPagerContent, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionExit = actionExit;
    this.bottomAction = bottomAction;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayoutContent = frameLayoutContent;
    this.groupActionExit = groupActionExit;
    this.headerView = headerView;
    this.imgHoldToTalkTip = imgHoldToTalkTip;
    this.layoutCameraSticker = layoutCameraSticker;
    this.layoutUserListener = layoutUserListener;
    this.onBoardingRoomInfo = onBoardingRoomInfo;
    this.recyclerView = recyclerView;
    this.roomTimeWarningLayout = roomTimeWarningLayout;
    this.slRoot = slRoot;
    this.viewPagerContent = viewPagerContent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingTalkDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingTalkDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent gives layout params, and addView attaches only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_talk_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingTalkDemoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the ID that was missing; the code
    // after this labelled block uses it for the message.
    missingId: {
      id = R.id.action_exit;
      View actionExit = ViewBindings.findChildViewById(rootView, id);
      if (actionExit == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before any later ID is checked.
      BottomActionExitBinding binding_actionExit = BottomActionExitBinding.bind(actionExit);

      id = R.id.bottom_action;
      View bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }
      BottomActionBinding binding_bottomAction = BottomActionBinding.bind(bottomAction);

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // No lookup and no change to id here; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.frame_layout_content;
      FrameLayout frameLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContent == null) {
        break missingId;
      }

      id = R.id.groupActionExit;
      // A ConstraintLayout Group is still a view in the hierarchy, so it must be present under
      // this ID like any other.
      Group groupActionExit = ViewBindings.findChildViewById(rootView, id);
      if (groupActionExit == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound through TopBarBinding.bind, so its nine lookups run here, after
      // groupActionExit is found and before img_hold_to_talk_tip is checked.
      TopBarBinding binding_headerView = TopBarBinding.bind(headerView);

      id = R.id.img_hold_to_talk_tip;
      LinearLayout imgHoldToTalkTip = ViewBindings.findChildViewById(rootView, id);
      if (imgHoldToTalkTip == null) {
        break missingId;
      }

      id = R.id.layout_camera_sticker;
      LinearLayout layoutCameraSticker = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraSticker == null) {
        break missingId;
      }

      id = R.id.layout_user_listener;
      AppCompatTextView layoutUserListener = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserListener == null) {
        break missingId;
      }

      id = R.id.on_boarding_room_info;
      View onBoardingRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingRoomInfo == null) {
        break missingId;
      }
      OnboardingRoomInfoBinding binding_onBoardingRoomInfo = OnboardingRoomInfoBinding.bind(onBoardingRoomInfo);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      // Example: if every ID through on_boarding_room_info is found but recyclerView is missing,
      // the message names recyclerView and the last four IDs are never checked.
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.room_time_warning_layout;
      View roomTimeWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomTimeWarningLayout == null) {
        break missingId;
      }
      RoomTimeWarningViewBinding binding_roomTimeWarningLayout = RoomTimeWarningViewBinding.bind(roomTimeWarningLayout);

      id = R.id.sl_root;
      ScrollableLayout slRoot = ViewBindings.findChildViewById(rootView, id);
      if (slRoot == null) {
        break missingId;
      }

      id = R.id.viewPagerContent;
      ViewPager2 viewPagerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContent == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Built only after all fifteen lookups succeed. The argument order must match the
      // constructor: constraintLayout and coordinatorLayout, and imgHoldToTalkTip and
      // layoutCameraSticker, share types, so swapping either pair would still compile but store
      // the views in the wrong fields.
      return new OnboardingTalkDemoBinding((ConstraintLayout) rootView, binding_actionExit,
          binding_bottomAction, constraintLayout, coordinatorLayout, frameLayoutContent,
          groupActionExit, binding_headerView, imgHoldToTalkTip, layoutCameraSticker,
          layoutUserListener, binding_onBoardingRoomInfo, recyclerView,
          binding_roomTimeWarningLayout, slRoot, viewPagerContent, webView);
    }
    // Turns the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
