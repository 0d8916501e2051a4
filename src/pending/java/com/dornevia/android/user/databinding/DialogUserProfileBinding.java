package com.dornevia.android.user.databinding;

import viewfinder.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;

import com.dornevia.android.user.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import viewbinding.ViewBinding;

/**
 * Typed references to the views of the dialog_user_profile layout. One field wraps an included
 * layout in its own binding instead of holding a View.
 */
public final class DialogUserProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final MaterialButton buttonAddFriend;

  @NonNull
  public final MaterialButton buttonCancelFriend;

  @NonNull
  public final MaterialButton buttonDeclineFriend;

  @NonNull
  public final MaterialButton buttonFriend;

  @NonNull
  public final Chip chipLevel;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final LinearLayout containerAction;

  /**
   * This is not a separate child view. bind assigns rootView to it, so this field and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout containerBottomUserInfo;

  @NonNull
  public final ShapeableImageView dot;

  @NonNull
  public final FragmentContainerView frgRecentActivities;

  @NonNull
  public final Group groupBio;

  @NonNull
  public final ShapeableImageView ivFlag;

  @NonNull
  public final ProgressBar stateLoadingProgressBar;

  @NonNull
  public final AppCompatTextView tv2Dot;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvBioContent;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvFriend;

  @NonNull
  public final AppCompatTextView tvFriendCount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Binding for an included layout. Its root is found by id in bind and then handed to
   * ViewActionFriendBinding.bind.
   */
  @NonNull
  public final ViewActionFriendBinding viewActionAddFriend;

  @NonNull
  public final View viewLineBio;

  @NonNull
  public final View viewLineBottom;

  private DialogUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull MaterialButton buttonAddFriend,
      @NonNull MaterialButton buttonCancelFriend, @NonNull MaterialButton buttonDeclineFriend,
      @NonNull MaterialButton buttonFriend, @NonNull Chip chipLevel,
      @NonNull AppCompatImageView closeBtn, @NonNull LinearLayout containerAction,
      @NonNull ConstraintLayout containerBottomUserInfo, @NonNull ShapeableImageView dot,
      @NonNull FragmentContainerView frgRecentActivities, @NonNull Group groupBio,
      @NonNull ShapeableImageView ivFlag, @NonNull ProgressBar stateLoadingProgressBar,
      @NonNull AppCompatTextView tv2Dot, @NonNull AppCompatTextView tvAge,
      @NonNull AppCompatTextView tvBio, @NonNull AppCompatTextView tvBioContent,
      @NonNull AppCompatTextView tvCountry, @NonNull AppCompatTextView tvFriend,
      @NonNull AppCompatTextView tvFriendCount, @NonNull AppCompatTextView tvName,
      @NonNull ViewActionFriendBinding viewActionAddFriend, @NonNull View viewLineBio,
      @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.buttonAddFriend = buttonAddFriend;
    this.buttonCancelFriend = buttonCancelFriend;
    this.buttonDeclineFriend = buttonDeclineFriend;
    this.buttonFriend = buttonFriend;
    this.chipLevel = chipLevel;
    this.closeBtn = closeBtn;
    this.containerAction = containerAction;
    this.containerBottomUserInfo = containerBottomUserInfo;
    this.dot = dot;
    this.frgRecentActivities = frgRecentActivities;
    this.groupBio = groupBio;
    this.ivFlag = ivFlag;
    this.stateLoadingProgressBar = stateLoadingProgressBar;
    this.tv2Dot = tv2Dot;
    this.tvAge = tvAge;
    this.tvBio = tvBio;
    this.tvBioContent = tvBioContent;
    this.tvCountry = tvCountry;
    this.tvFriend = tvFriend;
    this.tvFriendCount = tvFriendCount;
    this.tvName = tvName;
    this.viewActionAddFriend = viewActionAddFriend;
    this.viewLineBio = viewLineBio;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout params from the XML are not applied, and the view stays
   * unattached.
   */
  @NonNull
  public static DialogUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation rather than by the inflater, so bind always
   * receives the inflated root itself. If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static DialogUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 24 children in the order they are declared and stops at the first one that is
   * missing. Changing the order only changes which missing id gets reported. rootView must be a
   * ConstraintLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static DialogUserProfileBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. After a break it names the missing view.
    int id;
    missingId: {
      id = AppResources.ViewIds.avatar;
      ShapeableImageView avatar = (ShapeableImageView) ViewFinder.findChildViewById(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_add_friend;
      MaterialButton buttonAddFriend = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (buttonAddFriend == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_cancel_friend;
      MaterialButton buttonCancelFriend = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (buttonCancelFriend == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_decline_friend;
      MaterialButton buttonDeclineFriend = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (buttonDeclineFriend == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_friend;
      MaterialButton buttonFriend = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (buttonFriend == null) {
        break missingId;
      }

      id = AppResources.ViewIds.chipLevel;
      Chip chipLevel = (Chip) ViewFinder.findChildViewById(id, rootView);
      if (chipLevel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.close_btn;
      AppCompatImageView closeBtn = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (closeBtn == null) {
        break missingId;
      }

      id = AppResources.ViewIds.containerAction;
      LinearLayout containerAction = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (containerAction == null) {
        break missingId;
      }

      // The root view itself serves as the bottom user info container.
      ConstraintLayout containerBottomUserInfo = (ConstraintLayout) rootView;

      // id is not updated for containerBottomUserInfo because that step cannot fail. The previous
      // value is overwritten here before the next check.
      id = AppResources.ViewIds.dot;
      ShapeableImageView dot = (ShapeableImageView) ViewFinder.findChildViewById(id, rootView);
      if (dot == null) {
        break missingId;
      }

      id = AppResources.ViewIds.frgRecentActivities;
      FragmentContainerView frgRecentActivities = (FragmentContainerView) ViewFinder.findChildViewById(id, rootView);
      if (frgRecentActivities == null) {
        break missingId;
      }

      id = AppResources.ViewIds.groupBio;
      // Group is a ConstraintLayout helper, but it has an id and is required just like the visible
      // views.
      Group groupBio = (Group) ViewFinder.findChildViewById(id, rootView);
      if (groupBio == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivFlag;
      ShapeableImageView ivFlag = (ShapeableImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivFlag == null) {
        break missingId;
      }

      id = AppResources.ViewIds.state_loading_progressBar;
      ProgressBar stateLoadingProgressBar = (ProgressBar) ViewFinder.findChildViewById(id, rootView);
      if (stateLoadingProgressBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv2Dot;
      AppCompatTextView tv2Dot = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tv2Dot == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvAge;
      AppCompatTextView tvAge = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAge == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvBio;
      AppCompatTextView tvBio = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvBio == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvBioContent;
      AppCompatTextView tvBioContent = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvBioContent == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvCountry;
      AppCompatTextView tvCountry = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCountry == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvFriend;
      AppCompatTextView tvFriend = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvFriend == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvFriendCount;
      AppCompatTextView tvFriendCount = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvFriendCount == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewActionAddFriend;
      // Found as a plain View and checked for null before it is wrapped, so a missing include is
      // reported under viewActionAddFriend's id.
      View viewActionAddFriend = ViewFinder.findChildViewById(id, rootView);
      if (viewActionAddFriend == null) {
        break missingId;
      }
      // Runs before viewLineBio and viewLineBottom are checked, so anything it throws comes before
      // those lookups.
      ViewActionFriendBinding binding_viewActionAddFriend = ViewActionFriendBinding.bind(viewActionAddFriend);

      id = AppResources.ViewIds.viewLineBio;
      View viewLineBio = ViewFinder.findChildViewById(id, rootView);
      if (viewLineBio == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewLineBottom;
      View viewLineBottom = ViewFinder.findChildViewById(id, rootView);
      if (viewLineBottom == null) {
        break missingId;
      }

      // rootView goes in twice: once as the binding root and once as containerBottomUserInfo.
      return new DialogUserProfileBinding((ConstraintLayout) rootView, avatar, buttonAddFriend,
          buttonCancelFriend, buttonDeclineFriend, buttonFriend, chipLevel, closeBtn,
          containerAction, containerBottomUserInfo, dot, frgRecentActivities, groupBio, ivFlag,
          stateLoadingProgressBar, tv2Dot, tvAge, tvBio, tvBioContent, tvCountry, tvFriend,
          tvFriendCount, tvName, binding_viewActionAddFriend, viewLineBio, viewLineBottom);
    }
    // Reached only through a break. At that point id names the first required view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
