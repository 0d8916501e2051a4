/*
 * Binds the item_block_topic_group layout: a ConstraintLayout root containing a RecyclerView and
 * three text views for the schedule, the timer and the timer start. The inflate overloads produce
 * the tree and pass it to bind. bind searches each id in order and builds the binding only when
 * every one is present. Fields are final references into that one tree, and the root is available
 * through getRoot.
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
public final class ItemBlockTopicGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView timeSchedule;

  @NonNull
  public final AppCompatTextView timer;

  @NonNull
  public final AppCompatTextView timerStartAt;

  private ItemBlockTopicGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView timeSchedule,
      @NonNull AppCompatTextView timer, @NonNull AppCompatTextView timerStartAt) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.timeSchedule = timeSchedule;
    this.timer = timer;
    this.timerStartAt = timerStartAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockTopicGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockTopicGroupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true. Passing true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_block_topic_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockTopicGroupBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was searched for.
    // For instance, a missing timer view skips the timer_start_at lookup and reports the timer id.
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

      id = R.id.timer;
      AppCompatTextView timer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_start_at;
      AppCompatTextView timerStartAt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timerStartAt == null) {
        break missingId;
      }

      // Reached only when all four children were found. Casting the root here throws
      // ClassCastException if it is not a ConstraintLayout.
      return new ItemBlockTopicGroupBinding((ConstraintLayout) rootView, recyclerView, timeSchedule,
          timer, timerStartAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
