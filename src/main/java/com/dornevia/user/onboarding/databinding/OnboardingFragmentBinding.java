/*
 * Gives typed access to the views of the onboarding_fragment layout, including a page indicator,
 * back and next buttons, an image, a text and a ViewPager2. inflate creates the tree and passes
 * its root to bind. bind treats that root as the container, then finds six children by id in a
 * fixed order before calling the private constructor. All fields are final and set once, so any
 * instance holds every view; the first missing id stops bind with an exception naming it.
 */
package com.dornevia.user.onboarding.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.user.onboarding.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
public final class OnboardingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind casts the root itself, so this and getRoot() are the same instance.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A TabLayout used under the name indicator; bind requires it like every other view.
   */
  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final AppCompatButton onboardingBtnBack;

  @NonNull
  public final AppCompatButton onboardingBtnNext;

  @NonNull
  public final AppCompatImageView onboardingImage;

  @NonNull
  public final TextView onboardingText;

  /**
   * Found by the camelCase id R.id.viewPager, so the layout must keep that exact spelling.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private OnboardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TabLayout indicator,
      @NonNull AppCompatButton onboardingBtnBack, @NonNull AppCompatButton onboardingBtnNext,
      @NonNull AppCompatImageView onboardingImage, @NonNull TextView onboardingText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.indicator = indicator;
    this.onboardingBtnBack = onboardingBtnBack;
    this.onboardingBtnNext = onboardingBtnNext;
    this.onboardingImage = onboardingImage;
    this.onboardingText = onboardingText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Kept detached so that the call returns the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null, since it is used right after.
    View root = inflater.inflate(R.layout.onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFragmentBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails this cast before any child is searched.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    // Each null lookup breaks to the throw below; id, set before each search, then names the
    // missing view.
    missingId: {
      id = R.id.indicator;
      // A view found under this id but of another type throws ClassCastException here instead of
      // breaking out.
      TabLayout indicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.onboarding_btn_back;
      AppCompatButton onboardingBtnBack =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (onboardingBtnBack == null) {
        break missingId;
      }

      id = R.id.onboarding_btn_next;
      AppCompatButton onboardingBtnNext =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (onboardingBtnNext == null) {
        break missingId;
      }

      id = R.id.onboarding_image;
      AppCompatImageView onboardingImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (onboardingImage == null) {
        break missingId;
      }

      id = R.id.onboarding_text;
      TextView onboardingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onboardingText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All six children were found, so every argument is non-null; container and rootView are the
      // same view.
      return new OnboardingFragmentBinding((ConstraintLayout) rootView, container, indicator,
          onboardingBtnBack, onboardingBtnNext, onboardingImage, onboardingText, viewPager);
    }
    // For example, a missing onboarding_btn_next leaves id at R.id.onboarding_btn_next, whose full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
