/*
 * Binds the views of the activity_private_talk_calling layout to final, typed fields: two text
 * views, each with a card container and a progress bar, an avatar image, a Lottie animation view,
 * a title, and a content view typed only as View. Instances come only from bind, called directly
 * on a view tree or through inflate, which inflates the layout first. bind checks the ten required
 * ids in a fixed order and throws on the first one that is missing. After that, the references
 * stay fixed for the life of the binding.
 */
package com.dornevia.user.privatetalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.privatetalk.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityPrivateTalkCallingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAccept;

  @NonNull
  public final AppCompatTextView btnReject;

  @NonNull
  public final MaterialCardView ctnAccept;

  @NonNull
  public final MaterialCardView ctnReject;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Declared as a plain View, so a view of any type with id layoutContent satisfies bind. Callers
   * must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View layoutContent;

  /**
   * Bound to id member_talking; the field name differs from the id, so search the layout for
   * member_talking, not memberTalking.
   */
  @NonNull
  public final LottieAnimationView memberTalking;

  @NonNull
  public final ProgressBar progressBarAccept;

  @NonNull
  public final ProgressBar progressBarReject;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes only views it has already found non-null.
   */
  private ActivityPrivateTalkCallingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAccept, @NonNull AppCompatTextView btnReject,
      @NonNull MaterialCardView ctnAccept, @NonNull MaterialCardView ctnReject,
      @NonNull ShapeableImageView ivAvatar, @NonNull View layoutContent,
      @NonNull LottieAnimationView memberTalking, @NonNull ProgressBar progressBarAccept,
      @NonNull ProgressBar progressBarReject, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.ctnAccept = ctnAccept;
    this.ctnReject = ctnReject;
    this.ivAvatar = ivAvatar;
    this.layoutContent = layoutContent;
    this.memberTalking = memberTalking;
    this.progressBarAccept = progressBarAccept;
    this.progressBarReject = progressBarReject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateTalkCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent supplies LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateTalkCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the layout's own root is returned; parent, when given,
    // only shapes its LayoutParams until addView runs below.
    View root = inflater.inflate(R.layout.activity_private_talk_calling, parent, false);
    // Needs a non-null parent; a null parent with attachToParent set throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateTalkCallingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block with id set to the failing view; the only exit
    // without a break is the return at the end.
    missingId: {
      id = R.id.btnAccept;
      AppCompatTextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatTextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.ctnAccept;
      MaterialCardView ctnAccept = ViewBindings.findChildViewById(rootView, id);
      if (ctnAccept == null) {
        break missingId;
      }

      id = R.id.ctnReject;
      MaterialCardView ctnReject = ViewBindings.findChildViewById(rootView, id);
      if (ctnReject == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      // The lookup is by id only, and the result is assigned to View, so no narrower type is
      // enforced for this view.
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.member_talking;
      LottieAnimationView memberTalking = ViewBindings.findChildViewById(rootView, id);
      if (memberTalking == null) {
        break missingId;
      }

      id = R.id.progressBarAccept;
      ProgressBar progressBarAccept = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAccept == null) {
        break missingId;
      }

      id = R.id.progressBarReject;
      ProgressBar progressBarReject = ViewBindings.findChildViewById(rootView, id);
      if (progressBarReject == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new ActivityPrivateTalkCallingBinding((ConstraintLayout) rootView, btnAccept,
          btnReject, ctnAccept, ctnReject, ivAvatar, layoutContent, memberTalking,
          progressBarAccept, progressBarReject, tvTitle);
    }
    // Example: with btnAccept and btnReject found but ctnAccept absent, id equals R.id.ctnAccept
    // and the message ends with its resource name, of the form package:id/ctnAccept. Later absent
    // ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
