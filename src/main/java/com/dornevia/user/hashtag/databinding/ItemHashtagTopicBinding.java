/*
 * Holds typed references to nine child views of the item_hashtag_topic layout, two of them
 * ConstraintLayout Barrier helpers, plus its ConstraintLayout root. The inflate overloads inflate
 * that layout and pass it to bind. bind looks up each id in a fixed order and throws
 * NullPointerException with the name of the first absent view. Only bind calls the private
 * constructor, so every field of a returned binding is non-null.
 */
package com.dornevia.user.hashtag.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.hashtag.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemHashtagTopicBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are views in the hierarchy, so they must be present in the layout for bind to
   * succeed, like any other field.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBtn;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final MaterialButton btnRegistered;

  @NonNull
  public final MaterialButton btnTalk;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialButton outline;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvLearned;

  /**
   * The argument order mirrors the lookup order in bind. The two Barrier parameters sit together,
   * and so do the four MaterialButton parameters, so swapping two of the same type would still
   * compile.
   */
  private ItemHashtagTopicBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierBtn, @NonNull MaterialButton btnRegister,
      @NonNull MaterialButton btnRegistered, @NonNull MaterialButton btnTalk,
      @NonNull ShapeableImageView image, @NonNull MaterialButton outline,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvLearned) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierBtn = barrierBtn;
    this.btnRegister = btnRegister;
    this.btnRegistered = btnRegistered;
    this.btnTalk = btnTalk;
    this.image = image;
    this.outline = outline;
    this.title = title;
    this.tvLearned = tvLearned;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHashtagTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHashtagTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hashtag_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHashtagTopicBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // id tracks the current lookup, so a break reports that view. Example: if btn_talk is missing,
    // barrier through btn_registered were found, id is R.id.btn_talk, and image, outline, title
    // and tvLearned are not searched.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_btn;
      Barrier barrierBtn = ViewBindings.findChildViewById(rootView, id);
      if (barrierBtn == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_registered;
      MaterialButton btnRegistered = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistered == null) {
        break missingId;
      }

      id = R.id.btn_talk;
      MaterialButton btnTalk = ViewBindings.findChildViewById(rootView, id);
      if (btnTalk == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.outline;
      MaterialButton outline = ViewBindings.findChildViewById(rootView, id);
      if (outline == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLearned;
      AppCompatTextView tvLearned = ViewBindings.findChildViewById(rootView, id);
      if (tvLearned == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemHashtagTopicBinding((ConstraintLayout) rootView, barrier, barrierBtn,
          btnRegister, btnRegistered, btnTalk, image, outline, title, tvLearned);
    }
    // Turns the id into package:id/entry form so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
