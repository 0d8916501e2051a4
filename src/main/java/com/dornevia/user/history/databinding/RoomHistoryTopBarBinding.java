/*
 * Binds the room_history_top_bar layout, whose root is an AppBarLayout, to typed fields for that
 * root, a MaterialToolbar and a timer text view. The inflate methods create the tree and pass it
 * to bind. RoomHistoryFragmentBinding.bind also calls bind directly on its roomHeaderView child,
 * so that child's root must be an AppBarLayout.
 */
package com.dornevia.user.history.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.history.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
public final class RoomHistoryTopBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Refers to the same AppBarLayout as rootView, so getRoot and appBar return one object.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView textRoomTimer;

  @NonNull
  public final MaterialToolbar toolbar;

  private RoomHistoryTopBarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView textRoomTimer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.textRoomTimer = textRoomTimer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHistoryTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHistoryTopBarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if given, only supplies layout params until the addView
    // below.
    View root = inflater.inflate(R.layout.room_history_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHistoryTopBarBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type fails with
    // ClassCastException instead of a missing-view error.
    AppBarLayout appBar = (AppBarLayout) rootView;

    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // text_room_timer is checked before toolbar, so when both are absent the message names
      // text_room_timer.
      id = R.id.text_room_timer;
      AppCompatTextView textRoomTimer = ViewBindings.findChildViewById(rootView, R.id.text_room_timer);
      if (textRoomTimer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new RoomHistoryTopBarBinding((AppBarLayout) rootView, appBar, textRoomTimer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
