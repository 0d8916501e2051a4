/*
 * Wraps the view_state_loading layout, a RelativeLayout root containing a progress bar. It exposes
 * the root both through getRoot and as stateLoadingLayout, alongside the progress bar. inflate
 * creates the tree and passes it to bind, which finds the progress bar by ID or throws an
 * exception naming its resource.
 */
package com.dornevia.android.common.resources.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.resources.R;
public final class ViewStateLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout stateLoadingLayout;

  @NonNull
  public final ProgressBar stateLoadingProgressBar;

  private ViewStateLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout stateLoadingLayout,
      @NonNull ProgressBar stateLoadingProgressBar) {
    this.rootView = rootView;
    this.stateLoadingLayout = stateLoadingLayout;
    this.stateLoadingProgressBar = stateLoadingProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_state_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateLoadingBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // This cast runs first, before id is assigned, so a root that is not a RelativeLayout throws
      // ClassCastException here; id matters only if the progress bar lookup below fails.
      RelativeLayout stateLoadingLayout = (RelativeLayout) rootView;

      id = R.id.state_loading_progressBar;
      ProgressBar stateLoadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (stateLoadingProgressBar == null) {
        break missingId;
      }

      return new ViewStateLoadingBinding((RelativeLayout) rootView, stateLoadingLayout,
          stateLoadingProgressBar);
    }
    // Only one lookup can fail, so this path reports R.id.state_loading_progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
