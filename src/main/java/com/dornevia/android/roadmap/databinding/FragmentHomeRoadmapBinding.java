/*
 * Inflates or wraps the home roadmap layout and exposes its CoordinatorLayout root along with
 * headerBar and stateLayout. Both inflate overloads pass the root to bind. bind checks headerBar
 * and then stateLayout, and either constructs the binding or throws an exception naming the first
 * missing id.
 */
package com.dornevia.android.roadmap.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.android.roadmap.R;
import androidx.viewbinding.ViewBinding;
public final class FragmentHomeRoadmapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView headerBar;

  @NonNull
  public final StateLayout stateLayout;

  private FragmentHomeRoadmapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView headerBar, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent only provides layout params, and attaching happens
    // explicitly below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_roadmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRoadmapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked first. If both views are absent, the break happens here with id equal to
      // R.id.headerBar, so stateLayout is never looked up.
      id = R.id.headerBar;
      FragmentContainerView headerBar = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Built only once both children were found. The cast requires the layout's root to be a
      // CoordinatorLayout.
      return new FragmentHomeRoadmapBinding((CoordinatorLayout) rootView, headerBar, stateLayout);
    }
    // id still holds the lookup that returned null. Its resource name becomes the text of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
