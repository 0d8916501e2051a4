/*
 * Binds the room_time_warning_view layout: a LinearLayout root, two TextViews for the remaining
 * time and its title, and a LottieAnimationView for the timer animation. inflate inflates the
 * layout and calls bind. bind is also called from RoomFragmentBinding.bind on the included
 * sub-view. All three children are required, and bind throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.room.R;
import androidx.viewbinding.ViewBinding;
public final class RoomTimeWarningViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout roomTimeWarningView;

  @NonNull
  public final TextView timeRemaining;

  @NonNull
  public final TextView timeRemainingTitle;

  @NonNull
  public final LottieAnimationView timerView;

  /**
   * Only bind calls this constructor; rootView and roomTimeWarningView receive the same
   * LinearLayout.
   */
  private RoomTimeWarningViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout roomTimeWarningView, @NonNull TextView timeRemaining,
      @NonNull TextView timeRemainingTitle, @NonNull LottieAnimationView timerView) {
    this.rootView = rootView;
    this.roomTimeWarningView = roomTimeWarningView;
    this.timeRemaining = timeRemaining;
    this.timeRemainingTitle = timeRemainingTitle;
    this.timerView = timerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomTimeWarningViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomTimeWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_time_warning_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomTimeWarningViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as roomTimeWarningView; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout roomTimeWarningView = (LinearLayout) rootView;

      // Checks run in the order time_remaining, time_remaining_title, timer_view, and the first
      // null ends the block with id holding that view's id.
      id = R.id.time_remaining;
      TextView timeRemaining = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeRemaining == null) {
        break missingId;
      }

      id = R.id.time_remaining_title;
      TextView timeRemainingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingTitle == null) {
        break missingId;
      }

      id = R.id.timer_view;
      // The cast requires the view with id timer_view to be a LottieAnimationView; a view of
      // another class throws ClassCastException rather than being reported as missing.
      LottieAnimationView timerView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      return new RoomTimeWarningViewBinding((LinearLayout) rootView, roomTimeWarningView,
          timeRemaining, timeRemainingTitle, timerView);
    }
    // Reached only through a break, so id always holds the id of the required view that was not
    // found; when this binding is built from RoomFragmentBinding.bind, the exception passes up
    // through that call unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
