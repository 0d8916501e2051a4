/*
 * Gives typed access to two image views in the view_image_2_portraint resource, bound the same way
 * as the landscape variant. inflate passes the new root to bind, which looks up message_image1
 * then message_image2 and throws naming the first one missing. The root must be a
 * ConstraintLayout.
 */
package com.dornevia.user.support.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.support.R;

public final class ViewImage2PortraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView messageImage1;

  @NonNull
  public final AppCompatImageView messageImage2;

  private ViewImage2PortraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView messageImage1, @NonNull AppCompatImageView messageImage2) {
    this.rootView = rootView;
    this.messageImage1 = messageImage1;
    this.messageImage2 = messageImage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImage2PortraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImage2PortraintBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; when
    // attachToParent is true, addView attaches it, and the parent must not be null.
    View root = inflater.inflate(R.layout.view_image_2_portraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImage2PortraintBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw, where id still holds the ID that failed.
    missingId: {
      id = R.id.message_image1;
      AppCompatImageView messageImage1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageImage1 == null) {
        break missingId;
      }

      id = R.id.message_image2;
      AppCompatImageView messageImage2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageImage2 == null) {
        break missingId;
      }

      return new ViewImage2PortraintBinding((ConstraintLayout) rootView, messageImage1,
          messageImage2);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
