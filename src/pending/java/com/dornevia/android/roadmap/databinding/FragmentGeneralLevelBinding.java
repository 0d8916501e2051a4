package com.dornevia.android.roadmap.databinding;

import viewutil.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.android.roadmap.AppResources;
import com.google.android.material.appbar.AppBarLayout;

import viewbinding.ViewBinding;

/**
 * Holds the views of fragment_general_level. The constructor is private, so instances come only
 * from bind, and all five child fields are non-null.
 */
public final class FragmentGeneralLevelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView headerBar;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final StateLayout stateLayout;

  private FragmentGeneralLevelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FragmentContainerView headerBar,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RecyclerView rcv,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.headerBar = headerBar;
    this.layoutRefresh = layoutRefresh;
    this.rcv = rcv;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralLevelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, not the parent. The parent
    // still supplies layout params for the root.
    View root = inflater.inflate(AppResources.layout.fragment_general_level, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // appBar is checked first. With several views absent, the error names the earliest one in
      // this order.
      id = AppResources.ViewIds.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildViewById(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.headerBar;
      FragmentContainerView headerBar = (FragmentContainerView) ViewFinder.findChildViewById(id, rootView);
      if (headerBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rcv;
      RecyclerView rcv = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rcv == null) {
        break missingId;
      }

      id = AppResources.ViewIds.stateLayout;
      StateLayout stateLayout = (StateLayout) ViewFinder.findChildViewById(id, rootView);
      if (stateLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentGeneralLevelBinding((CoordinatorLayout) rootView, appBar, headerBar,
          layoutRefresh, rcv, stateLayout);
    }
    // Converts the int id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
