/*
 * Binds the layout_badge layout, whose root is itself a TextView, so there are no children to look
 * up. bind checks the root for null and casts it. The same TextView is stored as both the root and
 * notificationsBadge.
 */
package com.dornevia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornevia.user.R;

import androidx.viewbinding.ViewBinding;
public final class LayoutBadgeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView notificationsBadge;

  private LayoutBadgeBinding(@NonNull TextView rootView, @NonNull TextView notificationsBadge) {
    this.rootView = rootView;
    this.notificationsBadge = notificationsBadge;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgeBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView", before any
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The badge is the root view itself, so no id lookup is needed and a root that is not a
    // TextView throws ClassCastException.
    TextView notificationsBadge = (TextView) rootView;

    // Both fields receive the same TextView, so getRoot and notificationsBadge return one object.
    return new LayoutBadgeBinding((TextView) rootView, notificationsBadge);
  }
}
