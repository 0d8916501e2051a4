/*
 * Binds the item_right_image_2_landscape layout to a ConstraintLayout root, a RelativeLayout
 * backgroundView and a CardView. bind checks those two children by id and then stores the root
 * itself in constraintLayout, so that field and getRoot refer to the same view. Instances come
 * only from bind, reached directly or through either inflate overload. A missing child makes bind
 * throw a NullPointerException with that id's resource name.
 */
package com.dornevia.user.support.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.support.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRightImage2LandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final CardView cardView;

  /**
   * Same view as rootView, held under a public field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  private ItemRightImage2LandscapeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemRightImage2LandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightImage2LandscapeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here means the inflater returns the item root, which is what bind
    // expects; attaching happens after.
    View root = inflater.inflate(R.layout.item_right_image_2_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightImage2LandscapeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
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
        break missingId;
      }

      // The root needs no lookup, so only backgroundView and cardView can trigger the missing-id
      // exception; a non-ConstraintLayout root fails the cast with ClassCastException instead.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new ItemRightImage2LandscapeBinding((ConstraintLayout) rootView, backgroundView,
          cardView, constraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
