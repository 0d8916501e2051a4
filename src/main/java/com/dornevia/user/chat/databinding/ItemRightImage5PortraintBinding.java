/*
 * Wraps the item_right_image_5_portraint layout so callers reach its background and card views
 * through typed fields. Either inflate overload builds the tree, optionally attaches it, and hands
 * it to bind. bind resolves each required child once and throws on the first missing one, so a
 * returned binding holds only non-null views.
 */
package com.dornevia.user.chat.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.chat.R;
import androidx.viewbinding.ViewBinding;
public final class ItemRightImage5PortraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final CardView cardView;

  /**
   * Refers to the same object as rootView, since bind casts the root into this field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  private ItemRightImage5PortraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backgroundView, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightImage5PortraintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightImage5PortraintBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so that the parent only shapes layout params; attaching happens
    // below.
    View root = inflater.inflate(R.layout.item_right_image_5_portraint, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightImage5PortraintBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.backgroundView;
      RelativeLayout backgroundView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        // Example: when backgroundView is found but cardView is not, id still holds R.id.cardView,
        // so the message names the card view.
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new ItemRightImage5PortraintBinding((ConstraintLayout) rootView, backgroundView,
          cardView, constraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
