package com.dornevia.user.hashtag.databinding;

import bindings.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.hashtag.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import y1.a_2;

/**
 * Binding for item_hashtag_topic. The two Barrier fields are constraint helpers from the layout
 * and are required just like the visible views.
 */
public final class ItemHashtagTopicBinding implements a_2 {

  @NonNull
  private final ConstraintLayout rootView;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHashtagTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the row root even when attaching. Otherwise
    // inflate would return the parent.
    View root = inflater.inflate(AppResources.layout.item_hashtag_topic, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine ids are checked in order, barrier first and tvLearned last, and the exception names only
   * the first missing one. A missing Barrier fails the bind just like any other view.
   */
  @NonNull
  public static ItemHashtagTopicBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = AppResources.ResourceIds.barrier;
      Barrier barrier = ViewFinder.findChildViewById(id, rootView);
      if (barrier == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.barrier_btn;
      Barrier barrierBtn = ViewFinder.findChildViewById(id, rootView);
      if (barrierBtn == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.btn_register;
      MaterialButton btnRegister = ViewFinder.findChildViewById(id, rootView);
      if (btnRegister == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.btn_registered;
      MaterialButton btnRegistered = ViewFinder.findChildViewById(id, rootView);
      if (btnRegistered == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.btn_talk;
      MaterialButton btnTalk = ViewFinder.findChildViewById(id, rootView);
      if (btnTalk == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.image;
      ShapeableImageView image = ViewFinder.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.outline;
      MaterialButton outline = ViewFinder.findChildViewById(id, rootView);
      if (outline == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.title;
      AppCompatTextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.tvLearned;
      AppCompatTextView tvLearned = ViewFinder.findChildViewById(id, rootView);
      if (tvLearned == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemHashtagTopicBinding((ConstraintLayout) rootView, barrier, barrierBtn,
          btnRegister, btnRegistered, btnTalk, image, outline, title, tvLearned);
    }
    // Runs only after a break. The resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
