/*
 * Binds the item_periodical_assessment layout, a LinearLayout root with a RatingStarView and two
 * text views for a summary and a title. Callers use inflate to build the tree or bind to wrap a
 * tree they already have; either way bind checks each child and refuses to return a partly filled
 * binding.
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
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.ui.view.ratingbar.RatingStarView;
import com.dornevia.user.level.R;

public final class ItemPeriodicalAssessmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingStarView ratingBar;

  @NonNull
  public final AppCompatTextView textSummary;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, and only once all three children were found, so the public fields are
   * never null.
   */
  private ItemPeriodicalAssessmentBinding(@NonNull LinearLayout rootView,
      @NonNull RatingStarView ratingBar, @NonNull AppCompatTextView textSummary,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.textSummary = textSummary;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodicalAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodicalAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call so it returns the item root rather than the parent,
    // which is what bind must receive; attaching is done by addView instead.
    View root = inflater.inflate(R.layout.item_periodical_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodicalAssessmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ratingBar;
      RatingStarView ratingBar = (RatingStarView) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Lookups go in field order; if ratingBar is found but text_summary is not, the break leaves
      // id at R.id.text_summary and title is never searched.
      id = R.id.text_summary;
      AppCompatTextView textSummary = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemPeriodicalAssessmentBinding((LinearLayout) rootView, ratingBar, textSummary,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
