/*
 * Holds typed references to the seven child views of the onboarding_talk layout, whose root is a
 * ConstraintLayout, so callers need no ID lookups of their own. Both inflate overloads end in
 * bind, and bind can also be used alone on a tree that is already inflated. bind stops at the
 * first required ID it cannot find and throws a NullPointerException naming it, so an instance
 * exists only when every field is non-null.
 */
package com.dornevia.user.onboarding.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.onboarding.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class OnboardingTalkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionSkip;

  @NonNull
  public final FrameLayout actionTalkDemo;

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

  private OnboardingTalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionSkip, @NonNull FrameLayout actionTalkDemo,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView ivDes,
      @NonNull AppCompatTextView title, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tvDemo) {
    this.rootView = rootView;
    this.actionSkip = actionSkip;
    this.actionTalkDemo = actionTalkDemo;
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
  public static OnboardingTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_ attributes on the root element do not
    // become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and
    // attaching is left to the addView below; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.onboarding_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingTalkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this labelled block leaves id
    // naming the view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.actionSkip;
      AppCompatTextView actionSkip = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order and stop at the first miss: if actionSkip is found but
      // actionTalkDemo is not, the message names actionTalkDemo and later IDs are never checked.
      if (actionSkip == null) {
        break missingId;
      }

      id = R.id.actionTalkDemo;
      FrameLayout actionTalkDemo = ViewBindings.findChildViewById(rootView, id);
      if (actionTalkDemo == null) {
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

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new OnboardingTalkBinding((ConstraintLayout) rootView, actionSkip, actionTalkDemo,
          description, ivDes, title, toolbar, tvDemo);
    }
    // Turns the numeric ID left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
