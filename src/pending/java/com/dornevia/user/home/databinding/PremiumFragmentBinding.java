package com.dornevia.user.home.databinding;

import views.ViewFinder;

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
import com.dornevia.user.home.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import y1.a_2;

/**
 * Holds the views of premium_fragment, each looked up once in bind. Once the constructor runs,
 * every field is non-null.
 */
public final class PremiumFragmentBinding implements a_2 {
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
    // With no parent, the root's layout_* attributes have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach false, so parent only supplies layout params and addView
    // below does the attaching. If attachToParent is true, parent must not be null, or addView
    // fails.
    View root = inflater.inflate(AppResources.layout.premium_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // Lookups run in this fixed order. When several ids are absent, only the first one in this
    // order is reported.
    missingId: {
      id = AppResources.ViewIds.appBar;
      AppBarLayout appBar = ViewFinder.findChildView(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.float_banner_include;
      View floatBannerInclude = ViewFinder.findChildView(id, rootView);
      if (floatBannerInclude == null) {
        break missingId;
      }
      // The included layout gets its own binding. Its bind can still fail on its own children
      // after this lookup succeeded.
      FloatBannerLayoutBinding binding_floatBannerInclude = FloatBannerLayoutBinding.bind(floatBannerInclude);

      id = AppResources.ViewIds.headerBar;
      FragmentContainerView headerBar = ViewFinder.findChildView(id, rootView);
      if (headerBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.popupTest;
      View popupTest = ViewFinder.findChildView(id, rootView);
      if (popupTest == null) {
        break missingId;
      }
      LayoutPopupTestLevelBinding binding_popupTest = LayoutPopupTestLevelBinding.bind(popupTest);

      id = AppResources.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewFinder.findChildView(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.stateLayout;
      StateLayout stateLayout = ViewFinder.findChildView(id, rootView);
      if (stateLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewFinder.findChildView(id, rootView);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      MaterialToolbar toolbar = ViewFinder.findChildView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Casting assumes the layout's top view is a CoordinatorLayout. Any other root throws
      // ClassCastException.
      return new PremiumFragmentBinding((CoordinatorLayout) rootView, appBar,
          binding_floatBannerInclude, headerBar, binding_popupTest, recyclerView, stateLayout,
          swipeRefreshLayout, toolbar);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
