/*
 * Gives typed access to the three children of the fragment_recent_activities layout: a
 * RecyclerView, a StateLayout and a text view named tvRecent. Both inflate overloads end in bind,
 * which requires all three children to be present and the root to be a ConstraintLayout. Otherwise
 * bind throws an exception naming the first missing ID.
 */
package com.dornevia.android.user.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.android.user.R;
import androidx.viewbinding.ViewBinding;
public final class FragmentRecentActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvRecentActivities;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView tvRecent;

  /**
   * Only bind calls this, after the three lookups succeed.
   */
  private FragmentRecentActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvRecentActivities, @NonNull StateLayout stateLayout,
      @NonNull AppCompatTextView tvRecent) {
    this.rootView = rootView;
    this.rcvRecentActivities = rcvRecentActivities;
    this.stateLayout = stateLayout;
    this.tvRecent = tvRecent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. The parent
    // is attached to by hand and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recent_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order rcvRecentActivities, stateLayout, tvRecent. If the first two exist
    // and tvRecent is absent, id still equals R.id.tvRecent at the break, and that name appears in
    // the message.
    missingId: {
      id = R.id.rcvRecentActivities;
      RecyclerView rcvRecentActivities = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvRecentActivities == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      AppCompatTextView tvRecent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      return new FragmentRecentActivitiesBinding((ConstraintLayout) rootView, rcvRecentActivities,
          stateLayout, tvRecent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
