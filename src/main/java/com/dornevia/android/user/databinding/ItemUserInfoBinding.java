/*
 * Holds typed references to the views of the item_user_info layout, so callers do not have to look
 * each one up by id. A binding comes from inflate, which builds the layout and then hands its root
 * to bind, or from bind called directly on a view tree that already exists. bind resolves every
 * required child in a fixed order and wraps the viewActionAddFriend child in its own
 * ViewAddFriendBinding. It fails with the resource name of the first id it cannot find. The root
 * must be a LinearLayout, and it also serves as containerItem.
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

import com.dornevia.android.user.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemUserInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; it is the same object that bind stores in
   * containerItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerAction;

  /**
   * Not a separate child: bind assigns the root view itself here, so anything done to
   * containerItem applies to the whole item.
   */
  @NonNull
  public final LinearLayout containerItem;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivFlag;

  @NonNull
  public final ProgressBar stateLoadingProgressBar;

  @NonNull
  public final MaterialButton tvAddFriend;

  @NonNull
  public final MaterialButton tvCancel;

  @NonNull
  public final AppCompatTextView tvTextStatus;

  @NonNull
  public final AppCompatTextView tvTimeSentRequest;

  @NonNull
  public final AppCompatTextView tvUserLevel;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserStatus;

  /**
   * A nested binding rather than a View; its buttons are reached through its own fields, and its
   * root view through its getRoot.
   */
  @NonNull
  public final ViewAddFriendBinding viewActionAddFriend;

  @NonNull
  public final View viewLineBottom;

  /**
   * Private, so instances come from bind alone, which has already checked that none of these views
   * is null.
   */
  private ItemUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerAction, @NonNull LinearLayout containerItem,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivFlag,
      @NonNull ProgressBar stateLoadingProgressBar, @NonNull MaterialButton tvAddFriend,
      @NonNull MaterialButton tvCancel, @NonNull AppCompatTextView tvTextStatus,
      @NonNull AppCompatTextView tvTimeSentRequest, @NonNull AppCompatTextView tvUserLevel,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvUserStatus,
      @NonNull ViewAddFriendBinding viewActionAddFriend, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.containerAction = containerAction;
    this.containerItem = containerItem;
    this.ivAvatar = ivAvatar;
    this.ivFlag = ivFlag;
    this.stateLoadingProgressBar = stateLoadingProgressBar;
    this.tvAddFriend = tvAddFriend;
    this.tvCancel = tvCancel;
    this.tvTextStatus = tvTextStatus;
    this.tvTimeSentRequest = tvTimeSentRequest;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
    this.viewActionAddFriend = viewActionAddFriend;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches on its own; parent only supplies layout
    // params for the root. The manual addView below attaches when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when a lookup breaks out of the block, it still holds the
    // id that failed and the error can name it.
    int id;
    // Labelled block: a full pass returns from inside it, and any break skips to the error path
    // after it.
    missingId: {
      id = R.id.containerAction;
      LinearLayout containerAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerAction == null) {
        break missingId;
      }

      // No lookup here; the cast throws ClassCastException if the root is not a LinearLayout, and
      // that can only happen once containerAction has been found.
      LinearLayout containerItem = (LinearLayout) rootView;

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.tvAddFriend;
      MaterialButton tvAddFriend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MaterialButton tvCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTextStatus;
      AppCompatTextView tvTextStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeSentRequest;
      AppCompatTextView tvTimeSentRequest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSentRequest == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      AppCompatTextView tvUserLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserStatus;
      AppCompatTextView tvUserStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserStatus == null) {
        break missingId;
      }

      id = R.id.viewActionAddFriend;
      // Looked up as a plain View, because the nested bind call below does its own typed lookups
      // inside it.
      View viewActionAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewActionAddFriend == null) {
        break missingId;
      }
      // Binding the nested view also requires its button_accept_friend and button_decline_friend.
      // If either is missing, that inner bind throws with the inner id, not with
      // viewActionAddFriend.
      ViewAddFriendBinding binding_viewActionAddFriend = ViewAddFriendBinding.bind(viewActionAddFriend);

      id = R.id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      return new ItemUserInfoBinding((LinearLayout) rootView, containerAction, containerItem,
          ivAvatar, ivFlag, stateLoadingProgressBar, tvAddFriend, tvCancel, tvTextStatus,
          tvTimeSentRequest, tvUserLevel, tvUserName, tvUserStatus, binding_viewActionAddFriend,
          viewLineBottom);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing ivFlag is reported by that name rather than by its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it. A layout that lacks any required id fails
    // here at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
