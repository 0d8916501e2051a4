/*
 * Gives typed access to the views of the item_right_image_2_landscape layout. inflate builds the
 * tree and calls bind, which requires backgroundView and cardView by id, reuses the root as
 * constraintLayout and builds the instance through the private constructor; any missing view makes
 * bind throw.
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
public final class ItemRightImage2LandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final CardView cardView;

  /**
   * Same object as rootView, taken from the root cast rather than found by id.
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
    // Inflated detached so that attaching happens only through the addView below; a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_right_image_2_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightImage2LandscapeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id naming it. backgroundView is checked first,
    // so if both views are missing only backgroundView is reported.
    missingId: {
      id = R.id.backgroundView;
      RelativeLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new ItemRightImage2LandscapeBinding((ConstraintLayout) rootView, backgroundView,
          cardView, constraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
