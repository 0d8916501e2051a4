/*
 * Gives typed access to the views of the dialog_user_profile layout, including friend action
 * buttons, profile text views, a level chip, a loading bar, a fragment container and a nested
 * ViewActionFriendBinding for one block. Both inflate overloads end in bind, which checks each
 * required child in a fixed order and passes them all to the private constructor. Two fields
 * differ from plain lookups. containerBottomUserInfo is the root view itself, and
 * viewActionAddFriend wraps its found view in another binding. Any missing ID stops construction
 * with an exception naming it.
 */
package com.dornevia.android.user.databinding;

import androidx.viewbinding.ViewBindings;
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

import com.dornevia.android.user.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class DialogUserProfileBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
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
   * Refers to the same object as rootView and getRoot, so changing its visibility or layout
   * affects the whole dialog.
   */
  @NonNull
  public final ConstraintLayout containerBottomUserInfo;

  @NonNull
  public final ShapeableImageView dot;

  /**
   * This binding holds only the container view and does not create or add any fragment to it.
   */
  @NonNull
  public final FragmentContainerView frgRecentActivities;

  /**
   * A ConstraintLayout Group draws nothing itself, and setting its visibility applies to the views
   * it references.
   */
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
   * A nested binding rather than a View, so callers reach the block's children through it; its
   * root is the view found under viewActionAddFriend.
   */
  @NonNull
  public final ViewActionFriendBinding viewActionAddFriend;

  @NonNull
  public final View viewLineBio;

  @NonNull
  public final View viewLineBottom;

  /**
   * Receives references that have already been checked, and bind is its only caller.
   */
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
   * Uses no parent, so the root's XML layout parameters are not applied and the view stays
   * detached.
   */
  @NonNull
  public static DialogUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false returns the layout root itself, with layout
    // parameters taken from the parent. The manual addView then attaches it, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and each first stores its ID in id, so a break leaves id
    // on the first absent view. If avatar exists but button_add_friend is absent, the message
    // names button_add_friend and no later view is searched.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.button_add_friend;
      MaterialButton buttonAddFriend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddFriend == null) {
        break missingId;
      }

      id = R.id.button_cancel_friend;
      MaterialButton buttonCancelFriend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelFriend == null) {
        break missingId;
      }

      id = R.id.button_decline_friend;
      MaterialButton buttonDeclineFriend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDeclineFriend == null) {
        break missingId;
      }

      id = R.id.button_friend;
      MaterialButton buttonFriend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonFriend == null) {
        break missingId;
      }

      id = R.id.chipLevel;
      // Chip is cast from whatever view holds chipLevel, and a view of another class throws
      // ClassCastException here rather than the missing-view error.
      Chip chipLevel = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipLevel == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.containerAction;
      LinearLayout containerAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerAction == null) {
        break missingId;
      }

      // The root view itself serves as the bottom user info container.
      ConstraintLayout containerBottomUserInfo = (ConstraintLayout) rootView;

      // containerBottomUserInfo needs no lookup and cannot fail, so the checks go straight from
      // containerAction to dot.
      id = R.id.dot;
      ShapeableImageView dot = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.frgRecentActivities;
      FragmentContainerView frgRecentActivities = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (frgRecentActivities == null) {
        break missingId;
      }

      id = R.id.groupBio;
      Group groupBio = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupBio == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ShapeableImageView ivFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.state_loading_progressBar;
      ProgressBar stateLoadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (stateLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.tv2Dot;
      AppCompatTextView tv2Dot = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2Dot == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvBio;
      AppCompatTextView tvBio = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvBioContent;
      AppCompatTextView tvBioContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBioContent == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      AppCompatTextView tvCountry = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvFriend;
      AppCompatTextView tvFriend = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tvFriendCount;
      AppCompatTextView tvFriendCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriendCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewActionAddFriend;
      // Found as a plain View because it is only passed on to ViewActionFriendBinding.bind.
      View viewActionAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewActionAddFriend == null) {
        break missingId;
      }
      // Any exception thrown by ViewActionFriendBinding.bind propagates out of this method before
      // viewLineBio and viewLineBottom are looked up.
      ViewActionFriendBinding binding_viewActionAddFriend = ViewActionFriendBinding.bind(viewActionAddFriend);

      id = R.id.viewLineBio;
      // viewLineBio and viewLineBottom are kept as plain View, so no cast is applied and any view
      // class under these IDs is accepted.
      View viewLineBio = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBio == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // Casts the root again for the rootView field, so this field and containerBottomUserInfo end
      // up as the same reference.
      return new DialogUserProfileBinding((ConstraintLayout) rootView, avatar, buttonAddFriend,
          buttonCancelFriend, buttonDeclineFriend, buttonFriend, chipLevel, closeBtn,
          containerAction, containerBottomUserInfo, dot, frgRecentActivities, groupBio, ivFlag,
          stateLoadingProgressBar, tv2Dot, tvAge, tvBio, tvBioContent, tvCountry, tvFriend,
          tvFriendCount, tvName, binding_viewActionAddFriend, viewLineBio, viewLineBottom);
    }
    // Reached only by a break, and converts the integer in id into its resource name so the
    // message shows which layout ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
