/*
 * Binds the item_lock_roadmap layout. inflate builds the view tree and passes its root to bind,
 * which finds five children by ID in a fixed order and casts each to its expected class. It hands
 * them, with the root cast to ConstraintLayout, to the private constructor, which keeps them in
 * final fields. Any missing child ends binding with a NullPointerException naming the first one
 * not found.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.roadmap.R;
public final class ItemLockRoadmapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView ivDotted;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final AppCompatTextView tvLock;

  /**
   * Private, so every instance comes from bind after all five lookups have returned non-null
   * views.
   */
  private ItemLockRoadmapBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView ivDotted, @NonNull AppCompatImageView ivLock,
      @NonNull RecyclerView rcv, @NonNull AppCompatTextView tvLock) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivDotted = ivDotted;
    this.ivLock = ivLock;
    this.rcv = rcv;
    this.tvLock = tvLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockRoadmapBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // For example, if ivLock and rcv are both missing, barrier and ivDotted are found, the third
    // lookup breaks with id equal to R.id.ivLock, and rcv and tvLock are never looked up.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivDotted;
      AppCompatImageView ivDotted = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDotted == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tvLock;
      AppCompatTextView tvLock = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      return new ItemLockRoadmapBinding((ConstraintLayout) rootView, barrier, ivDotted, ivLock, rcv,
          tvLock);
    }
    // id holds the failing lookup's ID because the break leaves the block before id is reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLockRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent is given only for layout parameters.
    // The manual addView below needs parent to be non-null when attaching.
    View root = inflater.inflate(R.layout.item_lock_roadmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
