/*
 * Gives typed access to the finding_layout views: a Lottie animation, a cancel button, a progress
 * bar and two text views. The inflate overloads funnel into bind, which can also wrap a view
 * inflated by other means. bind looks up the five children in a fixed order and throws on the
 * first one it cannot find.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.room.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class FindingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The connection-error and not-found layouts in this package use the animation_view id for an
   * image view, but here it must be a LottieAnimationView to pass the cast in bind.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textProgress;

  @NonNull
  public final AppCompatTextView tvNotice;

  private FindingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton btCancel,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView textProgress,
      @NonNull AppCompatTextView tvNotice) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btCancel = btCancel;
    this.progressBar = progressBar;
    this.textProgress = textProgress;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the layout params because attachToRoot is false; the attach
    // step is the explicit addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.finding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left with break instead of returning early, so one shared throw reports
    // whichever id was current; a missing progressBar, for example, leaves id at R.id.progressBar
    // and skips the two text lookups.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      MaterialButton btCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_progress;
      AppCompatTextView textProgress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      AppCompatTextView tvNotice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // Only reached with all five children non-null; the constructor just stores them alongside
      // the root cast to ConstraintLayout.
      return new FindingLayoutBinding((ConstraintLayout) rootView, animationView, btCancel,
          progressBar, textProgress, tvNotice);
    }
    // The message carries the full resource name rather than the raw integer, so the missing view
    // can be identified from the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
