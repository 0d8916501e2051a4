/*
 * Keeps typed references to six child views of the item_skip_level_roadmap layout and its
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves the children in a
 * fixed order and constructs the object only when all are found. A missing child stops the lookups
 * at once and raises a NullPointerException carrying that child's resource name, so a changed
 * layout fails at bind time rather than later at first use of a field.
 */
package com.dornevia.android.roadmap.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.roadmap.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
public final class ItemSkipLevelRoadmapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final and non-null, so callers may use it directly once an instance exists.
   */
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

  /**
   * Private: the only route in is bind, which passes the already-checked views in declaration
   * order.
   */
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
    // Shorthand for inflate with a null parent and no attaching; the caller owns adding the root
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkipLevelRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; passing it to the parent
    // afterwards keeps root, not the parent, as the value bound below.
    View root = inflater.inflate(R.layout.item_skip_level_roadmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkipLevelRoadmapBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block whose break skips straight to the throw; only the final return inside it
    // leaves the method normally.
    missingId: {
      id = R.id.btnJoinTest;
      MaterialButton btnJoinTest = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJoinTest == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      AppCompatImageView ivLevel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AppCompatImageView ivQuestion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      // Typed LinearLayoutCompat; a view of another class with this id throws ClassCastException
      // at the cast instead of reaching the null check.
      id = R.id.layoutSkipLevel;
      LinearLayoutCompat layoutSkipLevel = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutSkipLevel == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      MaterialTextView tvLevel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Builds the binding only after all six null checks have passed; the root must be a
      // ConstraintLayout for the cast to hold.
      return new ItemSkipLevelRoadmapBinding((ConstraintLayout) rootView, btnJoinTest, ivLevel, ivLock,
          ivQuestion, layoutSkipLevel, tvLevel);
    }
    // id still holds the lookup that broke the block, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
