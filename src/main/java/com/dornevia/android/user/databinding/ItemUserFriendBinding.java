/*
 * Binds the item_user_friend row layout to final fields. The root is a ConstraintLayout holding an
 * avatar and flag image, level, name and status text and a bottom View. Unlike the other bindings
 * in this package, containerItem is not looked up by id but is the root itself, so getRoot and
 * containerItem return the same object. inflate builds the row and calls bind. bind checks the
 * remaining ids in order and throws, naming the first that is absent.
 */
package com.dornevia.android.user.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.user.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemUserFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets both from the one root it receives.
   */
  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivFlag;

  @NonNull
  public final AppCompatTextView tvUserLevel;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserStatus;

  @NonNull
  public final View viewLineBottom;

  private ItemUserFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerItem, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivFlag, @NonNull AppCompatTextView tvUserLevel,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvUserStatus,
      @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.containerItem = containerItem;
    this.ivAvatar = ivAvatar;
    this.ivFlag = ivFlag;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFriendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root itself, with layout params
    // generated for parent.
    View root = inflater.inflate(R.layout.item_user_friend, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFriendBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any id is checked, and the missing-id message is never built for
    // it.
    missingId: {
      // The root layout itself serves as the item container
      ConstraintLayout containerItem = (ConstraintLayout) rootView;

      // No lookup is made for containerItem, so ivAvatar is the first id that can be reported
      // missing.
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

      id = R.id.tvUserLevel;
      AppCompatTextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserStatus;
      AppCompatTextView tvUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStatus == null) {
        break missingId;
      }

      // The final check; the bottom View is typed plainly, so only its presence matters, not its
      // class.
      id = R.id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as containerItem, so this cast cannot
      // fail once the earlier one succeeded.
      return new ItemUserFriendBinding((ConstraintLayout) rootView, containerItem, ivAvatar, ivFlag,
          tvUserLevel, tvUserName, tvUserStatus, viewLineBottom);
    }
    // id still holds the lookup that failed, and getResourceName gives its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
