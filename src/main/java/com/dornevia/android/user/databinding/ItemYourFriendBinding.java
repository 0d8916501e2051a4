/*
 * Provides typed fields for the views of the item_your_friend layout, rooted at a LinearLayout
 * that also serves as containerItem. Callers either inflate the layout, which then runs bind, or
 * call bind on an existing tree. bind checks twelve child ids in a fixed order and turns the
 * viewActionAddFriend child into a nested ViewAddFriendBinding. It throws with the resource name
 * of the first id it cannot resolve, including ids missing inside that nested view.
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
public final class ItemYourFriendBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same view as containerItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonAddFriend;

  @NonNull
  public final MaterialButton buttonCancel;

  /**
   * Resolved by searching from the root. ViewAddFriendBinding.bind separately requires a view with
   * this same id inside viewActionAddFriend.
   */
  @NonNull
  public final MaterialButton buttonDeclineFriend;

  @NonNull
  public final MaterialButton buttonFriend;

  @NonNull
  public final LinearLayout containerAction;

  /**
   * Not a child lookup: bind assigns the root view itself here.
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
  public final AppCompatTextView tvUserLevel;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * A nested binding, not a View; its two buttons and its root are reached through its own fields
   * and getRoot.
   */
  @NonNull
  public final ViewAddFriendBinding viewActionAddFriend;

  @NonNull
  public final View viewLine1;

  /**
   * Private; instances come from bind alone, after each argument has been null-checked.
   */
  private ItemYourFriendBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonAddFriend, @NonNull MaterialButton buttonCancel,
      @NonNull MaterialButton buttonDeclineFriend, @NonNull MaterialButton buttonFriend,
      @NonNull LinearLayout containerAction, @NonNull LinearLayout containerItem,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivFlag,
      @NonNull ProgressBar stateLoadingProgressBar, @NonNull AppCompatTextView tvUserLevel,
      @NonNull AppCompatTextView tvUserName, @NonNull ViewAddFriendBinding viewActionAddFriend,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.buttonAddFriend = buttonAddFriend;
    this.buttonCancel = buttonCancel;
    this.buttonDeclineFriend = buttonDeclineFriend;
    this.buttonFriend = buttonFriend;
    this.containerAction = containerAction;
    this.containerItem = containerItem;
    this.ivAvatar = ivAvatar;
    this.ivFlag = ivFlag;
    this.stateLoadingProgressBar = stateLoadingProgressBar;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.viewActionAddFriend = viewActionAddFriend;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYourFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYourFriendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the addView below does it instead; parent then has
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_your_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemYourFriendBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    // Labelled block: success returns from inside it, and every break jumps to the error path
    // below.
    missingId: {
      // Checked first: if several ids are missing, the error names button_add_friend before the
      // others.
      id = R.id.button_add_friend;
      MaterialButton buttonAddFriend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddFriend == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      MaterialButton buttonCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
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

      id = R.id.containerAction;
      LinearLayout containerAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerAction == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout; this is reached
      // only after the five button and container lookups above have succeeded.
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

      id = R.id.viewActionAddFriend;
      View viewActionAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewActionAddFriend == null) {
        break missingId;
      }
      // The nested bind requires button_accept_friend and button_decline_friend inside
      // viewActionAddFriend. If one is absent, the exception names that inner id and this outer
      // bind never returns.
      ViewAddFriendBinding binding_viewActionAddFriend = ViewAddFriendBinding.bind(viewActionAddFriend);

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as containerItem.
      return new ItemYourFriendBinding((LinearLayout) rootView, buttonAddFriend, buttonCancel,
          buttonDeclineFriend, buttonFriend, containerAction, containerItem, ivAvatar, ivFlag,
          stateLoadingProgressBar, tvUserLevel, tvUserName, binding_viewActionAddFriend, viewLine1);
    }
    // Turns the numeric id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout missing any required view fails here instead of later through a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
