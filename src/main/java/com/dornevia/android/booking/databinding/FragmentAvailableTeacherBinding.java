/*
 * Inflates or binds the fragment_available_teacher layout, whose root is a StateLayout, and keeps
 * references to a SwipeRefreshLayout and a RecyclerView inside it. Each inflate overload hands the
 * inflated root to bind, which checks both children before building the binding. The fields are
 * therefore non-null for as long as the binding lives.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.android.booking.R;
import com.dornevia.android.common.ui.view.viewgroup.StateLayout;

import androidx.viewbinding.ViewBinding;
public final class FragmentAvailableTeacherBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rcvTeacher;

  private FragmentAvailableTeacherBinding(@NonNull StateLayout rootView,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RecyclerView rcvTeacher) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.rcvTeacher = rcvTeacher;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false. Attaching happens below only when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_available_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableTeacherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order, so if both children are absent the error reports
      // layoutRefresh.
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

      // The root is cast to StateLayout; a different root type throws ClassCastException.
      return new FragmentAvailableTeacherBinding((StateLayout) rootView, layoutRefresh, rcvTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
