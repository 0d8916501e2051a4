/*
 * Gives typed access to three image views in the view_image_3_landscape resource, whose root must
 * be a ConstraintLayout. inflate builds the tree and passes its root to bind. bind looks up
 * message_image1, message_image2 and message_image3 in that order and builds the instance only
 * when all three exist.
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

public final class ViewImage3LandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView messageImage1;

  @NonNull
  public final AppCompatImageView messageImage2;

  @NonNull
  public final AppCompatImageView messageImage3;

  private ViewImage3LandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView messageImage1, @NonNull AppCompatImageView messageImage2,
      @NonNull AppCompatImageView messageImage3) {
    this.rootView = rootView;
    this.messageImage1 = messageImage1;
    this.messageImage2 = messageImage2;
    this.messageImage3 = messageImage3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImage3LandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImage3LandscapeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; with attachToParent true, addView
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_image_3_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImage3LandscapeBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out here, so if message_image2 is missing, the exception names
    // it and message_image3 is not checked.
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

      id = R.id.message_image3;
      AppCompatImageView messageImage3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageImage3 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's outer view is not a
      // ConstraintLayout.
      return new ViewImage3LandscapeBinding((ConstraintLayout) rootView, messageImage1,
          messageImage2, messageImage3);
    }
    // getResourceName turns the ID left in id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
