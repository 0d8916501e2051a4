/*
 * Holds typed references to the ConstraintLayout root and four AppCompatImageView children of the
 * view_image_4_portraint layout. The inflate overloads inflate that layout, optionally add it to a
 * parent, and pass the root to bind. bind resolves the four ids in order and fails fast on the
 * first absent one, so a constructed binding always has every field set.
 */
package com.dornevia.user.support.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.support.R;

import androidx.viewbinding.ViewBinding;
public final class ViewImage4PortraintBinding implements ViewBinding {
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

  private ViewImage4PortraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView messageImage1, @NonNull AppCompatImageView messageImage2,
      @NonNull AppCompatImageView messageImage3, @NonNull AppCompatImageView messageImage4) {
    this.rootView = rootView;
    this.messageImage1 = messageImage1;
    this.messageImage2 = messageImage2;
    this.messageImage3 = messageImage3;
    this.messageImage4 = messageImage4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImage4PortraintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImage4PortraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added on the next lines instead, so bind always sees
    // the layout root, and a true attachToParent with a null parent fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_image_4_portraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImage4PortraintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.message_image1;
      AppCompatImageView messageImage1 = ViewBindings.findChildViewById(rootView, id);
      if (messageImage1 == null) {
        break missingId;
      }

      id = R.id.message_image2;
      // Lookups run in field order, so a layout lacking several children reports only the earliest
      // missing one.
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

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewImage4PortraintBinding((ConstraintLayout) rootView, messageImage1, messageImage2,
          messageImage3, messageImage4);
    }
    // Entered only after a break; id then names the missing child, for example message_image3 when
    // the first two lookups succeed, and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
