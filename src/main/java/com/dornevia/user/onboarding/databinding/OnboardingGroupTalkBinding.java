/*
 * Binds the group-talk onboarding layout to typed fields for seven child views: a toolbar, a
 * FrameLayout, an image and several text views. Each inflate overload ends in bind, which resolves
 * every id under the given root in a fixed order. It calls the private constructor only when all
 * seven ids were found, and otherwise throws a NullPointerException naming the first absent id.
 * The object keeps no state beyond these final references.
 */
package com.dornevia.user.onboarding.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.onboarding.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
public final class OnboardingGroupTalkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout actionGroupTalkDemo;

  @NonNull
  public final AppCompatTextView actionSkip;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView ivDes;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDemo;

  /**
   * Reached only from bind, after each argument has passed its null check.
   */
  private OnboardingGroupTalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionGroupTalkDemo, @NonNull AppCompatTextView actionSkip,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView ivDes,
      @NonNull AppCompatTextView title, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tvDemo) {
    this.rootView = rootView;
    this.actionGroupTalkDemo = actionGroupTalkDemo;
    this.actionSkip = actionSkip;
    this.description = description;
    this.ivDes = ivDes;
    this.title = title;
    this.toolbar = toolbar;
    this.tvDemo = tvDemo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can build layout params, and attaching happens through
    // addView alone. attachToParent true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.onboarding_group_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingGroupTalkBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each lookup first stores its id, so when a lookup returns null and control leaves the block,
    // the two lines after the block know which view was missing.
    missingId: {
      id = R.id.actionGroupTalkDemo;
      FrameLayout actionGroupTalkDemo = ViewBindings.findChildViewById(rootView, id);
      if (actionGroupTalkDemo == null) {
        break missingId;
      }

      id = R.id.actionSkip;
      AppCompatTextView actionSkip = ViewBindings.findChildViewById(rootView, id);
      if (actionSkip == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ivDes;
      AppCompatImageView ivDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDes == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDemo;
      AppCompatTextView tvDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvDemo == null) {
        break missingId;
      }

      // All seven lookups passed; a root that is not a ConstraintLayout still fails this cast with
      // ClassCastException.
      return new OnboardingGroupTalkBinding((ConstraintLayout) rootView, actionGroupTalkDemo,
          actionSkip, description, ivDes, title, toolbar, tvDemo);
    }
    // Example: actionGroupTalkDemo is present but actionSkip is not. Then id is R.id.actionSkip,
    // and the message ends in id/actionSkip; description and later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
