/*
 * Gives typed access to the views of the item_right_image_1 layout. inflate builds the tree and
 * calls bind, which finds backgroundView and message_image1 by id, takes the root itself as
 * constraintLayout and passes them to the private constructor; a missing view makes bind throw
 * instead.
 */
package com.dornevia.user.chat.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemRightImage1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backgroundView;

  /**
   * Same object as rootView; bind assigns it from the root cast rather than from a lookup.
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
    // Attaches only through the addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_right_image_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightImage1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundView;
      RelativeLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before message_image1 is searched.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.message_image1;
      ShapeableImageView messageImage1 = ViewBindings.findChildViewById(rootView, id);
      if (messageImage1 == null) {
        break missingId;
      }

      return new ItemRightImage1Binding((ConstraintLayout) rootView, backgroundView,
          constraintLayout, messageImage1);
    }
    // id holds the lookup that failed, such as message_image1, and its resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
