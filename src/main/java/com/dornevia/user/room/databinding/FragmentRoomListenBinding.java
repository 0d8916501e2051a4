/*
 * Binds the fragment_room_listen layout, whose root is a CoordinatorLayout, into typed fields. The
 * fields cover plain views, a RecyclerView, a ViewPager2, a WebView and four nested bindings for
 * included sub-layouts. The inflate overloads inflate this layout and pass the result to bind.
 * bind looks up each child in field order, wraps the included ones by calling their own bind
 * methods, and throws on the first id it cannot find.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.user.room.R;
import androidx.viewbinding.ViewBinding;
public final class FragmentRoomListenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held as a plain View because bind does not cast it to any subtype.
   */
  @NonNull
  public final View backgroundContent;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Not a looked-up child: bind fills it with the root itself, so it refers to the same object
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout frameLayoutContent;

  @NonNull
  public final LinearLayout imgHoldToTalkTip;

  @NonNull
  public final AppCompatImageView ivCollapse;

  @NonNull
  public final AppCompatImageView ivExpand;

  /**
   * Holds a nested binding rather than a view; its own fields give access to the children of the
   * included layout.
   */
  @NonNull
  public final RoomBottomActionBinding layoutBottomAction;

  @NonNull
  public final LinearLayout layoutCameraSticker;

  @NonNull
  public final AppCompatTextView layoutUserListener;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoomTopBarBinding roomHeaderView;

  @NonNull
  public final RoomInfoBinding roomInfo;

  @NonNull
  public final RoomTimeWarningViewBinding roomTimeWarningLayout;

  @NonNull
  public final AppCompatTextView tvChooseLevel;

  @NonNull
  public final AppCompatTextView tvSub;

  @NonNull
  public final ViewPager2 viewPagerContent;

  @NonNull
  public final WebView webView;

  private FragmentRoomListenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View backgroundContent, @NonNull ConstraintLayout constraintLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout frameLayoutContent,
      @NonNull LinearLayout imgHoldToTalkTip, @NonNull AppCompatImageView ivCollapse,
      @NonNull AppCompatImageView ivExpand, @NonNull RoomBottomActionBinding layoutBottomAction,
      @NonNull LinearLayout layoutCameraSticker, @NonNull AppCompatTextView layoutUserListener,
      @NonNull RecyclerView recyclerView, @NonNull RoomTopBarBinding roomHeaderView,
      @NonNull RoomInfoBinding roomInfo,
      @NonNull RoomTimeWarningViewBinding roomTimeWarningLayout,
      @NonNull AppCompatTextView tvChooseLevel, @NonNull AppCompatTextView tvSub,
      @NonNull ViewPager2 viewPagerContent, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backgroundContent = backgroundContent;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayoutContent = frameLayoutContent;
    this.imgHoldToTalkTip = imgHoldToTalkTip;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutCameraSticker = layoutCameraSticker;
    this.layoutUserListener = layoutUserListener;
    this.recyclerView = recyclerView;
    this.roomHeaderView = roomHeaderView;
    this.roomInfo = roomInfo;
    this.roomTimeWarningLayout = roomTimeWarningLayout;
    this.tvChooseLevel = tvChooseLevel;
    this.tvSub = tvSub;
    this.viewPagerContent = viewPagerContent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout root, the same object stored in coordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentRoomListenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, which leaves adding the view to a container to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes parent only for layout params and never attaches; addView does that, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_room_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomListenBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first missing child; later
    // lookups, including the nested binds, are then skipped.
    missingId: {
      id = R.id.backgroundContent;
      // No cast is applied, so any view type with this id is accepted.
      View backgroundContent = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContent == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root is reused instead of searched for, so no id check is needed; the cast needs the
      // layout root to be a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.frame_layout_content;
      ConstraintLayout frameLayoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContent == null) {
        break missingId;
      }

      id = R.id.img_hold_to_talk_tip;
      LinearLayout imgHoldToTalkTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgHoldToTalkTip == null) {
        break missingId;
      }

      id = R.id.ivCollapse;
      AppCompatImageView ivCollapse = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollapse == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.layout_bottom_action;
      // Included layouts are first found as plain Views, so the null check reports this include's
      // id before the view is passed on.
      View layoutBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomAction == null) {
        break missingId;
      }
      // The found view is handed to RoomBottomActionBinding.bind, and only the returned binding is
      // stored in the field.
      RoomBottomActionBinding binding_layoutBottomAction = RoomBottomActionBinding.bind(layoutBottomAction);

      id = R.id.layout_camera_sticker;
      LinearLayout layoutCameraSticker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraSticker == null) {
        break missingId;
      }

      id = R.id.layout_user_listener;
      AppCompatTextView layoutUserListener = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutUserListener == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roomHeaderView;
      View roomHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (roomHeaderView == null) {
        break missingId;
      }
      // Same pattern as the bottom action include: the header view is wrapped by
      // RoomTopBarBinding.bind.
      RoomTopBarBinding binding_roomHeaderView = RoomTopBarBinding.bind(roomHeaderView);

      id = R.id.room_info;
      View roomInfo = ViewBindings.findChildViewById(rootView, id);
      if (roomInfo == null) {
        break missingId;
      }
      RoomInfoBinding binding_roomInfo = RoomInfoBinding.bind(roomInfo);

      id = R.id.room_time_warning_layout;
      View roomTimeWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomTimeWarningLayout == null) {
        break missingId;
      }
      // This is the last of the four includes; after it only plain views remain to be looked up.
      RoomTimeWarningViewBinding binding_roomTimeWarningLayout = RoomTimeWarningViewBinding.bind(roomTimeWarningLayout);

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
      ViewPager2 viewPagerContent = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContent == null) {
        break missingId;
      }

      // The WebView is the final lookup, so it is checked only after every earlier child,
      // including all four includes, has been found.
      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All nineteen constructor arguments arrive in field order; rootView is cast again here, the
      // same object already held as coordinatorLayout.
      return new FragmentRoomListenBinding((CoordinatorLayout) rootView, backgroundContent,
          constraintLayout, coordinatorLayout, frameLayoutContent, imgHoldToTalkTip, ivCollapse,
          ivExpand, binding_layoutBottomAction, layoutCameraSticker, layoutUserListener, recyclerView,
          binding_roomHeaderView, binding_roomInfo, binding_roomTimeWarningLayout, tvChooseLevel,
          tvSub, viewPagerContent, webView);
    }
    // For example, a missing room_info include leaves id at R.id.room_info and skips every later
    // lookup, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
