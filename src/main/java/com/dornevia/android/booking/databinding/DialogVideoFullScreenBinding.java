/*
 * Inflates or binds the dialog_video_full_screen layout, a FrameLayout root holding one ExoPlayer
 * StyledPlayerView, and exposes that player view as a final field. Both inflate overloads route
 * through bind, so a binding exists only when the player view was found.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornevia.android.booking.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.viewbinding.ViewBinding;
public final class DialogVideoFullScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StyledPlayerView playerVideoView;

  private DialogVideoFullScreenBinding(@NonNull FrameLayout rootView,
      @NonNull StyledPlayerView playerVideoView) {
    this.rootView = rootView;
    this.playerVideoView = playerVideoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout params. The view is
    // added only when the flag is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoFullScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // With a single required child, the error path can only ever report R.id.playerVideoView.
      id = R.id.playerVideoView;
      StyledPlayerView playerVideoView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerVideoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogVideoFullScreenBinding((FrameLayout) rootView, playerVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
