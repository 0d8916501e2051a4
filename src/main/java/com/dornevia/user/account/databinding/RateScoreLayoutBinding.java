/*
 * Holds direct references to the child views of rate_score_layout, among them a RatingStarView and
 * several text views under a ConstraintLayout root. Callers get an instance from inflate, which
 * builds the view tree and passes the new root to bind, or they call bind on a root inflated
 * elsewhere. bind resolves every id once, so later code reads the public fields instead of
 * searching the tree again.
 */
package com.dornevia.user.account.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.ui.view.ratingbar.RatingStarView;
import com.dornevia.user.account.R;
public final class RateScoreLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconArrow;

  @NonNull
  public final TextView ratePoint;

  @NonNull
  public final TextView ratePointTotal;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final AppCompatTextView ratedByMod;

  @NonNull
  public final RatingStarView ratingBar;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private RateScoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconArrow, @NonNull TextView ratePoint,
      @NonNull TextView ratePointTotal, @NonNull TextView rateTitle,
      @NonNull AppCompatTextView ratedByMod, @NonNull RatingStarView ratingBar) {
    this.rootView = rootView;
    this.iconArrow = iconArrow;
    this.ratePoint = ratePoint;
    this.ratePointTotal = ratePointTotal;
    this.rateTitle = rateTitle;
    this.ratedByMod = ratedByMod;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the parent build LayoutParams for the root, and
    // inflate returns the new root itself rather than the parent, which bind needs; attaching is
    // then done here by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.rate_score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateScoreLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon_arrow;
      AppCompatImageView iconArrow;
      if ((iconArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.rate_point;
      TextView ratePoint;
      if ((ratePoint = (TextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.rate_point_total;
      TextView ratePointTotal;
      if ((ratePointTotal = (TextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.rate_title;
      TextView rateTitle;
      if ((rateTitle = (TextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.rated_by_mod;
      AppCompatTextView ratedByMod;
      if ((ratedByMod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingStarView ratingBar;
      if ((ratingBar = (RatingStarView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException rather than the missing-view error.
      return new RateScoreLayoutBinding((ConstraintLayout) rootView, iconArrow,
          ratePoint, ratePointTotal, rateTitle,
          ratedByMod, ratingBar);
    }
    // If icon_arrow is found but rate_point is not, id still holds R.id.rate_point, and
    // getResourceName turns it into a package:type/entry name ending in id/rate_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
