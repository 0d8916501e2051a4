/*
 * Wraps the view_action_friend layout, a LinearLayout root holding two required buttons, tvAccept
 * and tvDecline. inflate creates the tree and calls bind. bind takes the root as
 * containerAddFriend without a lookup, then finds the two buttons in order and throws with the
 * resource name of the first one missing.
 */
package com.dornevia.android.user.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dornevia.android.user.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class ViewActionFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, assigned directly from the root in bind.
   */
  @NonNull
  public final LinearLayout containerAddFriend;

  @NonNull
  public final MaterialButton tvAccept;

  @NonNull
  public final MaterialButton tvDecline;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ViewActionFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerAddFriend, @NonNull MaterialButton tvAccept,
      @NonNull MaterialButton tvDecline) {
    this.rootView = rootView;
    this.containerAddFriend = containerAddFriend;
    this.tvAccept = tvAccept;
    this.tvDecline = tvDecline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionFriendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches manually below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_action_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionFriendBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      // Done before any id check, so a root that is not a LinearLayout fails with
      // ClassCastException even when both buttons exist.
      LinearLayout containerAddFriend = (LinearLayout) rootView;

      id = R.id.tvAccept;
      MaterialButton tvAccept = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvDecline;
      MaterialButton tvDecline = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      return new ViewActionFriendBinding((LinearLayout) rootView, containerAddFriend, tvAccept,
          tvDecline);
    }
    // Converts the failing id into its resource name, for example tvDecline when only that button
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
