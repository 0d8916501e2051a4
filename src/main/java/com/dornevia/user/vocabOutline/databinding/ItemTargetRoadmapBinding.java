/*
 * Holds the two views of the item_target_roadmap layout, ivCheck and tvTarget, under a
 * LinearLayoutCompat root. inflate creates the tree from the layout resource and optionally adds
 * it to a parent before calling bind. bind looks up ivCheck and then tvTarget, fails with the
 * resource name of the first one missing, and casts the root last.
 */
package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dornevia.user.vocabOutline.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemTargetRoadmapBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the LinearLayoutCompat type so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvTarget;

  private ItemTargetRoadmapBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView ivCheck, @NonNull AppCompatTextView tvTarget) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_target_roadmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetRoadmapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error text: if both views are absent, the exception names
      // ivCheck, because the break happens before id changes to tvTarget.
      id = R.id.ivCheck;
      ShapeableImageView ivCheck = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      AppCompatTextView tvTarget = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // A root of any class other than LinearLayoutCompat throws ClassCastException here, after
      // both children were found.
      return new ItemTargetRoadmapBinding((LinearLayoutCompat) rootView, ivCheck, tvTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
