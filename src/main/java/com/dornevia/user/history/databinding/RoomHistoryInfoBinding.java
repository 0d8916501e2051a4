/*
 * Binds the room_history_info layout, a LinearLayout holding two TextViews, to typed fields.
 * Either inflate method builds the tree and hands it to bind. bind takes the root by cast, then
 * requires room_level and room_title, and names whichever is missing first.
 */
package com.dornevia.user.history.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dornevia.user.history.R;

import androidx.viewbinding.ViewBinding;
public final class RoomHistoryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout roomContentLayout;

  @NonNull
  public final TextView roomLevel;

  @NonNull
  public final TextView roomTitle;

  private RoomHistoryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout roomContentLayout, @NonNull TextView roomLevel,
      @NonNull TextView roomTitle) {
    this.rootView = rootView;
    this.roomContentLayout = roomContentLayout;
    this.roomLevel = roomLevel;
    this.roomTitle = roomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true, the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.room_history_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHistoryInfoBinding bind(@NonNull View rootView) {
    // The root itself serves as roomContentLayout, so it is cast rather than looked up; a root of
    // another type throws ClassCastException before any lookup.
    LinearLayout roomContentLayout = (LinearLayout) rootView;

    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.room_level;
      TextView roomLevel = ViewBindings.findChildViewById(rootView, R.id.room_level);
      if (roomLevel == null) {
        break missingId;
      }

      id = R.id.room_title;
      TextView roomTitle = ViewBindings.findChildViewById(rootView, R.id.room_title);
      if (roomTitle == null) {
        break missingId;
      }

      return new RoomHistoryInfoBinding((LinearLayout) rootView, roomContentLayout, roomLevel,
          roomTitle);
    }
    // Turns the id of the first missing TextView into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
