/*
 * Collects typed references to the views of the home_fragment layout into final fields. The
 * inflate overloads build the tree and pass its root to bind, which checks each child id in turn
 * and throws naming the first absent one. Two children come from included layouts:
 * float_banner_include is wrapped in FloatBannerLayoutBinding, and popupTest in
 * LayoutPopupTestLevelBinding from the common.resources package. Callers reach the contents of
 * those two through the nested bindings. getRoot returns the CoordinatorLayout that bind started
 * from.
 */
package com.dornevia.user.home.databinding;



import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.android.common.resources.databinding.LayoutPopupTestLevelBinding;
import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.home.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBinding;
public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ExtendedFloatingActionButton btnCreateGroupTalk;

  @NonNull
  public final FloatBannerLayoutBinding floatBannerInclude;

  @NonNull
  public final FragmentContainerView headerBar;

  /**
   * This field holds the nested binding type, not a View; bind fills it from the view found under
   * R.id.popupTest.
   */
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

  private HomeFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ExtendedFloatingActionButton btnCreateGroupTalk,
      @NonNull FloatBannerLayoutBinding floatBannerInclude,
      @NonNull FragmentContainerView headerBar, @NonNull LayoutPopupTestLevelBinding popupTest,
      @NonNull RecyclerView recyclerView, @NonNull StateLayout stateLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCreateGroupTalk = btnCreateGroupTalk;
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
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the addView below, so
    // the view passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Every lookup stores its id before searching, so on a break id names the view that failed.
      // With appBar present but btnCreateGroupTalk absent, the message names btnCreateGroupTalk
      // and nothing after it is searched.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnCreateGroupTalk;
      ExtendedFloatingActionButton btnCreateGroupTalk = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateGroupTalk == null) {
        break missingId;
      }

      id = R.id.float_banner_include;
      View float_banner_include = ViewBindings.findChildViewById(rootView, id);
      if (float_banner_include == null) {
        break missingId;
      }
      // The include is null-checked as a plain View first, then wrapped. id is not reassigned for
      // this step and still holds R.id.float_banner_include while FloatBannerLayoutBinding.bind
      // runs.
      FloatBannerLayoutBinding floatBannerInclude = FloatBannerLayoutBinding.bind(float_banner_include);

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
      // The local is named popupTestBinding because popupTest already names the raw View found
      // above.
      LayoutPopupTestLevelBinding popupTestBinding = LayoutPopupTestLevelBinding.bind(popupTest);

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

      // This passes popupTestBinding, not the raw popupTest view, into the field of that name. The
      // cast of the root to CoordinatorLayout throws ClassCastException for any other root type.
      return new HomeFragmentBinding((CoordinatorLayout) rootView, appBar, btnCreateGroupTalk,
          floatBannerInclude, headerBar, popupTestBinding, recyclerView, stateLayout,
          swipeRefreshLayout, toolbar);
    }
    // This is reachable only through a break, so id is always the last one assigned before the
    // failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
