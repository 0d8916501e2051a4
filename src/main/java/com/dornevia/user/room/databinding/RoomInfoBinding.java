/*
 * Holds typed references to the room_info layout, whose LinearLayout root also serves as
 * roomContentLayout, plus its level and title TextViews. inflate inflates the layout and passes
 * the root to bind, which requires both text views and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dornevia.user.room.R;
import androidx.viewbinding.ViewBinding;
public final class RoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout roomContentLayout;

  @NonNull
  public final TextView roomLevel;

  @NonNull
  public final TextView roomTitle;

  /**
   * Called only from bind, with roomContentLayout and rootView being the same object.
   */
  private RoomInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout roomContentLayout,
      @NonNull TextView roomLevel, @NonNull TextView roomTitle) {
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
  public static RoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup is needed here; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout roomContentLayout = (LinearLayout) rootView;

      id = R.id.room_level;
      TextView roomLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      // room_level is checked first, so when both text views are missing the error names
      // room_level.
      if (roomLevel == null) {
        break missingId;
      }

      id = R.id.room_title;
      TextView roomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      return new RoomInfoBinding((LinearLayout) rootView, roomContentLayout, roomLevel, roomTitle);
    }
    // Turns the failing id into its resource name for the exception message, so a missing title
    // reports an entry ending in id/room_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
