/*
 * Binds the item_parent_rate_detail layout: a LinearLayout root holding a RatingStarView, a
 * RecyclerView and a text view. inflate builds the tree and passes it to bind, which looks up the
 * three children in a fixed order and either returns a binding with all of them or throws naming
 * the first one it could not find.
 */
package com.dornevia.user.level.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.ui.view.ratingbar.RatingStarView;
import com.dornevia.user.level.R;

public final class ItemParentRateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingStarView ratingBar;

  @NonNull
  public final RecyclerView rcvParentRating;

  @NonNull
  public final AppCompatTextView tvCriteria;

  private ItemParentRateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RatingStarView ratingBar, @NonNull RecyclerView rcvParentRating,
      @NonNull AppCompatTextView tvCriteria) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.rcvParentRating = rcvParentRating;
    this.tvCriteria = tvCriteria;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentRateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentRateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; the explicit addView below attaches the
    // item, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_parent_rate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentRateDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first missing view.
    // Example: ratingBar found but rcvParentRating absent leaves id at R.id.rcvParentRating, the
    // message names that view and tvCriteria is never searched.
    missingId: {
      id = R.id.ratingBar;
      RatingStarView ratingBar = (RatingStarView) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rcvParentRating;
      RecyclerView rcvParentRating = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvParentRating == null) {
        break missingId;
      }

      id = R.id.tvCriteria;
      AppCompatTextView tvCriteria = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCriteria == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; another root type fails here
      // with a ClassCastException.
      return new ItemParentRateDetailBinding((LinearLayout) rootView, ratingBar, rcvParentRating,
          tvCriteria);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
