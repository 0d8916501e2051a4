/*
 * Binds the item_header_sub_level_road_map layout. inflate builds the view tree and passes its
 * root to bind, which looks up the background and tvSubLevel children in that order and stores
 * them, with the root cast to ConstraintLayout, in final fields. The first missing child stops the
 * lookups with a NullPointerException naming its ID.
 */
package com.dornevia.android.roadmap.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.roadmap.R;
public final class ItemHeaderSubLevelRoadMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatTextView tvSubLevel;

  private ItemHeaderSubLevelRoadMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatTextView tvSubLevel) {
    this.rootView = rootView;
    this.background = background;
    this.tvSubLevel = tvSubLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderSubLevelRoadMapBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // For example, with background present and tvSubLevel missing, the first check passes, id
    // becomes R.id.tvSubLevel, and the second check breaks out, so the message names tvSubLevel.
    missingId: {
      id = R.id.background;
      AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.tvSubLevel;
      AppCompatTextView tvSubLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubLevel == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new ItemHeaderSubLevelRoadMapBinding((ConstraintLayout) rootView, background,
          tvSubLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemHeaderSubLevelRoadMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderSubLevelRoadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_sub_level_road_map, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
