/*
 * Binds the single onboarding page layout: a ConstraintLayout root with an image view and a text
 * view inside it. bind reuses the root as containerPage, then checks the two child ids in order
 * and throws a NullPointerException naming the first one not found.
 */
package com.dornevia.user.onboarding.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.onboarding.R;
import androidx.viewbinding.ViewBinding;
public final class OnboardingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout containerPage;

  @NonNull
  public final ImageView onboardingImageWebp;

  @NonNull
  public final TextView onboardingText;

  private OnboardingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerPage, @NonNull ImageView onboardingImageWebp,
      @NonNull TextView onboardingText) {
    this.rootView = rootView;
    this.containerPage = containerPage;
    this.onboardingImageWebp = onboardingImageWebp;
    this.onboardingText = onboardingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params to the inflater, and attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Taken from the cast root rather than looked up, so it can never be reported as missing. A
      // root of another type fails here with ClassCastException before any id is assigned.
      ConstraintLayout containerPage = (ConstraintLayout) rootView;

      id = R.id.onboarding_image_webp;
      ImageView onboardingImageWebp = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImageWebp == null) {
        break missingId;
      }

      id = R.id.onboarding_text;
      TextView onboardingText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingText == null) {
        break missingId;
      }

      return new OnboardingPageBinding((ConstraintLayout) rootView, containerPage,
          onboardingImageWebp, onboardingText);
    }
    // Example: onboarding_image_webp is found but onboarding_text is not. Then id is
    // R.id.onboarding_text here, and the message ends in id/onboarding_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
