/*
 * Inflates or wraps the roadmap detail layout and exposes its CoordinatorLayout root plus
 * seventeen child views as final public fields. Both inflate overloads end in bind, which resolves
 * every child by id in a fixed sequence. If all seventeen lookups succeed, bind hands them to the
 * private constructor. If any lookup returns null, bind throws an exception naming that view's id.
 * Callers therefore either get a binding with every field set or an exception, never a partly
 * filled binding.
 */
package com.dornevia.android.roadmap.databinding;

import androidx.viewbinding.ViewBindings;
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
import com.dornevia.android.roadmap.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
public final class FragmentDetailRoadmapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout Barrier is a View subclass. findChildViewById therefore finds it like any
   * other child, even though it draws nothing itself.
   */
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

  /**
   * One of two separate RecyclerViews. bind fills this one from R.id.rcv and rcvChooseRoadMap from
   * R.id.rcvChooseRoadMap, so swapping those ids in the layout would swap which list each field
   * refers to.
   */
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

  /**
   * Typed as a plain View, so bind does no cast for it and accepts a view of any type carrying
   * this id.
   */
  @NonNull
  public final View viewOutSide;

  /**
   * Parameters come in the same order bind looks the views up. Each is stored unchanged in a final
   * field, so the binding keeps pointing at the same view instances for as long as it lives.
   */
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
    // Shortcut for a detached root: no parent to take layout params from and nothing attached, so
    // the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent only supplies layout params for the root, and
    // attaching is done explicitly right after. A true attachToParent with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_detail_roadmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing id fails the same way
    // in both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentDetailRoadmapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step overwrites id before its lookup and breaks on null, so the error reports the
      // earliest missing view in this sequence. For example, if both headerBar and stateLayout are
      // absent, the break at headerBar leaves id equal to R.id.headerBar, and stateLayout is never
      // checked.
      id = R.id.barrierBottom;
      Barrier barrierBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      MaterialButton btnMenu = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.ctnRoadmap;
      MaterialCardView ctnRoadmap = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (ctnRoadmap == null) {
        break missingId;
      }

      id = R.id.headerBar;
      FragmentContainerView headerBar = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.imageTopic;
      AppCompatImageView imageTopic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTopic == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivRoadmap;
      AppCompatImageView ivRoadmap = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoadmap == null) {
        break missingId;
      }

      id = R.id.layoutChooseRoadmap;
      // The cast trusts the layout to declare this id on a ConstraintLayout. A view of another
      // type here throws ClassCastException, which is not caught by the missing-view path.
      ConstraintLayout layoutChooseRoadmap = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseRoadmap == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layoutSelectRoadmap;
      LinearLayoutCompat layoutSelectRoadmap = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectRoadmap == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rcvChooseRoadMap;
      RecyclerView rcvChooseRoadMap = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvChooseRoadMap == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tvCourse;
      AppCompatTextView tvCourse = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tvRoadmap;
      AppCompatTextView tvRoadmap = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoadmap == null) {
        break missingId;
      }

      id = R.id.viewOutSide;
      // No cast here, matching the View-typed field. This lookup can fail only by returning null.
      View viewOutSide = ViewBindings.findChildViewById(rootView, id);
      if (viewOutSide == null) {
        break missingId;
      }

      // Reached only after every lookup above found a view. The root cast requires the layout's
      // top element to be a CoordinatorLayout.
      return new FragmentDetailRoadmapBinding((CoordinatorLayout) rootView, barrierBottom, btnClose,
          btnMenu, ctnRoadmap, headerBar, imageTopic, ivArrow, ivRoadmap, layoutChooseRoadmap,
          layoutRefresh, layoutSelectRoadmap, rcv, rcvChooseRoadMap, stateLayout, tvCourse,
          tvRoadmap, viewOutSide);
    }
    // Runs only after a break, with id still holding the lookup that returned null. The resource
    // name is turned into the text of a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
