package com.dornevia.android.roadmap.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.roadmap.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import binding.ViewBinding;

/**
 * Typed handles to the views of the item_next_level_sub_level_roadmap layout. Every field is
 * non-null once built, because bind refuses to build an instance if any one view is absent.
 */
public final class ItemNextLevelSubLevelRoadmapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnWatch;

  @NonNull
  public final AppCompatImageView ivCloudDown1;

  @NonNull
  public final AppCompatImageView ivCloudUp1;

  @NonNull
  public final AppCompatImageView ivDotted;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final LinearLayoutCompat layoutTarget;

  @NonNull
  public final RecyclerView rcvTarget;

  @NonNull
  public final AppCompatTextView tvComingSoon;

  @NonNull
  public final MaterialTextView tvLevel;

  @NonNull
  public final Group viewEnable;

  /**
   * Private so instances come only from bind, which has already checked every view.
   */
  private ItemNextLevelSubLevelRoadmapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnWatch, @NonNull AppCompatImageView ivCloudDown1,
      @NonNull AppCompatImageView ivCloudUp1, @NonNull AppCompatImageView ivDotted,
      @NonNull AppCompatImageView ivLevel, @NonNull AppCompatImageView ivLock,
      @NonNull AppCompatImageView ivQuestion, @NonNull LinearLayoutCompat layoutTarget,
      @NonNull RecyclerView rcvTarget, @NonNull AppCompatTextView tvComingSoon,
      @NonNull MaterialTextView tvLevel, @NonNull Group viewEnable) {
    this.rootView = rootView;
    this.btnWatch = btnWatch;
    this.ivCloudDown1 = ivCloudDown1;
    this.ivCloudUp1 = ivCloudUp1;
    this.ivDotted = ivDotted;
    this.ivLevel = ivLevel;
    this.ivLock = ivLock;
    this.ivQuestion = ivQuestion;
    this.layoutTarget = layoutTarget;
    this.rcvTarget = rcvTarget;
    this.tvComingSoon = tvComingSoon;
    this.tvLevel = tvLevel;
    this.viewEnable = viewEnable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNextLevelSubLevelRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextLevelSubLevelRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false here and adds the view itself below, so the parent only supplies layout
    // params; bind then runs on the root either way.
    View root = inflater.inflate(AppResources.layout.item_next_level_sub_level_roadmap, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextLevelSubLevelRoadmapBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it holds the ID of the first view
    // that was not found.
    int id;
    // Lookups run in field order and stop at the first null, so only that view is named in the
    // error even if several are absent.
    missingId: {
      id = AppResources.ResourceIds.btnWatch;
      MaterialButton btnWatch = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnWatch == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.ivCloudDown1;
      AppCompatImageView ivCloudDown1 = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivCloudDown1 == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.ivCloudUp1;
      AppCompatImageView ivCloudUp1 = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivCloudUp1 == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.ivDotted;
      AppCompatImageView ivDotted = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivDotted == null) {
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

      id = AppResources.ResourceIds.layoutTarget;
      LinearLayoutCompat layoutTarget = (LinearLayoutCompat) ViewFinder.findChildViewById(id, rootView);
      if (layoutTarget == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.rcvTarget;
      RecyclerView rcvTarget = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rcvTarget == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.tvComingSoon;
      AppCompatTextView tvComingSoon = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.tvLevel;
      MaterialTextView tvLevel = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvLevel == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.viewEnable;
      Group viewEnable = (Group) ViewFinder.findChildViewById(id, rootView);
      if (viewEnable == null) {
        break missingId;
      }

      // The root is cast, so binding a view whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemNextLevelSubLevelRoadmapBinding((ConstraintLayout) rootView, btnWatch,
          ivCloudDown1, ivCloudUp1, ivDotted, ivLevel, ivLock, ivQuestion, layoutTarget, rcvTarget,
          tvComingSoon, tvLevel, viewEnable);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing view by
    // its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
