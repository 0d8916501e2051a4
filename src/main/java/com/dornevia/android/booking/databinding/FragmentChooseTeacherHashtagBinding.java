/*
 * Inflates or binds the fragment_choose_teacher_hashtag layout, keeping typed references to its
 * CoordinatorLayout root and five descendants, among them a nested StateLayout, a
 * SwipeRefreshLayout and a RecyclerView. Every inflate path ends in bind, which resolves the five
 * views in declaration order. bind either returns a binding with all of them set or throws an
 * exception naming the first absent one. Here the StateLayout is a descendant looked up by id, not
 * the root.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.android.booking.R;
import com.dornevia.android.common.ui.view.viewgroup.StateLayout;

import androidx.viewbinding.ViewBinding;
public final class FragmentChooseTeacherHashtagBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rcvTeacher;

  /**
   * Looked up as a descendant rather than taken from the root, so the layout must give it the
   * stateLayout id.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView tvHeader;

  private FragmentChooseTeacherHashtagBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull SwipeRefreshLayout layoutRefresh,
      @NonNull RecyclerView rcvTeacher, @NonNull StateLayout stateLayout,
      @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutRefresh = layoutRefresh;
    this.rcvTeacher = rcvTeacher;
    this.stateLayout = stateLayout;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseTeacherHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseTeacherHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater; setting
    // it with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choose_teacher_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseTeacherHashtagBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup exits the block with id still naming the view just tried. If ivClose and
    // layoutRefresh resolve but rcvTeacher does not, the message names R.id.rcvTeacher.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rcvTeacher;
      RecyclerView rcvTeacher = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTeacher == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentChooseTeacherHashtagBinding((CoordinatorLayout) rootView, ivClose,
          layoutRefresh, rcvTeacher, stateLayout, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
