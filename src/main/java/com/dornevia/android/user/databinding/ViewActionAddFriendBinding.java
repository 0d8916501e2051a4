/*
 * Exposes the two buttons of the view_action_add_friend layout through typed fields, with the
 * LinearLayout root serving as both rootView and containerAddFriend. inflate builds the layout and
 * passes it to bind. bind requires button_accept_friend, then button_decline_friend, and throws
 * naming the first one missing. ViewAddFriendBinding checks the same two ids in the same order
 * against a different layout.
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
public final class ViewActionAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonAcceptFriend;

  @NonNull
  public final MaterialButton buttonDeclineFriend;

  /**
   * The same object as rootView; bind does not look it up by id.
   */
  @NonNull
  public final LinearLayout containerAddFriend;

  private ViewActionAddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonAcceptFriend, @NonNull MaterialButton buttonDeclineFriend,
      @NonNull LinearLayout containerAddFriend) {
    this.rootView = rootView;
    this.buttonAcceptFriend = buttonAcceptFriend;
    this.buttonDeclineFriend = buttonDeclineFriend;
    this.containerAddFriend = containerAddFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does it when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_action_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionAddFriendBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the error path can name whichever button was missing.
    int id;
    missingId: {
      id = R.id.button_accept_friend;
      MaterialButton buttonAcceptFriend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAcceptFriend == null) {
        break missingId;
      }

      id = R.id.button_decline_friend;
      MaterialButton buttonDeclineFriend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDeclineFriend == null) {
        break missingId;
      }

      // Cast only after both buttons are found; a root that is not a LinearLayout then fails with
      // ClassCastException.
      LinearLayout containerAddFriend = (LinearLayout) rootView;

      return new ViewActionAddFriendBinding((LinearLayout) rootView, buttonAcceptFriend,
          buttonDeclineFriend, containerAddFriend);
    }
    // Only reached through a break; the message carries the resource name of the missing button
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
