/*
 * Inflates or wraps the layout for the lesson-complete screen and exposes its NestedScrollView
 * root and five child views as final public fields. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each child by id in a fixed order, then either builds the
 * binding or throws an exception that names the first id it could not find.
 */
package com.dornevia.android.roadmap.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.android.roadmap.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class FragmentCompleteRoadmapLessonBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final LottieAnimationView imgConfetti;

  @NonNull
  public final AppCompatImageView ivComplete;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final AppCompatTextView tvComplete;

  private FragmentCompleteRoadmapLessonBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnOk, @NonNull LottieAnimationView imgConfetti,
      @NonNull AppCompatImageView ivComplete, @NonNull RecyclerView rcv,
      @NonNull AppCompatTextView tvComplete) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgConfetti = imgConfetti;
    this.ivComplete = ivComplete;
    this.rcv = rcv;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteRoadmapLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML are not turned into layout
    // params, and the root stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteRoadmapLessonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // attachToRoot is always false, and any attaching happens by hand below, so the returned root
    // is the layout's own root in both cases. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_complete_roadmap_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteRoadmapLessonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when several views are absent the first one in
      // this order wins. For example, with both ivComplete and rcv missing, the break happens
      // right after id was set to R.id.ivComplete, and the message names that id.
      id = R.id.btnOk;
      MaterialButton btnOk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imgConfetti;
      LottieAnimationView imgConfetti = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imgConfetti == null) {
        break missingId;
      }

      id = R.id.ivComplete;
      AppCompatImageView ivComplete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      AppCompatTextView tvComplete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a NestedScrollView. A different root type
      // fails here with ClassCastException, not with the missing-view error below.
      return new FragmentCompleteRoadmapLessonBinding((NestedScrollView) rootView, btnOk,
          imgConfetti, ivComplete, rcv, tvComplete);
    }
    // Reached only through a break, so id holds the id that was just looked up and came back null.
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
