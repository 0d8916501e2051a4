/*
 * Inflates or wraps the general-level layout and exposes its CoordinatorLayout root and five child
 * views as final public fields. Both inflate overloads hand the inflated root to bind. bind
 * resolves appBar, headerBar, layoutRefresh, rcv and stateLayout by id in that order. It returns a
 * fully populated binding or throws an exception naming the first id it could not find.
 */
package com.dornevia.android.roadmap.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.android.roadmap.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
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

  /**
   * Private and fed only by bind, after every argument has been null-checked. The fields are
   * final, so they never change after construction.
   */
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
    // Equivalent to passing a null parent and false: no parent layout params, and the root is left
    // for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralLevelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The optional attach is done explicitly, and it throws at
    // addView if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_general_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id tracks the current lookup, so the first absent view in this order decides the message.
      // For example, with layoutRefresh and stateLayout both missing, the break comes at
      // layoutRefresh and the message names that id.
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.headerBar;
      FragmentContainerView headerBar = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      // StateLayout is a project type. The cast fails with ClassCastException if the view under
      // this id is some other class.
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The root must be a CoordinatorLayout for
      // this cast to succeed.
      return new FragmentGeneralLevelBinding((CoordinatorLayout) rootView, appBar, headerBar,
          layoutRefresh, rcv, stateLayout);
    }
    // Runs only after a break, so id is the lookup that returned null. Its resource name goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
