package com.dornevia.android.user.databinding;

import viewfinder.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.android.user.AppResources;

import viewbinding.ViewBinding;

/**
 * Typed references to the views of the dialog_your_friend layout. All seven children are required,
 * and bind fails on the first one that is absent.
 */
public final class DialogYourFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rcvYourFriend;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleEmpty;

  @NonNull
  public final View viewLine1;

  private DialogYourFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerEmpty, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rcvYourFriend, @NonNull StateLayout stateLayout,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleEmpty,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.ivClose = ivClose;
    this.rcvYourFriend = rcvYourFriend;
    this.stateLayout = stateLayout;
    this.tvTitle = tvTitle;
    this.tvTitleEmpty = tvTitleEmpty;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's XML layout params are not applied, and the view is not attached.
   */
  @NonNull
  public static DialogYourFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params. Attaching happens afterwards through addView,
   * which throws if attachToParent is true and parent is null.
   */
  @NonNull
  public static DialogYourFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_your_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and reports only the first one that is missing. rootView
   * must be a ConstraintLayout, or the constructor call's cast throws.
   */
  @NonNull
  public static DialogYourFriendBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = AppResources.ViewIds.containerEmpty;
      LinearLayout containerEmpty = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (containerEmpty == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rcvYourFriend;
      RecyclerView rcvYourFriend = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rcvYourFriend == null) {
        break missingId;
      }

      id = AppResources.ViewIds.stateLayout;
      StateLayout stateLayout = (StateLayout) ViewFinder.findChildViewById(id, rootView);
      if (stateLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvTitleEmpty;
      AppCompatTextView tvTitleEmpty = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitleEmpty == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewLine1;
      View viewLine1 = ViewFinder.findChildViewById(id, rootView);
      if (viewLine1 == null) {
        break missingId;
      }

      return new DialogYourFriendBinding((ConstraintLayout) rootView, containerEmpty, ivClose,
          rcvYourFriend, stateLayout, tvTitle, tvTitleEmpty, viewLine1);
    }
    // Converts the id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
