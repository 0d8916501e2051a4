/*
 * Binds the item_right_image_1 layout: its ConstraintLayout root, a RelativeLayout backgroundView
 * and the ShapeableImageView messageImage1. bind resolves the two children by id and, between
 * those lookups, casts the root itself into the constraintLayout field, so getRoot and
 * constraintLayout return the same object. Both inflate paths end in bind, and a missing child
 * raises a NullPointerException naming its id.
 */
package com.dornevia.user.support.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.support.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemRightImage1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backgroundView;

  /**
   * Not a separate child; it holds the root view, identical to rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ShapeableImageView messageImage1;

  private ItemRightImage1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backgroundView, @NonNull ConstraintLayout constraintLayout,
      @NonNull ShapeableImageView messageImage1) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.constraintLayout = constraintLayout;
    this.messageImage1 = messageImage1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightImage1Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_right_image_1, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightImage1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.backgroundView;
      RelativeLayout backgroundView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // The root is cast here, before message_image1 is looked up, so a root of another type
      // throws ClassCastException even if message_image1 is also missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.message_image1;
      ShapeableImageView messageImage1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageImage1 == null) {
        break missingId;
      }

      return new ItemRightImage1Binding((ConstraintLayout) rootView, backgroundView,
          constraintLayout, messageImage1);
    }
    // id holds R.id.backgroundView or R.id.message_image1, whichever was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
