/*
 * Maps the R.layout.item_user_speaker layout onto nine typed fields under a ConstraintLayout root.
 * The children include image views, a LinearLayout, a LottieAnimationView, a ProgressBar and an
 * AppCompatTextView. Callers reach bind either directly or through inflate, and bind is the only
 * place instances are created. It searches for every child in a fixed order and stops at the first
 * absence, so a successful binding always has all nine fields non-null.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.grouptalk.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemUserSpeakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final AppCompatImageView imAdmin;

  @NonNull
  public final ShapeableImageView imFlag;

  @NonNull
  public final AppCompatImageView imMuted;

  @NonNull
  public final AppCompatImageView imRelation;

  /**
   * Typed as LottieAnimationView from the Lottie library, so callers can use its animation
   * controls directly.
   */
  @NonNull
  public final LottieAnimationView imTalkingAnimation;

  @NonNull
  public final ProgressBar progressBarSendingChat;

  @NonNull
  public final AppCompatTextView userName;

  private ItemUserSpeakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull LinearLayout containerName,
      @NonNull AppCompatImageView imAdmin, @NonNull ShapeableImageView imFlag,
      @NonNull AppCompatImageView imMuted, @NonNull AppCompatImageView imRelation,
      @NonNull LottieAnimationView imTalkingAnimation,
      @NonNull ProgressBar progressBarSendingChat, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.containerName = containerName;
    this.imAdmin = imAdmin;
    this.imFlag = imFlag;
    this.imMuted = imMuted;
    this.imRelation = imRelation;
    this.imTalkingAnimation = imTalkingAnimation;
    this.progressBarSendingChat = progressBarSendingChat;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent's layout params still apply. Attaching is then
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSpeakerBinding bind(@NonNull View rootView) {
    int id;
    // Before each search id takes that child's ID. A break therefore leaves id naming the view
    // that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // containerName is looked up and cast as a LinearLayout. Only its own ID is required here,
      // not any of its children.
      id = R.id.containerName;
      LinearLayout containerName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.im_admin;
      AppCompatImageView imAdmin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imAdmin == null) {
        break missingId;
      }

      id = R.id.imFlag;
      ShapeableImageView imFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imFlag == null) {
        break missingId;
      }

      // Example: if im_muted and user_name are both absent, the first four lookups succeed, this
      // fifth one breaks, and the error names im_muted; user_name is never searched.
      id = R.id.im_muted;
      AppCompatImageView imMuted = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imMuted == null) {
        break missingId;
      }

      id = R.id.imRelation;
      AppCompatImageView imRelation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imRelation == null) {
        break missingId;
      }

      id = R.id.im_talking_animation;
      // A view with this ID that is not a LottieAnimationView throws ClassCastException rather
      // than the missing-view error.
      LottieAnimationView imTalkingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imTalkingAnimation == null) {
        break missingId;
      }

      id = R.id.progressBarSendingChat;
      // The ProgressBar is matched by ID only; its visibility or state is not touched here.
      ProgressBar progressBarSendingChat = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarSendingChat == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups pass. A root of another
      // type fails here with ClassCastException.
      return new ItemUserSpeakerBinding((ConstraintLayout) rootView, avatar, containerName, imAdmin,
          imFlag, imMuted, imRelation, imTalkingAnimation, progressBarSendingChat, userName);
    }
    // The integer ID is resolved to its package:type/entry name so the exception message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
