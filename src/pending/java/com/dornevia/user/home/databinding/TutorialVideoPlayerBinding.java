package com.dornevia.user.home.databinding;

import views.ViewFinder;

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

import com.dornevia.user.home.AppResources;
import com.google.android.material.button.MaterialButton;

import y1.a_2;

/**
 * Binding for tutorial_video_player: a video view with a seek bar, a circular progress bar, an
 * error text and a retry button.
 */
public final class TutorialVideoPlayerBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final AppCompatImageView buttonClose;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params and attaching happens below. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.tutorial_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialVideoPlayerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // Seven lookups run in field order. The first absent id stops the rest and is the one
    // reported.
    missingId: {
      id = AppResources.ViewIds.btn_retry;
      MaterialButton btnRetry = ViewFinder.findChildView(id, rootView);
      if (btnRetry == null) {
        break missingId;
      }

      id = AppResources.ViewIds.buttonClose;
      AppCompatImageView buttonClose = ViewFinder.findChildView(id, rootView);
      if (buttonClose == null) {
        break missingId;
      }

      id = AppResources.ViewIds.group_error;
      // A ConstraintLayout Group is a helper that sets the visibility of the views it references.
      // It must still exist under this id for the binding to build.
      Group groupError = ViewFinder.findChildView(id, rootView);
      if (groupError == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progress_circular;
      ProgressBar progressCircular = ViewFinder.findChildView(id, rootView);
      if (progressCircular == null) {
        break missingId;
      }

      id = AppResources.ViewIds.seekbar;
      SeekBar seekbar = ViewFinder.findChildView(id, rootView);
      if (seekbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.txt_error;
      AppCompatTextView txtError = ViewFinder.findChildView(id, rootView);
      if (txtError == null) {
        break missingId;
      }

      id = AppResources.ViewIds.videoView;
      VideoView videoView = ViewFinder.findChildView(id, rootView);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TutorialVideoPlayerBinding((ConstraintLayout) rootView, btnRetry, buttonClose,
          groupError, progressCircular, seekbar, txtError, videoView);
    }
    // Names the id that was not found. Callers see a NullPointerException, not a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
