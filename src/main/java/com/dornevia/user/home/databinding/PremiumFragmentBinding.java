/*
 * Gives typed access to the views of the premium_fragment layout: an app bar, toolbar, header
 * container, list, state layout, refresh wrapper and two included layouts. Callers either call
 * inflate, which builds the layout and passes the new root to bind, or call bind on a root they
 * already have. bind resolves each id in turn, wraps the two included subviews in their own
 * binding objects, and builds an instance only when every lookup succeeds. All fields are final,
 * so an instance keeps the views found at bind time.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.android.common.resources.databinding.LayoutPopupTestLevelBinding;
import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.home.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
public final class PremiumFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatBannerLayoutBinding floatBannerInclude;

  @NonNull
  public final FragmentContainerView headerBar;

  @NonNull
  public final LayoutPopupTestLevelBinding popupTest;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private PremiumFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FloatBannerLayoutBinding floatBannerInclude,
      @NonNull FragmentContainerView headerBar, @NonNull LayoutPopupTestLevelBinding popupTest,
      @NonNull RecyclerView recyclerView, @NonNull StateLayout stateLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.floatBannerInclude = floatBannerInclude;
    this.headerBar = headerBar;
    this.popupTest = popupTest;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no parent layout parameters and
    // is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens only through addView below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.premium_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Lookups run in field order and id is set before each one, so the message names the first
      // absent view; with appBar present and float_banner_include absent, it names
      // float_banner_include.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.float_banner_include;
      View floatBannerInclude = ViewBindings.findChildViewById(rootView, id);
      if (floatBannerInclude == null) {
        break missingId;
      }
      // Binding the included layout runs its own lookups, which can throw for a view missing
      // inside it before this layout's remaining ids are checked.
      FloatBannerLayoutBinding binding_floatBannerInclude = FloatBannerLayoutBinding.bind(floatBannerInclude);

      id = R.id.headerBar;
      FragmentContainerView headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.popupTest;
      View popupTest = ViewBindings.findChildViewById(rootView, id);
      if (popupTest == null) {
        break missingId;
      }
      LayoutPopupTestLevelBinding binding_popupTest = LayoutPopupTestLevelBinding.bind(popupTest);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root must be a CoordinatorLayout for this cast
      // to pass.
      return new PremiumFragmentBinding((CoordinatorLayout) rootView, appBar,
          binding_floatBannerInclude, headerBar, binding_popupTest, recyclerView, stateLayout,
          swipeRefreshLayout, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
