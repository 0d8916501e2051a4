/*
 * Binds the item_suggest_friends_home layout: a ConstraintLayout root holding an avatar, a
 * relation icon, a flag image, a progress bar and two text views. inflate builds the tree and
 * passes it to bind. bind looks up all six children in a fixed order: avatar, imRelation, ivFlag,
 * progressBarSendingChat, tvLevel, tvUsername. Only if all six are found does it call the private
 * constructor, which stores them once in final fields. If any is missing, bind throws and names
 * the first absent one in that order.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSuggestFriendsHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatImageView imRelation;

  @NonNull
  public final ShapeableImageView ivFlag;

  @NonNull
  public final ProgressBar progressBarSendingChat;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Only bind calls this, after all six lookups returned non-null. avatar and ivFlag share a type,
   * as do tvLevel and tvUsername, so swapping them in bind would still compile but bind the wrong
   * views.
   */
  private ItemSuggestFriendsHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull AppCompatImageView imRelation,
      @NonNull ShapeableImageView ivFlag, @NonNull ProgressBar progressBarSendingChat,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.imRelation = imRelation;
    this.ivFlag = ivFlag;
    this.progressBarSendingChat = progressBarSendingChat;
    this.tvLevel = tvLevel;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestFriendsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestFriendsHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. addView attaches the view
    // when requested, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_suggest_friends_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestFriendsHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. A null result breaks out with id still holding that view's id
    // for the error below.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.imRelation;
      AppCompatImageView imRelation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imRelation == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ShapeableImageView ivFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.progressBarSendingChat;
      // This cast throws ClassCastException if the view with this id is not a ProgressBar.
      ProgressBar progressBarSendingChat = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarSendingChat == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root cast requires the inflated root to be a ConstraintLayout. Any other class throws
      // ClassCastException here.
      return new ItemSuggestFriendsHomeBinding((ConstraintLayout) rootView, avatar, imRelation,
          ivFlag, progressBarSendingChat, tvLevel, tvUsername);
    }
    // For example, if imRelation is absent, the loop stops there, so ivFlag and the later views
    // are never checked. The message then carries imRelation's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
