/*
 * Binds the notification_fragment layout, whose CoordinatorLayout root contains a RecyclerView, a
 * StateLayout, a title text and a MaterialToolbar. inflate builds the tree and calls bind. bind
 * finds the four views by id in order and either returns a binding with all of them or throws an
 * exception naming the first one absent.
 */
package com.dornevia.user.notification.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.notification.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
public final class NotificationFragmentBinding implements ViewBinding {
  /**
   * Typed CoordinatorLayout, so getRoot callers can use it without a cast; bind's cast makes a
   * root of another class throw ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  private NotificationFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull StateLayout stateLayout,
      @NonNull AppCompatTextView title, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.stateLayout = stateLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root; if attachToParent is true,
   * parent must be non-null for addView.
   */
  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is recyclerview, stateLayout, title, toolbar; later ids are not searched once one is
    // missing.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with all four views non-null.
      return new NotificationFragmentBinding((CoordinatorLayout) rootView, recyclerview,
          stateLayout, title, toolbar);
    }
    // Example: if stateLayout is absent, id was last set to R.id.stateLayout, so the message reads
    // "Missing required view with ID:" followed by its package:id/stateLayout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
