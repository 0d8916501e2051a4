/*
 * Keeps typed references to two child views, ivState and tvTarget, of the item_target_road_map
 * layout and its LinearLayoutCompat root. inflate creates the tree and hands it to bind, which
 * builds the binding only when both children are found and otherwise throws naming the first one
 * absent.
 */
package com.dornevia.android.roadmap.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dornevia.android.roadmap.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemTargetRoadMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView ivState;

  @NonNull
  public final AppCompatTextView tvTarget;

  /**
   * Private; bind supplies both views after their null checks.
   */
  private ItemTargetRoadMapBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView ivState, @NonNull AppCompatTextView tvTarget) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetRoadMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetRoadMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs; attaching, when
    // requested, calls addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_target_road_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetRoadMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivState is checked first, so if both views are absent the error names ivState.
      id = R.id.ivState;
      ShapeableImageView ivState = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      AppCompatTextView tvTarget = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // Runs only after both lookups succeed, and only if the root is a LinearLayoutCompat.
      return new ItemTargetRoadMapBinding((LinearLayoutCompat) rootView, ivState, tvTarget);
    }
    // id holds whichever of the two lookups broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
