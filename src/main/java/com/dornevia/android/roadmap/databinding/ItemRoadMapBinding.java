/*
 * Keeps typed references to four child views of the item_road_map layout, whose root is a
 * LinearLayoutCompat. inflate creates the tree and delegates to bind; bind checks that every child
 * id is present before constructing the object and throws with the first absent id otherwise.
 */
package com.dornevia.android.roadmap.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.roadmap.R;
import androidx.viewbinding.ViewBinding;
public final class ItemRoadMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A ConstraintLayout nested inside the LinearLayoutCompat root, held apart from rootView.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final AppCompatImageView ivRoadmap;

  @NonNull
  public final AppCompatTextView tvRoadmapDes;

  @NonNull
  public final AppCompatTextView tvRoadmapName;

  private ItemRoadMapBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout cardView, @NonNull AppCompatImageView ivRoadmap,
      @NonNull AppCompatTextView tvRoadmapDes, @NonNull AppCompatTextView tvRoadmapName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivRoadmap = ivRoadmap;
    this.tvRoadmapDes = tvRoadmapDes;
    this.tvRoadmapName = tvRoadmapName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoadMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoadMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind then casts to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.item_road_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoadMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves it naming the view that failed;
      // cardView is checked first, then the views in field order.
      id = R.id.cardView;
      ConstraintLayout cardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivRoadmap;
      AppCompatImageView ivRoadmap = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoadmap == null) {
        break missingId;
      }

      id = R.id.tvRoadmapDes;
      AppCompatTextView tvRoadmapDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoadmapDes == null) {
        break missingId;
      }

      id = R.id.tvRoadmapName;
      AppCompatTextView tvRoadmapName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoadmapName == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat makes this cast throw ClassCastException
      // even though all four children were found.
      return new ItemRoadMapBinding((LinearLayoutCompat) rootView, cardView, ivRoadmap, tvRoadmapDes,
          tvRoadmapName);
    }
    // Reached only through a break, so id is always the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
