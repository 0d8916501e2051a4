/*
 * Binds the view_image_5_landscape layout, exposing its ConstraintLayout root, five
 * AppCompatImageView children and one AppCompatTextView, viewMore, as typed final fields. Both
 * inflate overloads lead to bind, which resolves the five image ids and then view_more in a fixed
 * order. The private constructor runs only after all six are found, so no field of a returned
 * binding is null. viewMore has a different type from the image fields, so its lookup is typed
 * separately.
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
public final class ViewImage5LandscapeBinding implements ViewBinding {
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
   * Unlike the image fields this is a text view, looked up last in bind.
   */
  @NonNull
  public final AppCompatTextView viewMore;

  private ViewImage5LandscapeBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewImage5LandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImage5LandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root is added on the next lines when asked, which
    // keeps bind working on the layout's own root; passing true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.view_image_5_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImage5LandscapeBinding bind(@NonNull View rootView) {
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
      AppCompatImageView messageImage4 = ViewBindings.findChildViewById(rootView, id);
      if (messageImage4 == null) {
        break missingId;
      }

      id = R.id.message_image5;
      // Image lookups all succeed before view_more is tried, so a missing image is reported even
      // when view_more is also absent.
      AppCompatImageView messageImage5 = ViewBindings.findChildViewById(rootView, id);
      if (messageImage5 == null) {
        break missingId;
      }

      id = R.id.view_more;
      // The result is assigned to an AppCompatTextView, so a view with this id of another type
      // fails the assignment with ClassCastException rather than the null check.
      AppCompatTextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewImage5LandscapeBinding((ConstraintLayout) rootView, messageImage1,
          messageImage2, messageImage3, messageImage4, messageImage5, viewMore);
    }
    // Only reached after a break, with id at the first absent child: with all five images present
    // and view_more missing, the message names view_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
