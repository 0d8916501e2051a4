/*
 * Gives typed access to the five child views of a small layout: a ShapeableImageView, two image
 * views, a Lottie animation view and a text view. Callers either inflate it or bind an existing
 * root. bind checks each child in order and either builds the holder, whose fields are final, or
 * throws with the first missing id.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.grouptalk.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutSpeakerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivHost;

  @NonNull
  public final AppCompatImageView ivMuted;

  /**
   * Only held here. Nothing in this class starts or stops its animation.
   */
  @NonNull
  public final LottieAnimationView lottieTalking;

  @NonNull
  public final AppCompatTextView tvName;

  private LayoutSpeakerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivFlag, @NonNull AppCompatImageView ivHost,
      @NonNull AppCompatImageView ivMuted, @NonNull LottieAnimationView lottieTalking,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivHost = ivHost;
    this.ivMuted = ivMuted;
    this.lottieTalking = lottieTalking;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpeakerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpeakerInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind can check the root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_speaker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpeakerInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // Because id is reassigned before each lookup, the failure message names the first absent view
    // in the order ivFlag, ivHost, ivMuted, lottieTalking, tvName.
    missingId: {
      id = R.id.ivFlag;
      ShapeableImageView ivFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivHost;
      AppCompatImageView ivHost = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHost == null) {
        break missingId;
      }

      id = R.id.ivMuted;
      AppCompatImageView ivMuted = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMuted == null) {
        break missingId;
      }

      id = R.id.lottieTalking;
      // Cast to LottieAnimationView, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      LottieAnimationView lottieTalking = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieTalking == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all five views were found. Casting the root requires it to be a
      // ConstraintLayout.
      return new LayoutSpeakerInfoBinding((ConstraintLayout) rootView, ivFlag, ivHost, ivMuted,
          lottieTalking, tvName);
    }
    // Converts the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
