/*
 * Binds the item_complete_roadmap_lesson layout. inflate builds the view tree and passes its root
 * to bind, which finds the two children by ID, casts the root to MaterialCardView and stores all
 * three in final fields through the private constructor. Callers that already hold an inflated
 * view can call bind directly. A missing child ends in a NullPointerException naming it, and a
 * root of another type fails the cast.
 */
package com.dornevia.android.roadmap.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.android.roadmap.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemCompleteRoadmapLessonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LottieAnimationView lotte;

  @NonNull
  public final AppCompatTextView tvTarget;

  private ItemCompleteRoadmapLessonBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView lotte, @NonNull AppCompatTextView tvTarget) {
    this.rootView = rootView;
    this.lotte = lotte;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteRoadmapLessonBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // If both children are absent, the break happens while id still holds R.id.lotte, so the
    // message names only lotte. tvTarget is looked up only after lotte is found.
    missingId: {
      id = R.id.lotte;
      LottieAnimationView lotte = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lotte == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      AppCompatTextView tvTarget = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      return new ItemCompleteRoadmapLessonBinding((MaterialCardView) rootView, lotte, tvTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCompleteRoadmapLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteRoadmapLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complete_roadmap_lesson, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
