/*
 * Keeps typed references to five child views of the item_review_sub_level_road_map layout and its
 * ConstraintLayout root. inflate builds the tree and hands it to bind, while bind alone works on
 * an existing tree; either way the object exists only when every child id resolves, and otherwise
 * a NullPointerException names the first absent one.
 */
package com.dornevia.android.roadmap.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.common.ui.view.ratingbar.RatingStarView;
import com.dornevia.android.roadmap.R;
import androidx.viewbinding.ViewBinding;
public final class ItemReviewSubLevelRoadMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingStarView ratingBar;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRatePoint;

  @NonNull
  public final TextView tvRatePointTotal;

  /**
   * Private, so each reference has passed the null checks in bind before it is stored.
   */
  private ItemReviewSubLevelRoadMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingStarView ratingBar, @NonNull AppCompatTextView tvMore,
      @NonNull TextView tvRate, @NonNull TextView tvRatePoint, @NonNull TextView tvRatePointTotal) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.tvMore = tvMore;
    this.tvRate = tvRate;
    this.tvRatePoint = tvRatePoint;
    this.tvRatePointTotal = tvRatePointTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewSubLevelRoadMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to resolve against
    // and the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewSubLevelRoadMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a true attachToParent instead calls addView on parent,
    // which then must not be null.
    View root = inflater.inflate(R.layout.item_review_sub_level_road_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewSubLevelRoadMapBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; with several views absent, only the first checked is reported,
    // e.g. ratingBar before tvRatePointTotal.
    missingId: {
      id = R.id.ratingBar;
      RatingStarView ratingBar = (RatingStarView) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvRate;
      // Cast to plain TextView, so any TextView subclass with this id is accepted.
      TextView tvRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRatePoint;
      TextView tvRatePoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatePoint == null) {
        break missingId;
      }

      id = R.id.tvRatePointTotal;
      TextView tvRatePointTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatePointTotal == null) {
        break missingId;
      }

      // Succeeds only when the root passed in is itself a ConstraintLayout.
      return new ItemReviewSubLevelRoadMapBinding((ConstraintLayout) rootView, ratingBar, tvMore,
          tvRate, tvRatePoint, tvRatePointTotal);
    }
    // The id left from the last lookup is the one that failed, and getResourceName spells it out
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
