/*
 * Gives typed access to tutorial_video_player, a ConstraintLayout holding a VideoView, a SeekBar,
 * a circular ProgressBar, a close image, and error views made of a text, a retry button and a
 * Group. inflate creates the layout and passes it to bind. bind resolves the seven child ids in
 * field order and throws a NullPointerException naming the first one that is missing. Fields are
 * final and set only in the private constructor, so each binding keeps the views found at bind
 * time.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class TutorialVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final AppCompatImageView buttonClose;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references; which views those
   * are is set in the layout, not here.
   */
  @NonNull
  public final Group groupError;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final VideoView videoView;

  private TutorialVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull AppCompatImageView buttonClose,
      @NonNull Group groupError, @NonNull ProgressBar progressCircular,
      @NonNull SeekBar seekbar, @NonNull AppCompatTextView txtError,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.buttonClose = buttonClose;
    this.groupError = groupError;
    this.progressCircular = progressCircular;
    this.seekbar = seekbar;
    this.txtError = txtError;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout parameters, for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tutorial_video_player, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialVideoPlayerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // btn_retry is checked first, so if the whole error area is absent the message names
      // btn_retry rather than group_error.
      id = R.id.btn_retry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      AppCompatImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.group_error;
      // A view of another type under group_error fails the typed assignment with a
      // ClassCastException, not with the missing-view error.
      Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.txt_error;
      AppCompatTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.videoView;
      // videoView is the last lookup, so its absence is reported only when the six ids before it
      // were all found.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only with all seven children present; the root must be a ConstraintLayout for the
      // cast to pass.
      return new TutorialVideoPlayerBinding((ConstraintLayout) rootView, btnRetry, buttonClose,
          groupError, progressCircular, seekbar, txtError, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
