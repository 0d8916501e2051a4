/*
 * Binds the item_total_learned_daily layout, whose root is a MaterialCardView, to four typed child
 * references. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each child by id and either builds the binding through the private constructor or throws, naming
 * the first missing id.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dornevia.user.home.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
public final class ItemTotalLearnedDailyBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; no public field points at the root.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayoutCompat layoutProgress;

  /**
   * A child card found by id, separate from the root card even though both are MaterialCardView.
   */
  @NonNull
  public final MaterialCardView progress;

  @NonNull
  public final AppCompatTextView tvCountLearned;

  @NonNull
  public final AppCompatTextView tvLearned;

  private ItemTotalLearnedDailyBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayoutCompat layoutProgress, @NonNull MaterialCardView progress,
      @NonNull AppCompatTextView tvCountLearned, @NonNull AppCompatTextView tvLearned) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.progress = progress;
    this.tvCountLearned = tvCountLearned;
    this.tvLearned = tvLearned;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalLearnedDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalLearnedDailyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root that bind needs. Adding it to
    // parent is a separate step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_total_learned_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalLearnedDailyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so if several children are absent, only the first one,
      // starting with layoutProgress, is reported.
      id = R.id.layoutProgress;
      LinearLayoutCompat layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      MaterialCardView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvCountLearned;
      AppCompatTextView tvCountLearned = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLearned == null) {
        break missingId;
      }

      id = R.id.tvLearned;
      AppCompatTextView tvLearned = ViewBindings.findChildViewById(rootView, id);
      if (tvLearned == null) {
        break missingId;
      }

      // The cast assumes a MaterialCardView root. Any other root type throws ClassCastException
      // here, and only after all four children were found.
      return new ItemTotalLearnedDailyBinding((MaterialCardView) rootView, layoutProgress, progress,
          tvCountLearned, tvLearned);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
