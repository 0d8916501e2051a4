/*
 * Binds the item_teacher row layout, which nests two reusable button layouts. Besides an avatar
 * and two text views, it holds sub-bindings for the block and favorite buttons. bind finds each
 * child by id in a fixed order; for the two nested roots, it hands the found view to the nested
 * class's own bind, so one call wires up the whole row. Any missing view ends construction with a
 * NullPointerException naming the id.
 */
package com.dornevia.user.teacher.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.teacher.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * A nested binding, not a view; its getRoot gives the view found under R.id.layoutBlockBtn.
   */
  @NonNull
  public final LayoutBlockButtonBinding layoutBlockBtn;

  @NonNull
  public final LayoutFavoriteButtonBinding layoutFavoriteBtn;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTeacher;

  private ItemTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull LayoutBlockButtonBinding layoutBlockBtn,
      @NonNull LayoutFavoriteButtonBinding layoutFavoriteBtn, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTeacher) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutBlockBtn = layoutBlockBtn;
    this.layoutFavoriteBtn = layoutFavoriteBtn;
    this.tvName = tvName;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching; the optional addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutBlockBtn;
      // Looked up as a plain View because it is passed on to LayoutBlockButtonBinding.bind rather
      // than stored directly.
      View layoutBlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlockBtn == null) {
        break missingId;
      }
      // The nested bind can throw on its own, naming a missing id inside the block layout such as
      // btnBlock. An error may therefore point to a view that this method never looks up directly.
      LayoutBlockButtonBinding binding_layoutBlockBtn = LayoutBlockButtonBinding.bind(layoutBlockBtn);

      id = R.id.layoutFavoriteBtn;
      View layoutFavoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavoriteBtn == null) {
        break missingId;
      }
      // Same two-step pattern as the block layout: the nested bind checks btnFavorite,
      // btnUnFavorite and progressBar before returning.
      LayoutFavoriteButtonBinding binding_layoutFavoriteBtn = LayoutFavoriteButtonBinding.bind(layoutFavoriteBtn);

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      AppCompatTextView tvTeacher = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      return new ItemTeacherBinding((ConstraintLayout) rootView, ivAvatar, binding_layoutBlockBtn,
          binding_layoutFavoriteBtn, tvName, tvTeacher);
    }
    // Reached only by break, so id holds whichever lookup failed first. For example, it is
    // R.id.tvName when the avatar and both nested layouts were found but the name text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
