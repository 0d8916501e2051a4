package com.dornevia.user.onboarding.databinding;

import views.ViewFinder;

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
import com.dornevia.user.onboarding.AppResources;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for onboarding_talk_demo. Four included layouts are exposed as their own bindings
 * instead of raw views, so their children are reached through those bindings.
 */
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

  /**
   * Inflates with attach set to false so the root still gets layout params from parent, then adds
   * it explicitly. When attachToParent is true, parent must not be null or addView throws.
   */
  @NonNull
  public static OnboardingTalkDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.onboarding_talk_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingTalkDemoBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so that after a break it names the first view not
    // found.
    int id;
    // Lookups run in field order and the first null one breaks out to the throw below. Later views
    // are then never searched.
    missingId: {
      id = AppResources.ViewIdResources.action_exit;
      View actionExit = ViewFinder.findChildView(id, rootView);
      if (actionExit == null) {
        break missingId;
      }
      // The nested bind runs at once, so a view missing inside the included layout throws from
      // that binding with its own id. That happens before any later lookup here.
      BottomActionExitBinding binding_actionExit = BottomActionExitBinding.bind(actionExit);

      id = AppResources.ViewIdResources.bottom_action;
      View bottomAction = ViewFinder.findChildView(id, rootView);
      if (bottomAction == null) {
        break missingId;
      }
      BottomActionBinding binding_bottomAction = BottomActionBinding.bind(bottomAction);

      id = AppResources.ViewIdResources.constraintLayout;
      ConstraintLayout constraintLayout = ViewFinder.findChildView(id, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      // coordinatorLayout is the root itself, not a child lookup. It needs no null check and
      // leaves id untouched, but the cast fails with ClassCastException if the root is another
      // type.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIdResources.frame_layout_content;
      FrameLayout frameLayoutContent = ViewFinder.findChildView(id, rootView);
      if (frameLayoutContent == null) {
        break missingId;
      }

      id = AppResources.ViewIdResources.groupActionExit;
      // Group is a ConstraintLayout helper view. It must carry this id in the layout to be found
      // like any other child.
      Group groupActionExit = ViewFinder.findChildView(id, rootView);
      if (groupActionExit == null) {
        break missingId;
      }

      id = AppResources.ViewIdResources.headerView;
      View headerView = ViewFinder.findChildView(id, rootView);
      if (headerView == null) {
        break missingId;
      }
      TopBarBinding binding_headerView = TopBarBinding.bind(headerView);

      id = AppResources.ViewIdResources.img_hold_to_talk_tip;
      LinearLayout imgHoldToTalkTip = ViewFinder.findChildView(id, rootView);
      if (imgHoldToTalkTip == null) {
        break missingId;
      }

      id = AppResources.ViewIdResources.layout_camera_sticker;
      LinearLayout layoutCameraSticker = ViewFinder.findChildView(id, rootView);
      if (layoutCameraSticker == null) {
        break missingId;
      }

      id = AppResources.ViewIdResources.layout_user_listener;
      AppCompatTextView layoutUserListener = ViewFinder.findChildView(id, rootView);
      if (layoutUserListener == null) {
        break missingId;
      }

      id = AppResources.ViewIdResources.on_boarding_room_info;
      View onBoardingRoomInfo = ViewFinder.findChildView(id, rootView);
      if (onBoardingRoomInfo == null) {
        break missingId;
      }
      OnboardingRoomInfoBinding binding_onBoardingRoomInfo = OnboardingRoomInfoBinding.bind(onBoardingRoomInfo);

      id = AppResources.ViewIdResources.recyclerView;
      RecyclerView recyclerView = ViewFinder.findChildView(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.ViewIdResources.room_time_warning_layout;
      View roomTimeWarningLayout = ViewFinder.findChildView(id, rootView);
      if (roomTimeWarningLayout == null) {
        break missingId;
      }
      RoomTimeWarningViewBinding binding_roomTimeWarningLayout = RoomTimeWarningViewBinding.bind(roomTimeWarningLayout);

      id = AppResources.ViewIdResources.sl_root;
      ScrollableLayout slRoot = ViewFinder.findChildView(id, rootView);
      if (slRoot == null) {
        break missingId;
      }

      id = AppResources.ViewIdResources.viewPagerContent;
      ViewPager2 viewPagerContent = ViewFinder.findChildView(id, rootView);
      if (viewPagerContent == null) {
        break missingId;
      }

      id = AppResources.ViewIdResources.webView;
      WebView webView = ViewFinder.findChildView(id, rootView);
      if (webView == null) {
        break missingId;
      }

      // The root is passed both as rootView and as coordinatorLayout. The two fields always refer
      // to the same object.
      return new OnboardingTalkDemoBinding((ConstraintLayout) rootView, binding_actionExit,
          binding_bottomAction, constraintLayout, coordinatorLayout, frameLayoutContent,
          groupActionExit, binding_headerView, imgHoldToTalkTip, layoutCameraSticker,
          layoutUserListener, binding_onBoardingRoomInfo, recyclerView,
          binding_roomTimeWarningLayout, slRoot, viewPagerContent, webView);
    }
    // Reached only through a break. Every break follows an assignment to id, so it always holds
    // the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
