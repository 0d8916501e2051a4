/*
 * Binds the item_teacher_demo_class layout: a ConstraintLayout root with a ShapeableImageView for
 * the teacher image and an AppCompatTextView for the teacher text. Both inflate overloads inflate
 * the layout and call bind, and callers can also pass an existing view to bind. bind requires both
 * children, image first, and throws with the first missing id's resource name; otherwise it
 * returns a binding with both fields set.
 */
package com.dornevia.user.demoroom.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.demoroom.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemTeacherDemoClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivTeacher;

  @NonNull
  public final AppCompatTextView tvTeacher;

  private ItemTeacherDemoClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivTeacher, @NonNull AppCompatTextView tvTeacher) {
    this.rootView = rootView;
    this.ivTeacher = ivTeacher;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherDemoClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherDemoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root for bind; when attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_teacher_demo_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherDemoClassBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if ivTeacher is found but tvTeacher is not, the exception
    // names tvTeacher.
    missingId: {
      id = R.id.ivTeacher;
      ShapeableImageView ivTeacher = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      AppCompatTextView tvTeacher = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new ItemTeacherDemoClassBinding((ConstraintLayout) rootView, ivTeacher, tvTeacher);
    }
    // Reached only by breaking out of the labelled block, with id holding the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
