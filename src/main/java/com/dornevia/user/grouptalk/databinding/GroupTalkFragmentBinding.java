/*
 * Binds the group_talk_fragment layout, exposing nine descendants of its CoordinatorLayout root as
 * typed fields. Among them are an AppBarLayout, a TabLayout, a ViewPager2, a SwipeRefreshLayout
 * and an ExtendedFloatingActionButton. Instances come from inflate, which creates the view and
 * delegates, or from bind on an existing view. bind resolves every child in one fixed order and
 * constructs the binding only after all are found. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
public final class GroupTalkFragmentBinding implements ViewBinding {
  /**
   * The same object callers get from getRoot; it is typed as CoordinatorLayout because bind casts
   * the root to it when constructing.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ExtendedFloatingActionButton btnCreateGroupTalk;

  @NonNull
  public final AppCompatImageView groupTalkImg;

  @NonNull
  public final AppCompatTextView ivTitle;

  @NonNull
  public final ConstraintLayout mainTopBar;

  @NonNull
  public final TextView notificationsBadge;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private GroupTalkFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ExtendedFloatingActionButton btnCreateGroupTalk,
      @NonNull AppCompatImageView groupTalkImg, @NonNull AppCompatTextView ivTitle,
      @NonNull ConstraintLayout mainTopBar, @NonNull TextView notificationsBadge,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCreateGroupTalk = btnCreateGroupTalk;
    this.groupTalkImg = groupTalkImg;
    this.ivTitle = ivTitle;
    this.mainTopBar = mainTopBar;
    this.notificationsBadge = notificationsBadge;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTalkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view with no parent layout params; the three-argument overload is
    // used when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTalkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the return value is the fragment root; a non-null
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.group_talk_fragment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTalkFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Lookups run from appBar to viewPager; with notifications_badge and tabLayout both missing,
    // the message names only notifications_badge, because the first null breaks out at once.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_create_group_talk;
      // A view with this id that is not an ExtendedFloatingActionButton raises ClassCastException
      // rather than the missing-view error.
      ExtendedFloatingActionButton btnCreateGroupTalk =
          (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCreateGroupTalk == null) {
        break missingId;
      }

      id = R.id.group_talk_img;
      AppCompatImageView groupTalkImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (groupTalkImg == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatTextView ivTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.main_top_bar;
      ConstraintLayout mainTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainTopBar == null) {
        break missingId;
      }

      id = R.id.notifications_badge;
      TextView notificationsBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsBadge == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new GroupTalkFragmentBinding((CoordinatorLayout) rootView, appBar, btnCreateGroupTalk,
          groupTalkImg, ivTitle, mainTopBar, notificationsBadge, swipeRefresh, tabLayout, viewPager);
    }
    // Example: with swipeRefresh absent, id still equals R.id.swipeRefresh at the break, and the
    // message is the fixed prefix followed by its resource name in the package:id/swipeRefresh
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
