package com.dornevia.android.roadmap.databinding;

import viewutil.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.android.roadmap.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import viewbinding.ViewBinding;

/**
 * Holds the views of fragment_detail_roadmap. The constructor is private, so only bind creates
 * instances, and all sixteen child fields plus the root are non-null once built.
 */
public final class FragmentDetailRoadmapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnMenu;

  @NonNull
  public final MaterialCardView ctnRoadmap;

  @NonNull
  public final FragmentContainerView headerBar;

  @NonNull
  public final AppCompatImageView imageTopic;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivRoadmap;

  @NonNull
  public final ConstraintLayout layoutChooseRoadmap;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayoutCompat layoutSelectRoadmap;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RecyclerView rcvChooseRoadMap;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView tvCourse;

  @NonNull
  public final AppCompatTextView tvRoadmap;

  @NonNull
  public final View viewOutSide;

  private FragmentDetailRoadmapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull AppCompatImageView btnClose,
      @NonNull MaterialButton btnMenu, @NonNull MaterialCardView ctnRoadmap,
      @NonNull FragmentContainerView headerBar, @NonNull AppCompatImageView imageTopic,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivRoadmap,
      @NonNull ConstraintLayout layoutChooseRoadmap, @NonNull SwipeRefreshLayout layoutRefresh,
      @NonNull LinearLayoutCompat layoutSelectRoadmap, @NonNull RecyclerView rcv,
      @NonNull RecyclerView rcvChooseRoadMap, @NonNull StateLayout stateLayout,
      @NonNull AppCompatTextView tvCourse, @NonNull AppCompatTextView tvRoadmap,
      @NonNull View viewOutSide) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.btnClose = btnClose;
    this.btnMenu = btnMenu;
    this.ctnRoadmap = ctnRoadmap;
    this.headerBar = headerBar;
    this.imageTopic = imageTopic;
    this.ivArrow = ivArrow;
    this.ivRoadmap = ivRoadmap;
    this.layoutChooseRoadmap = layoutChooseRoadmap;
    this.layoutRefresh = layoutRefresh;
    this.layoutSelectRoadmap = layoutSelectRoadmap;
    this.rcv = rcv;
    this.rcvChooseRoadMap = rcvChooseRoadMap;
    this.stateLayout = stateLayout;
    this.tvCourse = tvCourse;
    this.tvRoadmap = tvRoadmap;
    this.viewOutSide = viewOutSide;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. The parent is still used to resolve the root's layout params.
    View root = inflater.inflate(AppResources.layout.fragment_detail_roadmap, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailRoadmapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order. If several ids are absent, only the earliest one is reported.
    // For example, with both btnMenu and rcv missing, the error names btnMenu.
    missingId: {
      id = AppResources.ViewIds.barrierBottom;
      // The Barrier is found like any other child. Every cast here throws ClassCastException if
      // the id belongs to a view of another type.
      Barrier barrierBottom = (Barrier) ViewFinder.findChildViewById(id, rootView);
      if (barrierBottom == null) {
        break missingId;
      }

      id = AppResources.ViewIds.btnClose;
      AppCompatImageView btnClose = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.ViewIds.btnMenu;
      MaterialButton btnMenu = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnMenu == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ctnRoadmap;
      MaterialCardView ctnRoadmap = (MaterialCardView) ViewFinder.findChildViewById(id, rootView);
      if (ctnRoadmap == null) {
        break missingId;
      }

      id = AppResources.ViewIds.headerBar;
      // headerBar is only looked up here; bind places no fragment into it.
      FragmentContainerView headerBar = (FragmentContainerView) ViewFinder.findChildViewById(id, rootView);
      if (headerBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageTopic;
      AppCompatImageView imageTopic = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageTopic == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivArrow;
      AppCompatImageView ivArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivRoadmap;
      AppCompatImageView ivRoadmap = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivRoadmap == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layoutChooseRoadmap;
      ConstraintLayout layoutChooseRoadmap = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutChooseRoadmap == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layoutSelectRoadmap;
      LinearLayoutCompat layoutSelectRoadmap = (LinearLayoutCompat) ViewFinder.findChildViewById(id, rootView);
      if (layoutSelectRoadmap == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rcv;
      // rcv and rcvChooseRoadMap are both cast to RecyclerView. If their ids were swapped in the
      // layout, binding would still succeed without error.
      RecyclerView rcv = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rcv == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rcvChooseRoadMap;
      RecyclerView rcvChooseRoadMap = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rcvChooseRoadMap == null) {
        break missingId;
      }

      id = AppResources.ViewIds.stateLayout;
      StateLayout stateLayout = (StateLayout) ViewFinder.findChildViewById(id, rootView);
      if (stateLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvCourse;
      AppCompatTextView tvCourse = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCourse == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvRoadmap;
      AppCompatTextView tvRoadmap = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvRoadmap == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewOutSide;
      // viewOutSide is kept as a plain View, so a view of any type with this id is accepted; only
      // its absence fails.
      View viewOutSide = ViewFinder.findChildViewById(id, rootView);
      if (viewOutSide == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentDetailRoadmapBinding((CoordinatorLayout) rootView, barrierBottom, btnClose,
          btnMenu, ctnRoadmap, headerBar, imageTopic, ivArrow, ivRoadmap, layoutChooseRoadmap,
          layoutRefresh, layoutSelectRoadmap, rcv, rcvChooseRoadMap, stateLayout, tvCourse,
          tvRoadmap, viewOutSide);
    }
    // Converts the int id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
