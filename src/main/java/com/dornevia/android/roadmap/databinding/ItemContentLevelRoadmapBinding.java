/*
 * Binds the item_content_level_roadmap layout. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and passes its root to bind. bind finds 21 child views
 * by ID in a fixed order and hands them, with the root, to the private constructor. The resulting
 * object keeps each view in a final field, so callers can reach them without repeated lookups.
 * bind fails fast: the first child that cannot be found stops the lookups and raises a
 * NullPointerException naming that ID, and the root must be a ConstraintLayout for the final cast
 * to succeed.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.roadmap.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ItemContentLevelRoadmapBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final MaterialButton btnWatch;

  /**
   * Typed as plain View, so unlike the other children it is stored without a cast, and any view
   * class with this ID is accepted.
   */
  @NonNull
  public final View centerIvLevel;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final AppCompatImageView ivAnim;

  @NonNull
  public final AppCompatImageView ivBreakLeft;

  @NonNull
  public final AppCompatImageView ivBreakRight;

  @NonNull
  public final AppCompatImageView ivCloudDown1;

  @NonNull
  public final AppCompatImageView ivCloudDown2;

  @NonNull
  public final AppCompatImageView ivCloudUp1;

  @NonNull
  public final AppCompatImageView ivCloudUp2;

  @NonNull
  public final AppCompatImageView ivCloudUp3;

  @NonNull
  public final AppCompatImageView ivCloudUp4;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivLevelUser;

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

  private ItemContentLevelRoadmapBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull MaterialButton btnWatch,
      @NonNull View centerIvLevel, @NonNull Guideline guidelineCenterVertical,
      @NonNull AppCompatImageView ivAnim, @NonNull AppCompatImageView ivBreakLeft,
      @NonNull AppCompatImageView ivBreakRight, @NonNull AppCompatImageView ivCloudDown1,
      @NonNull AppCompatImageView ivCloudDown2, @NonNull AppCompatImageView ivCloudUp1,
      @NonNull AppCompatImageView ivCloudUp2, @NonNull AppCompatImageView ivCloudUp3,
      @NonNull AppCompatImageView ivCloudUp4, @NonNull AppCompatImageView ivLevel,
      @NonNull AppCompatImageView ivLevelUser, @NonNull AppCompatImageView ivQuestion,
      @NonNull LinearLayoutCompat layoutTarget, @NonNull RecyclerView rcvTarget,
      @NonNull AppCompatTextView tvComingSoon, @NonNull MaterialTextView tvLevel,
      @NonNull Group viewEnable) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.btnWatch = btnWatch;
    this.centerIvLevel = centerIvLevel;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.ivAnim = ivAnim;
    this.ivBreakLeft = ivBreakLeft;
    this.ivBreakRight = ivBreakRight;
    this.ivCloudDown1 = ivCloudDown1;
    this.ivCloudDown2 = ivCloudDown2;
    this.ivCloudUp1 = ivCloudUp1;
    this.ivCloudUp2 = ivCloudUp2;
    this.ivCloudUp3 = ivCloudUp3;
    this.ivCloudUp4 = ivCloudUp4;
    this.ivLevel = ivLevel;
    this.ivLevelUser = ivLevelUser;
    this.ivQuestion = ivQuestion;
    this.layoutTarget = layoutTarget;
    this.rcvTarget = rcvTarget;
    this.tvComingSoon = tvComingSoon;
    this.tvLevel = tvLevel;
    this.viewEnable = viewEnable;
  }

  /**
   * Returns the same instance stored by the constructor on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Can be called on a view inflated elsewhere; it performs no inflation and creates a new binding
   * object on each call.
   */
  @NonNull
  public static ItemContentLevelRoadmapBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if ivCloudUp3 is absent,
    // the eleven lookups before it succeed, the twelfth breaks out with id equal to
    // R.id.ivCloudUp3, and the nine after it never run, so only that name appears in the message.
    missingId: {
      id = R.id.barrierBottom;
      // findChildViewById returns a plain View. If a view with this ID exists but is not a
      // Barrier, this cast throws ClassCastException instead of the missing-view error.
      Barrier barrierBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.btnWatch;
      MaterialButton btnWatch = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.centerIvLevel;
      View centerIvLevel = ViewBindings.findChildViewById(rootView, id);
      if (centerIvLevel == null) {
        break missingId;
      }

      id = R.id.guidelineCenterVertical;
      Guideline guidelineCenterVertical = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterVertical == null) {
        break missingId;
      }

      id = R.id.ivAnim;
      AppCompatImageView ivAnim = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.ivBreakLeft;
      AppCompatImageView ivBreakLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBreakLeft == null) {
        break missingId;
      }

      id = R.id.ivBreakRight;
      AppCompatImageView ivBreakRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBreakRight == null) {
        break missingId;
      }

      id = R.id.ivCloudDown1;
      AppCompatImageView ivCloudDown1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloudDown1 == null) {
        break missingId;
      }

      id = R.id.ivCloudDown2;
      AppCompatImageView ivCloudDown2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloudDown2 == null) {
        break missingId;
      }

      id = R.id.ivCloudUp1;
      AppCompatImageView ivCloudUp1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloudUp1 == null) {
        break missingId;
      }

      id = R.id.ivCloudUp2;
      AppCompatImageView ivCloudUp2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloudUp2 == null) {
        break missingId;
      }

      id = R.id.ivCloudUp3;
      AppCompatImageView ivCloudUp3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloudUp3 == null) {
        break missingId;
      }

      id = R.id.ivCloudUp4;
      AppCompatImageView ivCloudUp4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloudUp4 == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      AppCompatImageView ivLevel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivLevelUser;
      AppCompatImageView ivLevelUser = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevelUser == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AppCompatImageView ivQuestion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.layoutTarget;
      LinearLayoutCompat layoutTarget = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutTarget == null) {
        break missingId;
      }

      id = R.id.rcvTarget;
      RecyclerView rcvTarget = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTarget == null) {
        break missingId;
      }

      id = R.id.tvComingSoon;
      AppCompatTextView tvComingSoon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      MaterialTextView tvLevel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.viewEnable;
      Group viewEnable = (Group) ViewBindings.findChildViewById(rootView, id);
      if (viewEnable == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type surfaces here as
      // ClassCastException, after every lookup has succeeded.
      return new ItemContentLevelRoadmapBinding((ConstraintLayout) rootView, barrierBottom,
          btnWatch, centerIvLevel, guidelineCenterVertical, ivAnim, ivBreakLeft, ivBreakRight,
          ivCloudDown1, ivCloudDown2, ivCloudUp1, ivCloudUp2, ivCloudUp3, ivCloudUp4, ivLevel,
          ivLevelUser, ivQuestion, layoutTarget, rcvTarget, tvComingSoon, tvLevel, viewEnable);
    }
    // Reached only through a break, so id still holds the ID of the lookup that failed.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemContentLevelRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentLevelRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here. The parent, when given, is still handed over
    // so the inflater can build layout parameters for the root, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_content_level_roadmap, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any addView, on the layout root itself, so the returned binding's getRoot
    // is the view that was added.
    return bind(root);
  }
}
