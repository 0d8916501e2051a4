/*
 * Gives typed access to the item_block_level layout: a ConstraintLayout root, two inner
 * ConstraintLayouts, five divider images, two progress images and two text views. Either inflate
 * overload produces the tree and passes it to bind. bind resolves every child id in turn and
 * constructs the binding only when all eleven lookups succeed. The root is exposed through getRoot
 * and also through the public rootBlockLevel field. All fields are final, so a binding always
 * refers to the one tree it was built from, and binding a fresh tree needs a new call to bind.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.home.R;
public final class ItemBlockLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutLevelBg;

  /**
   * divide1 through divide5 are five separate image views, and each one is required. bind looks
   * them up in numeric order, so if divide_3 and divide_5 are both absent, the error names
   * divide_3.
   */
  @NonNull
  public final AppCompatImageView divide1;

  @NonNull
  public final AppCompatImageView divide2;

  @NonNull
  public final AppCompatImageView divide3;

  @NonNull
  public final AppCompatImageView divide4;

  @NonNull
  public final AppCompatImageView divide5;

  @NonNull
  public final AppCompatImageView levelProgress;

  @NonNull
  public final AppCompatImageView levelProgressIcon;

  /**
   * Refers to the root view itself, the same object getRoot returns, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootBlockLevel;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView userLevel;

  private ItemBlockLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull ConstraintLayout constraintLayoutLevelBg,
      @NonNull AppCompatImageView divide1, @NonNull AppCompatImageView divide2,
      @NonNull AppCompatImageView divide3, @NonNull AppCompatImageView divide4,
      @NonNull AppCompatImageView divide5, @NonNull AppCompatImageView levelProgress,
      @NonNull AppCompatImageView levelProgressIcon, @NonNull ConstraintLayout rootBlockLevel,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView userLevel) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.constraintLayoutLevelBg = constraintLayoutLevelBg;
    this.divide1 = divide1;
    this.divide2 = divide2;
    this.divide3 = divide3;
    this.divide4 = divide4;
    this.divide5 = divide5;
    this.levelProgress = levelProgress;
    this.levelProgressIcon = levelProgressIcon;
    this.rootBlockLevel = rootBlockLevel;
    this.title = title;
    this.userLevel = userLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout parameters from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemBlockLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockLevelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Attaching is handled by the explicit addView, which
    // throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_block_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockLevelBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id holding the first id that was
    // not found. Lookups run through the descendants of rootView, so an id placed on the root
    // itself would not match.
    missingId: {
      id = R.id.background_layout;
      ConstraintLayout backgroundLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout_level_bg;
      ConstraintLayout constraintLayoutLevelBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLevelBg == null) {
        break missingId;
      }

      id = R.id.divide_1;
      AppCompatImageView divide1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (divide1 == null) {
        break missingId;
      }

      id = R.id.divide_2;
      AppCompatImageView divide2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (divide2 == null) {
        break missingId;
      }

      id = R.id.divide_3;
      AppCompatImageView divide3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (divide3 == null) {
        break missingId;
      }

      id = R.id.divide_4;
      AppCompatImageView divide4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (divide4 == null) {
        break missingId;
      }

      id = R.id.divide_5;
      AppCompatImageView divide5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (divide5 == null) {
        break missingId;
      }

      id = R.id.level_progress;
      AppCompatImageView levelProgress = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (levelProgress == null) {
        break missingId;
      }

      id = R.id.level_progress_icon;
      AppCompatImageView levelProgressIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (levelProgressIcon == null) {
        break missingId;
      }

      // The root needs no lookup, so it cannot trigger the missing-view branch. A root that is not
      // a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout rootBlockLevel = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userLevel;
      AppCompatTextView userLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      return new ItemBlockLevelBinding((ConstraintLayout) rootView, backgroundLayout,
          constraintLayoutLevelBg, divide1, divide2, divide3, divide4, divide5, levelProgress,
          levelProgressIcon, rootBlockLevel, title, userLevel);
    }
    // Reached only through a break; the resource name of the missing id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
