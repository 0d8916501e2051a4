/*
 * Binds the item_rate_history layout, a ConstraintLayout root with an arrow image, a shaped icon
 * and four text views for level, score, time and title. inflate builds the tree and hands it to
 * bind, which finds the six children one after another, casting each to the widget type this class
 * declares, and throws on the first one missing. The binding keeps these references so the views
 * can be updated later without further lookups.
 */
package com.dornevia.user.level.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.level.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemRateHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView rateHistoryArrow;

  @NonNull
  public final ShapeableImageView rateHistoryIcon;

  @NonNull
  public final TextView rateHistoryLevel;

  @NonNull
  public final AppCompatTextView rateHistoryScore;

  @NonNull
  public final TextView rateHistoryTime;

  @NonNull
  public final TextView rateHistoryTitle;

  /**
   * Private; bind calls it only after all six lookups succeed.
   */
  private ItemRateHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView rateHistoryArrow, @NonNull ShapeableImageView rateHistoryIcon,
      @NonNull TextView rateHistoryLevel, @NonNull AppCompatTextView rateHistoryScore,
      @NonNull TextView rateHistoryTime, @NonNull TextView rateHistoryTitle) {
    this.rootView = rootView;
    this.rateHistoryArrow = rateHistoryArrow;
    this.rateHistoryIcon = rateHistoryIcon;
    this.rateHistoryLevel = rateHistoryLevel;
    this.rateHistoryScore = rateHistoryScore;
    this.rateHistoryTime = rateHistoryTime;
    this.rateHistoryTitle = rateHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the row itself, not the parent; passing the parent still
    // gives the row layout parameters from it.
    View root = inflater.inflate(R.layout.item_rate_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateHistoryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id always holds the id being searched, so a break carries the first missing one. Example: if
    // arrow, icon and level are present but rate_history_score is absent, id stays
    // R.id.rate_history_score, time and title are skipped, and the message names
    // rate_history_score.
    missingId: {
      id = R.id.rate_history_arrow;
      AppCompatImageView rateHistoryArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rateHistoryArrow == null) {
        break missingId;
      }

      id = R.id.rate_history_icon;
      ShapeableImageView rateHistoryIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (rateHistoryIcon == null) {
        break missingId;
      }

      id = R.id.rate_history_level;
      TextView rateHistoryLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateHistoryLevel == null) {
        break missingId;
      }

      id = R.id.rate_history_score;
      // Each cast must match the widget class in the layout; a found view of an unrelated class
      // throws ClassCastException rather than the missing-view error.
      AppCompatTextView rateHistoryScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rateHistoryScore == null) {
        break missingId;
      }

      id = R.id.rate_history_time;
      TextView rateHistoryTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateHistoryTime == null) {
        break missingId;
      }

      id = R.id.rate_history_title;
      TextView rateHistoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateHistoryTitle == null) {
        break missingId;
      }

      return new ItemRateHistoryBinding((ConstraintLayout) rootView, rateHistoryArrow,
          rateHistoryIcon, rateHistoryLevel, rateHistoryScore, rateHistoryTime, rateHistoryTitle);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
