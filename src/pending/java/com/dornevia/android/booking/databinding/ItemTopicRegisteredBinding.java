package com.dornevia.android.booking.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.booking.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Typed references to the children of item_topic_registered. The root is a FrameLayout, and all
 * ten children are required. A child left out of the layout fails bind rather than leaving a null
 * field.
 */
public final class ItemTopicRegisteredBinding implements ViewBinding {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root
    // and still returns the root itself. A true flag here would hand bind the parent instead.
    View root = inflater.inflate(AppResources.layout.item_topic_registered, parent, false);
    // A null parent combined with true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicRegisteredBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    // Each step records its id before searching, so the id reported is the first missing child in
    // this order.
    missingId: {
      id = AppResources.ResourceIds.btn_join;
      // A child that exists under the id but has another class fails this cast with
      // ClassCastException, not the missing-view error.
      MaterialButton btnJoin = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnJoin == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.btn_menu_option;
      AppCompatImageView btnMenuOption = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (btnMenuOption == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.image;
      ShapeableImageView image = (ShapeableImageView) ViewFinder.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.ivAvatarTeacher;
      ShapeableImageView ivAvatarTeacher = (ShapeableImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivAvatarTeacher == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.time;
      AppCompatTextView time = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.topicType;
      AppCompatTextView topicType = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (topicType == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.tvState;
      AppCompatTextView tvState = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvState == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.tvStateRandom;
      AppCompatTextView tvStateRandom = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvStateRandom == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.tvTeacherName;
      AppCompatTextView tvTeacherName = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemTopicRegisteredBinding((FrameLayout) rootView, btnJoin, btnMenuOption, image,
          ivAvatarTeacher, time, title, topicType, tvState, tvStateRandom, tvTeacherName);
    }
    // Only a break reaches here. The name comes from the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
