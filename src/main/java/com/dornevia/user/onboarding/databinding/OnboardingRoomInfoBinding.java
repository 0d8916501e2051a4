/*
 * Binds a room info row whose LinearLayout root holds a level text view and a title text view, and
 * uses the root itself as roomContentLayout. inflate hands the new tree to bind. bind looks up
 * room_level and then room_title, and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.dornevia.user.onboarding.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dornevia.user.onboarding.R;
import androidx.viewbinding.ViewBinding;
public final class OnboardingRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(), so it is not a separate view inside the row.
   */
  @NonNull
  public final LinearLayout roomContentLayout;

  @NonNull
  public final TextView roomLevel;

  @NonNull
  public final TextView roomTitle;

  private OnboardingRoomInfoBinding(@NonNull LinearLayout rootView,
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
  public static OnboardingRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens solely through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingRoomInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Cast rather than looked up, so a root that is not a LinearLayout throws ClassCastException
      // before either id is checked.
      LinearLayout roomContentLayout = (LinearLayout) rootView;

      id = R.id.room_level;
      TextView roomLevel = ViewBindings.findChildViewById(rootView, id);
      if (roomLevel == null) {
        break missingId;
      }

      id = R.id.room_title;
      TextView roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      return new OnboardingRoomInfoBinding((LinearLayout) rootView, roomContentLayout, roomLevel,
          roomTitle);
    }
    // Example: room_level is found but room_title is not. Then id is R.id.room_title, and the
    // message ends in id/room_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
