/*
 * Binds room_time_warning_view, a LinearLayout root holding two TextViews and a
 * LottieAnimationView. roomTimeWarningView is the root itself, so it and getRoot return the same
 * object. inflate hands the new tree to bind, which throws a NullPointerException naming the first
 * of its three child IDs that is missing. OnboardingTalkDemoBinding builds this binding from its
 * room_time_warning_layout view.
 */
package com.dornevia.user.onboarding.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.onboarding.R;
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
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching needs attachToParent true and a non-null
    // parent.
    View root = inflater.inflate(R.layout.room_time_warning_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomTimeWarningViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any ID is checked; id is still unset, which holds because no
      // break can come before the first lookup assigns it.
      LinearLayout roomTimeWarningView = (LinearLayout) rootView;

      id = R.id.time_remaining;
      TextView timeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (timeRemaining == null) {
        break missingId;
      }

      id = R.id.time_remaining_title;
      TextView timeRemainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingTitle == null) {
        break missingId;
      }

      id = R.id.timer_view;
      // Checked last: if both TextViews are found but timer_view is missing, the message names
      // timer_view.
      LottieAnimationView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      return new RoomTimeWarningViewBinding((LinearLayout) rootView, roomTimeWarningView,
          timeRemaining, timeRemainingTitle, timerView);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
