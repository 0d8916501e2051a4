/*
 * Holds typed references to the views of the self_evaluate_fragment layout, whose root is a
 * CoordinatorLayout. The static inflate overloads build that layout and pass it to bind, which
 * finds all seven required children by id. bind either returns them wrapped in one binding or
 * throws a NullPointerException naming the first id it could not find, so a binding never holds a
 * null view.
 */
package com.dornevia.user.selfEvaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.selfEvaluate.R;
import com.google.android.material.button.MaterialButton;

public final class SelfEvaluateFragmentBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final MaterialButton buttonSelfEvaluate;

  public final NestedScrollView contentListLevelLayout;

  public final Group groupContent;

  public final AppCompatImageView levelTips;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final AppCompatTextView title;

  private SelfEvaluateFragmentBinding(CoordinatorLayout rootView, MaterialButton buttonSelfEvaluate,
      NestedScrollView contentListLevelLayout, Group groupContent, AppCompatImageView levelTips,
      ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonSelfEvaluate = buttonSelfEvaluate;
    this.contentListLevelLayout = contentListLevelLayout;
    this.groupContent = groupContent;
    this.levelTips = levelTips;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static SelfEvaluateFragmentBinding inflate(LayoutInflater inflater) {
    // This inflates without a parent container, so nothing is attached and the root's XML layout
    // params have no parent to apply to.
    return inflate(inflater, null, false);
  }

  public static SelfEvaluateFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added manually instead, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.self_evaluate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelfEvaluateFragmentBinding bind(View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one; if progressBar is absent, for
    // example, the block exits with id set to R.id.progressBar and the four views already found
    // are dropped.
    missingId: {
      id = R.id.button_self_evaluate;
      MaterialButton buttonSelfEvaluate = rootView.findViewById(id);
      if (buttonSelfEvaluate == null) {
        break missingId;
      }

      id = R.id.content_list_level_layout;
      NestedScrollView contentListLevelLayout = rootView.findViewById(id);
      if (contentListLevelLayout == null) {
        break missingId;
      }

      id = R.id.group_content;
      Group groupContent = rootView.findViewById(id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.level_tips;
      AppCompatImageView levelTips = rootView.findViewById(id);
      if (levelTips == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout root itself to be a CoordinatorLayout; any other root type
      // throws ClassCastException here rather than a missing-view error.
      return new SelfEvaluateFragmentBinding((CoordinatorLayout) rootView, buttonSelfEvaluate,
          contentListLevelLayout, groupContent, levelTips, progressBar, recyclerView, title);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
