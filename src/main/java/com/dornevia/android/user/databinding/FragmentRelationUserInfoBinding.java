/*
 * Binds the views of the fragment_relation_user_info layout to typed final fields. The root is a
 * CoordinatorLayout holding friend-action buttons, profile text and images, a state layout, a
 * swipe-refresh container and two included sub-layouts. Callers either inflate the layout through
 * one of the two inflate overloads, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up every required id in a fixed order. It then either builds the
 * instance through the private constructor or throws, naming the first id it could not find. The
 * two included sub-layouts are exposed as their own binding objects rather than as raw views.
 */
package com.dornevia.android.user.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.android.common.resources.databinding.LayoutPopupTestLevelBinding;
import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.android.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
/**
 * Instances come only from bind, which has checked every view, so each field is non-null once
 * constructed. The references never change and all point into the view tree returned by getRoot.
 */
public final class FragmentRelationUserInfoBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout; getRoot is the only accessor, so callers get the
   * narrowed type without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonAddFriend;

  @NonNull
  public final MaterialButton buttonCall;

  @NonNull
  public final MaterialButton buttonCancelFriend;

  @NonNull
  public final MaterialButton buttonChat;

  @NonNull
  public final MaterialButton buttonDeclineFriend;

  @NonNull
  public final MaterialButton buttonFriend;

  @NonNull
  public final Chip chipLevel;

  @NonNull
  public final LinearLayout containerAction;

  @NonNull
  public final LinearLayout containerFriendSuccess;

  @NonNull
  public final FragmentContainerView frgRecentActivities;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivFlag;

  /**
   * Holds the binding of the included popup layout, not the included root view; the views inside
   * the include are reached through this object.
   */
  @NonNull
  public final LayoutPopupTestLevelBinding popupTest;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ProgressBar stateLoadingProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tv2Dot;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvBioContent;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvFriendCount;

  @NonNull
  public final AppCompatTextView tvFriendStatus;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Like popupTest, this is the nested binding of an included layout, built in bind from the View
   * found under R.id.viewActionAddFriend.
   */
  @NonNull
  public final ViewActionAddFriendBinding viewActionAddFriend;

  @NonNull
  public final View viewLineBio;

  @NonNull
  public final View viewLineBottom;

  /**
   * Private so that bind, which has already checked every argument, is the only way to create an
   * instance; it only stores references and does no lookups.
   */
  private FragmentRelationUserInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonAddFriend, @NonNull MaterialButton buttonCall,
      @NonNull MaterialButton buttonCancelFriend, @NonNull MaterialButton buttonChat,
      @NonNull MaterialButton buttonDeclineFriend, @NonNull MaterialButton buttonFriend,
      @NonNull Chip chipLevel, @NonNull LinearLayout containerAction,
      @NonNull LinearLayout containerFriendSuccess,
      @NonNull FragmentContainerView frgRecentActivities, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivFlag, @NonNull LayoutPopupTestLevelBinding popupTest,
      @NonNull StateLayout stateLayout, @NonNull ProgressBar stateLoadingProgressBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tv2Dot, @NonNull AppCompatTextView tvBio,
      @NonNull AppCompatTextView tvBioContent, @NonNull AppCompatTextView tvCountry,
      @NonNull AppCompatTextView tvFriendCount, @NonNull AppCompatTextView tvFriendStatus,
      @NonNull AppCompatTextView tvUserName, @NonNull ViewActionAddFriendBinding viewActionAddFriend,
      @NonNull View viewLineBio, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.buttonAddFriend = buttonAddFriend;
    this.buttonCall = buttonCall;
    this.buttonCancelFriend = buttonCancelFriend;
    this.buttonChat = buttonChat;
    this.buttonDeclineFriend = buttonDeclineFriend;
    this.buttonFriend = buttonFriend;
    this.chipLevel = chipLevel;
    this.containerAction = containerAction;
    this.containerFriendSuccess = containerFriendSuccess;
    this.frgRecentActivities = frgRecentActivities;
    this.ivAvatar = ivAvatar;
    this.ivFlag = ivFlag;
    this.popupTest = popupTest;
    this.stateLayout = stateLayout;
    this.stateLoadingProgressBar = stateLoadingProgressBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tv2Dot = tv2Dot;
    this.tvBio = tvBio;
    this.tvBioContent = tvBioContent;
    this.tvCountry = tvCountry;
    this.tvFriendCount = tvFriendCount;
    this.tvFriendStatus = tvFriendStatus;
    this.tvUserName = tvUserName;
    this.viewActionAddFriend = viewActionAddFriend;
    this.viewLineBio = viewLineBio;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelationUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent to resolve against;
    // use the three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelationUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than
    // parent, while parent is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.fragment_relation_user_info, parent, false);
    // Attachment is done by hand instead; parent must be non-null when attachToParent is true, or
    // addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRelationUserInfoBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so when a check fails and the block is left it still
    // holds the id that was not found.
    int id;
    // Each failed check breaks out of this labeled block; the block itself ends in a return, so
    // reaching the code after it always means a view was missing.
    missingId: {
      // Lookups run in field order; if several ids are missing, only the first in this order is
      // reported.
      id = R.id.button_add_friend;
      // findChildViewById is generic, so the result is cast to MaterialButton on assignment; a
      // view of another class under this id throws ClassCastException rather than yielding null.
      MaterialButton buttonAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddFriend == null) {
        break missingId;
      }

      id = R.id.buttonCall;
      MaterialButton buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.button_cancel_friend;
      MaterialButton buttonCancelFriend = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelFriend == null) {
        break missingId;
      }

      id = R.id.button_chat;
      MaterialButton buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.button_decline_friend;
      MaterialButton buttonDeclineFriend = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeclineFriend == null) {
        break missingId;
      }

      id = R.id.button_friend;
      MaterialButton buttonFriend = ViewBindings.findChildViewById(rootView, id);
      if (buttonFriend == null) {
        break missingId;
      }

      id = R.id.chipLevel;
      Chip chipLevel = ViewBindings.findChildViewById(rootView, id);
      if (chipLevel == null) {
        break missingId;
      }

      id = R.id.containerAction;
      LinearLayout containerAction = ViewBindings.findChildViewById(rootView, id);
      if (containerAction == null) {
        break missingId;
      }

      id = R.id.containerFriendSuccess;
      LinearLayout containerFriendSuccess = ViewBindings.findChildViewById(rootView, id);
      if (containerFriendSuccess == null) {
        break missingId;
      }

      id = R.id.frgRecentActivities;
      FragmentContainerView frgRecentActivities = ViewBindings.findChildViewById(rootView, id);
      if (frgRecentActivities == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ShapeableImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.popupTest;
      // The include is fetched as a plain View and handed to its own binding's bind, which checks
      // the views inside it and may throw for one of them before the later ids here are checked.
      View popupTest = ViewBindings.findChildViewById(rootView, id);
      if (popupTest == null) {
        break missingId;
      }
      LayoutPopupTestLevelBinding binding_popupTest = LayoutPopupTestLevelBinding.bind(popupTest);

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.state_loading_progressBar;
      ProgressBar stateLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stateLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv2Dot;
      AppCompatTextView tv2Dot = ViewBindings.findChildViewById(rootView, id);
      if (tv2Dot == null) {
        break missingId;
      }

      id = R.id.tvBio;
      AppCompatTextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvBioContent;
      AppCompatTextView tvBioContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBioContent == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvFriendCount;
      AppCompatTextView tvFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendCount == null) {
        break missingId;
      }

      id = R.id.tvFriendStatus;
      AppCompatTextView tvFriendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewActionAddFriend;
      // Same pattern as popupTest: a missing view inside this include makes the nested bind throw,
      // with that inner id in the message.
      View viewActionAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewActionAddFriend == null) {
        break missingId;
      }
      ViewActionAddFriendBinding binding_viewActionAddFriend = ViewActionAddFriendBinding.bind(viewActionAddFriend);

      id = R.id.viewLineBio;
      View viewLineBio = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBio == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after every lookup succeeded, so a root of
      // another type passes all the checks and then fails here with ClassCastException.
      return new FragmentRelationUserInfoBinding((CoordinatorLayout) rootView, buttonAddFriend,
          buttonCall, buttonCancelFriend, buttonChat, buttonDeclineFriend, buttonFriend, chipLevel,
          containerAction, containerFriendSuccess, frgRecentActivities, ivAvatar, ivFlag,
          binding_popupTest, stateLayout, stateLoadingProgressBar, swipeRefresh, toolbar, tv2Dot,
          tvBio, tvBioContent, tvCountry, tvFriendCount, tvFriendStatus, tvUserName,
          binding_viewActionAddFriend, viewLineBio, viewLineBottom);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/button_chat for R.id.button_chat, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
