/*
 * Inflates or binds the fragment_booking_teacher layout and exposes only its ConstraintLayout
 * root; no child views are looked up, so bind succeeds for any ConstraintLayout.
 */
package com.dornevia.android.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.booking.R;

import androidx.viewbinding.ViewBinding;
public final class FragmentBookingTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentBookingTeacherBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added below only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_booking_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingTeacherBinding bind(@NonNull View rootView) {
    // With no children to resolve, this explicit check is the only null guard, and it reports the
    // parameter name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBookingTeacherBinding((ConstraintLayout) rootView);
  }
}
