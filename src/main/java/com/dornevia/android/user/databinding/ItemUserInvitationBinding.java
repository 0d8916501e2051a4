/*
 * Gives typed access to the views of the item_user_invitation layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes the root to bind, and bind can also be
 * called directly on an existing tree. bind takes the root itself as containerItemUser, then
 * requires six children in order. If any is absent, it throws and names the first missing id.
 */
package com.dornevia.android.user.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.user.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemUserInvitationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same view in containerItemUser.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns the root here instead of looking up a child.
   */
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

  /**
   * Private constructor; bind is its only caller and passes views it has already null-checked.
   */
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
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInvitationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; parent only supplies layout
    // params here and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInvitationBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the failure path after the block can name it.
    int id;
    missingId: {
      // Done first and without a lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout containerItemUser = (ConstraintLayout) rootView;

      // The lookup order decides which id is reported when several are missing: ivAvatar comes
      // first and viewLineBottom last.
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

      id = R.id.tvDecline;
      MaterialButton tvDecline = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tvTimeAgo;
      AppCompatTextView tvTimeAgo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAgo == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // The root is cast again here; it is the same view already held as containerItemUser.
      return new ItemUserInvitationBinding((ConstraintLayout) rootView, containerItemUser, ivAvatar,
          ivFlag, stateLoadingProgressBar, tvDecline, tvTimeAgo, tvUserName, viewLineBottom);
    }
    // Only reached after a break; converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, thrown from bind or from either inflate overload, since both end in
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
