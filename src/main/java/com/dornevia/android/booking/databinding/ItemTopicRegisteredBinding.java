/*
 * Finds and holds typed references to the ten child views of the item_topic_registered layout,
 * whose top-level view is a FrameLayout. Inflating goes through bind, which checks the children in
 * declaration order. It returns a holder only when none is missing; otherwise it throws
 * NullPointerException with the resource name of the first absent id. Callers use the public
 * fields and getRoot, and the references stay fixed after construction.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.booking.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTopicRegisteredBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout, matching the cast applied in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final AppCompatImageView btnMenuOption;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ShapeableImageView ivAvatarTeacher;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView topicType;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvStateRandom;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  /**
   * Private so the only way in is bind, which guarantees every argument was found.
   */
  private ItemTopicRegisteredBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnJoin,
      @NonNull AppCompatImageView btnMenuOption, @NonNull ShapeableImageView image,
      @NonNull ShapeableImageView ivAvatarTeacher, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView topicType,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvStateRandom,
      @NonNull AppCompatTextView tvTeacherName) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.btnMenuOption = btnMenuOption;
    this.image = image;
    this.ivAvatarTeacher = ivAvatarTeacher;
    this.time = time;
    this.title = title;
    this.topicType = topicType;
    this.tvState = tvState;
    this.tvStateRandom = tvStateRandom;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the result is a detached row view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView below rather than by the inflater, so the returned view
    // is the layout's own top-level view, which bind expects, never the parent.
    View root = inflater.inflate(R.layout.item_topic_registered, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicRegisteredBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The layout id btn_join is read into the field btnJoin; renaming the id in the layout
      // requires changing this constant too.
      id = R.id.btn_join;
      MaterialButton btnJoin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btn_menu_option;
      // The cast must match the widget declared in the layout; a different class here throws
      // ClassCastException, not the missing-id error.
      AppCompatImageView btnMenuOption = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMenuOption == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivAvatarTeacher;
      ShapeableImageView ivAvatarTeacher = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTeacher == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topicType;
      AppCompatTextView topicType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (topicType == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStateRandom;
      AppCompatTextView tvStateRandom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStateRandom == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      AppCompatTextView tvTeacherName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Reached only after all ten checks passed; a top-level view that is not a FrameLayout fails
      // this cast.
      return new ItemTopicRegisteredBinding((FrameLayout) rootView, btnJoin, btnMenuOption, image,
          ivAvatarTeacher, time, title, topicType, tvState, tvStateRandom, tvTeacherName);
    }
    // id still holds the constant of the failed lookup, so a missing tvState gives a message
    // ending in id/tvState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
