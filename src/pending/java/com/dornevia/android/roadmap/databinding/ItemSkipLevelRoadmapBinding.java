package com.dornevia.android.roadmap.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.roadmap.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import binding.ViewBinding;

/**
 * Typed handles to the views of item_skip_level_roadmap. Instances exist only through bind, which
 * checks all six child views.
 */
public final class ItemSkipLevelRoadmapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnJoinTest;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final LinearLayoutCompat layoutSkipLevel;

  @NonNull
  public final MaterialTextView tvLevel;

  private ItemSkipLevelRoadmapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnJoinTest, @NonNull AppCompatImageView ivLevel,
      @NonNull AppCompatImageView ivLock, @NonNull AppCompatImageView ivQuestion,
      @NonNull LinearLayoutCompat layoutSkipLevel, @NonNull MaterialTextView tvLevel) {
    this.rootView = rootView;
    this.btnJoinTest = btnJoinTest;
    this.ivLevel = ivLevel;
    this.ivLock = ivLock;
    this.ivQuestion = ivQuestion;
    this.layoutSkipLevel = layoutSkipLevel;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkipLevelRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkipLevelRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToParent is applied below via addView, so
    // a null parent with true fails there.
    View root = inflater.inflate(AppResources.layout.item_skip_level_roadmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkipLevelRoadmapBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup; after a break it is the first view that could not be found.
    int id;
    // Lookups stop at the first missing view, so later views are not searched.
    missingId: {
      id = AppResources.ResourceIds.btnJoinTest;
      MaterialButton btnJoinTest = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnJoinTest == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.ivLevel;
      AppCompatImageView ivLevel = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivLevel == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.ivLock;
      AppCompatImageView ivLock = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivLock == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.ivQuestion;
      AppCompatImageView ivQuestion = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivQuestion == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.layoutSkipLevel;
      LinearLayoutCompat layoutSkipLevel = (LinearLayoutCompat) ViewFinder.findChildViewById(id, rootView);
      if (layoutSkipLevel == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.tvLevel;
      MaterialTextView tvLevel = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvLevel == null) {
        break missingId;
      }

      // Root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemSkipLevelRoadmapBinding((ConstraintLayout) rootView, btnJoinTest, ivLevel, ivLock,
          ivQuestion, layoutSkipLevel, tvLevel);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
