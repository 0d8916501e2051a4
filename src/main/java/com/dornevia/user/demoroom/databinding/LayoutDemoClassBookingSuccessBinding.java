/*
 * Gives typed access to the views of the layout_demo_class_booking_success layout: a
 * MaterialCardView root holding one AppCompatImageView and one AppCompatTextView. inflate builds
 * the view tree and hands it to bind. bind looks up both children by id and throws a
 * NullPointerException naming the first one missing, so a returned binding always has both fields
 * set.
 */
package com.dornevia.user.demoroom.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.demoroom.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class LayoutDemoClassBookingSuccessBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final AppCompatTextView tvSuccess;

  /**
   * Private so that instances come only from bind, which guarantees both arguments are non-null.
   */
  private LayoutDemoClassBookingSuccessBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivSuccess, @NonNull AppCompatTextView tvSuccess) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemoClassBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemoClassBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand keeps the parent's layout params while
    // letting bind receive the inflated root itself.
    View root = inflater.inflate(R.layout.layout_demo_class_booking_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemoClassBookingSuccessBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the child that was not found:
    // ivSuccess is checked first, then tvSuccess.
    int id;
    missingId: {
      id = R.id.ivSuccess;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      AppCompatTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws ClassCastException.
      return new LayoutDemoClassBookingSuccessBinding((MaterialCardView) rootView, ivSuccess,
          tvSuccess);
    }
    // Resolves the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
