/*
 * Wraps the state_loading_roadmap layout, whose root is a ShimmerFrameLayout, and exposes that
 * root both through getRoot and as the shimmerViewContainer field. bind performs no child lookups;
 * it only rejects a null view and casts it.
 */
package com.dornevia.android.common.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.resources.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class StateLoadingRoadmapBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same object as rootView, so calls made through this field act on the root.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private StateLoadingRoadmapBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateLoadingRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLoadingRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_loading_roadmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateLoadingRoadmapBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null view would pass both casts and
    // be stored in fields marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a ShimmerFrameLayout, before
    // any binding is created.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    return new StateLoadingRoadmapBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
  }
}
