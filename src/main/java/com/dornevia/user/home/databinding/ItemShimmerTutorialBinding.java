/*
 * Binds the item_shimmer_tutorial layout: a ConstraintLayout root holding an inner
 * ConstraintLayout, contentLayout, and four text views exposed as buttonAction, description, step
 * and title. Both inflate overloads pass the new tree to bind. bind resolves the five children in
 * a fixed order and throws, naming the first one missing, so a returned binding never holds a null
 * field.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.home.R;
import androidx.viewbinding.ViewBinding;
public final class ItemShimmerTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonAction;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatTextView step;

  @NonNull
  public final TextView title;

  private ItemShimmerTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonAction, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView description, @NonNull AppCompatTextView step, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.contentLayout = contentLayout;
    this.description = description;
    this.step = step;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes LayoutParams during inflation; attaching is done by addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shimmer_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerTutorialBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved; after a break it still names the child that was not found.
    int id;
    missingId: {
      // The lookup order is button_action, contentLayout, description, step, title; for example, a
      // layout missing both step and title reports step.
      id = R.id.button_action;
      AppCompatTextView buttonAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.step;
      AppCompatTextView step = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five children are found; a root that is not a ConstraintLayout then
      // fails this cast with ClassCastException.
      return new ItemShimmerTutorialBinding((ConstraintLayout) rootView, buttonAction,
          contentLayout, description, step, title);
    }
    // The full resource name of the missing id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
