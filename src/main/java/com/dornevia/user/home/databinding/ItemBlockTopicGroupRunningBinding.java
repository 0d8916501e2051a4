/*
 * Binds the item_block_topic_group_running layout, exposing its ConstraintLayout root, a
 * RecyclerView and a schedule text view. inflate creates the tree and delegates to bind. bind
 * needs both children and throws NullPointerException naming the first one it cannot find.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.home.R;
public final class ItemBlockTopicGroupRunningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView timeSchedule;

  private ItemBlockTopicGroupRunningBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView timeSchedule) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.timeSchedule = timeSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockTopicGroupRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockTopicGroupRunningBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the root joins parent only through the explicit addView, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_block_topic_group_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockTopicGroupRunningBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that the code after this block can name the missing view.
    // recyclerView is checked first, so if both children are absent, the recyclerView id is
    // reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time_schedule;
      AppCompatTextView timeSchedule = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeSchedule == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root of another type raises
      // ClassCastException.
      return new ItemBlockTopicGroupRunningBinding((ConstraintLayout) rootView, recyclerView,
          timeSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
