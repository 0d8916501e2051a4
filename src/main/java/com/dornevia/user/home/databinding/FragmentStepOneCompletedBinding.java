/*
 * Wraps the fragment_step_one_completed screen: a CoordinatorLayout root holding a
 * ConstraintLayout container, a Lottie confetti animation view, a next button and a close image.
 * inflate creates the tree and hands it to bind. bind looks up the four children in a fixed order
 * and stops at the first absent one, throwing with that id's name. A returned binding therefore
 * has every field set, and the same views stay referenced for as long as it lives.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentStepOneCompletedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final ConstraintLayout containerCompleted;

  @NonNull
  public final LottieAnimationView imgConfetti;

  @NonNull
  public final AppCompatImageView ivClose;

  private FragmentStepOneCompletedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull ConstraintLayout containerCompleted,
      @NonNull LottieAnimationView imgConfetti, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.containerCompleted = containerCompleted;
    this.imgConfetti = imgConfetti;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepOneCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepOneCompletedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens via addView so that bind always
    // receives the inflated root, whether or not it was attached.
    View root = inflater.inflate(R.layout.fragment_step_one_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepOneCompletedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.button_next;
      MaterialButton buttonNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.containerCompleted;
      // containerCompleted is searched from the root's children like the others, so a nested child
      // is found as long as it sits somewhere below the root.
      ConstraintLayout containerCompleted = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerCompleted == null) {
        break missingId;
      }

      id = R.id.imgConfetti;
      // imgConfetti must be a LottieAnimationView, the animation view from the Lottie library. A
      // plain image with this id would throw ClassCastException here.
      LottieAnimationView imgConfetti = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imgConfetti == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is the last step. It runs only after all four children were
      // found, so a wrong root type surfaces only when the children are present.
      return new FragmentStepOneCompletedBinding((CoordinatorLayout) rootView, buttonNext,
          containerCompleted, imgConfetti, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
