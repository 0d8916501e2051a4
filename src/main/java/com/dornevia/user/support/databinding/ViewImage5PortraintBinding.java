/*
 * Binds the view_image_5_portraint layout, exposing its ConstraintLayout root, five
 * AppCompatImageView children and the AppCompatTextView viewMore as typed final fields. The
 * inflate overloads create the layout, optionally add it to a parent, and hand the root to bind.
 * bind checks the six ids in order and builds the instance only when all are found, so callers may
 * use every field without null checks.
 */
package com.dornevia.user.support.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.support.R;

import androidx.viewbinding.ViewBinding;
public final class ViewImage5PortraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView messageImage1;

  @NonNull
  public final AppCompatImageView messageImage2;

  @NonNull
  public final AppCompatImageView messageImage3;

  @NonNull
  public final AppCompatImageView messageImage4;

  @NonNull
  public final AppCompatImageView messageImage5;

  /**
   * The only non-image child; bind resolves it after the five images.
   */
  @NonNull
  public final AppCompatTextView viewMore;

  private ViewImage5PortraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView messageImage1, @NonNull AppCompatImageView messageImage2,
      @NonNull AppCompatImageView messageImage3, @NonNull AppCompatImageView messageImage4,
      @NonNull AppCompatImageView messageImage5, @NonNull AppCompatTextView viewMore) {
    this.rootView = rootView;
    this.messageImage1 = messageImage1;
    this.messageImage2 = messageImage2;
    this.messageImage3 = messageImage3;
    this.messageImage4 = messageImage4;
    this.messageImage5 = messageImage5;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImage5PortraintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImage5PortraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the parent is added to manually, so bind gets the layout
    // root; a true attachToParent requires a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_image_5_portraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImage5PortraintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.message_image1;
      AppCompatImageView messageImage1 = ViewBindings.findChildViewById(rootView, id);
      if (messageImage1 == null) {
        break missingId;
      }

      id = R.id.message_image2;
      AppCompatImageView messageImage2 = ViewBindings.findChildViewById(rootView, id);
      if (messageImage2 == null) {
        break missingId;
      }

      id = R.id.message_image3;
      AppCompatImageView messageImage3 = ViewBindings.findChildViewById(rootView, id);
      if (messageImage3 == null) {
        break missingId;
      }

      id = R.id.message_image4;
      // Each id is set before its lookup, so a break from any check leaves id pointing at the view
      // that was not found.
      AppCompatImageView messageImage4 = ViewBindings.findChildViewById(rootView, id);
      if (messageImage4 == null) {
        break missingId;
      }

      id = R.id.message_image5;
      AppCompatImageView messageImage5 = ViewBindings.findChildViewById(rootView, id);
      if (messageImage5 == null) {
        break missingId;
      }

      id = R.id.view_more;
      // A view with this id that is not an AppCompatTextView causes ClassCastException on
      // assignment, not the missing-view exception.
      AppCompatTextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ViewImage5PortraintBinding((ConstraintLayout) rootView, messageImage1, messageImage2,
          messageImage3, messageImage4, messageImage5, viewMore);
    }
    // Only entered via break: if message_image1 through message_image4 resolve and message_image5
    // does not, the message names message_image5 and view_more is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
