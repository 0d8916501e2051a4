package com.dornevia.user.room.databinding;

import viewutil.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.room.AppResources;
import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

/**
 * Binding for finding_connection_error_layout. bind either finds all four views or throws, so
 * callers never see a null field.
 */
public final class FindingConnectionErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView animationView;

  @NonNull
  public final MaterialButton btBack;

  @NonNull
  public final MaterialButton btRetry;

  @NonNull
  public final AppCompatTextView textProgress;

  private FindingConnectionErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView animationView, @NonNull MaterialButton btBack,
      @NonNull MaterialButton btRetry, @NonNull AppCompatTextView textProgress) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btBack = btBack;
    this.btRetry = btRetry;
    this.textProgress = textProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindingConnectionErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null and
   * throws.
   */
  @NonNull
  public static FindingConnectionErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on root. The
    // addView below then attaches it exactly once.
    View root = inflater.inflate(AppResources.layout.finding_connection_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindingConnectionErrorLayoutBinding bind(@NonNull View rootView) {
    // Views are checked in field order, and the first missing one ends the search. id keeps that
    // view's id for the error message.
    int id;
    missingId: {
      id = AppResources.ViewIds.animation_view;
      AppCompatImageView animationView = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (animationView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bt_back;
      MaterialButton btBack = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btBack == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bt_retry;
      MaterialButton btRetry = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btRetry == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_progress;
      AppCompatTextView textProgress = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (textProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FindingConnectionErrorLayoutBinding((ConstraintLayout) rootView, animationView,
          btBack, btRetry, textProgress);
    }
    // Resolves the id to its resource name so the exception names the missing view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
