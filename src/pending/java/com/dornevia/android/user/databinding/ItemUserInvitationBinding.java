package com.dornevia.android.user.databinding;

import viewhelper.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.user.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import viewbinding.ViewBinding;

/**
 * Typed references to every view in the item_user_invitation layout. All of them are required, and
 * bind throws if any is absent.
 */
public final class ItemUserInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerItemUser;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivFlag;

  @NonNull
  public final ProgressBar stateLoadingProgressBar;

  @NonNull
  public final MaterialButton tvDecline;

  @NonNull
  public final AppCompatTextView tvTimeAgo;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View viewLineBottom;

  private ItemUserInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerItemUser, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivFlag, @NonNull ProgressBar stateLoadingProgressBar,
      @NonNull MaterialButton tvDecline, @NonNull AppCompatTextView tvTimeAgo,
      @NonNull AppCompatTextView tvUserName, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.containerItemUser = containerItemUser;
    this.ivAvatar = ivAvatar;
    this.ivFlag = ivFlag;
    this.stateLoadingProgressBar = stateLoadingProgressBar;
    this.tvDecline = tvDecline;
    this.tvTimeAgo = tvTimeAgo;
    this.tvUserName = tvUserName;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInvitationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(AppResources.layout.item_user_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInvitationBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a break reports the exact missing view.
    int id;
    missingId: {
      // The root doubles as containerItemUser and is cast before any id is set. A
      // non-ConstraintLayout root fails with ClassCastException.
      ConstraintLayout containerItemUser = (ConstraintLayout) rootView;

      id = AppResources.ResourceIds.ivAvatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewFinder.findChildView(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.ivFlag;
      ShapeableImageView ivFlag = (ShapeableImageView) ViewFinder.findChildView(id, rootView);
      if (ivFlag == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.state_loading_progressBar;
      ProgressBar stateLoadingProgressBar = (ProgressBar) ViewFinder.findChildView(id, rootView);
      if (stateLoadingProgressBar == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.tvDecline;
      MaterialButton tvDecline = (MaterialButton) ViewFinder.findChildView(id, rootView);
      if (tvDecline == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.tvTimeAgo;
      AppCompatTextView tvTimeAgo = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (tvTimeAgo == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.tvUserName;
      AppCompatTextView tvUserName = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (tvUserName == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.viewLineBottom;
      View viewLineBottom = ViewFinder.findChildView(id, rootView);
      if (viewLineBottom == null) {
        break missingId;
      }

      return new ItemUserInvitationBinding((ConstraintLayout) rootView, containerItemUser, ivAvatar,
          ivFlag, stateLoadingProgressBar, tvDecline, tvTimeAgo, tvUserName, viewLineBottom);
    }
    // Only reachable by a break. The first missing view in lookup order is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
