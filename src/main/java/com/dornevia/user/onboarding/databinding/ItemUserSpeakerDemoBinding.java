/*
 * Gives typed, non-null access to the six child views of the item_user_speaker_demo layout. Each
 * inflate overload creates the view tree and passes its top view to bind. bind looks up every
 * child by id in a fixed order and calls the private constructor only when all are found. All
 * fields are final and set only there, so an instance never holds a missing view; the first absent
 * id ends in an exception that names it.
 */
package com.dornevia.user.onboarding.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.onboarding.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemUserSpeakerDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Looked up by R.id.containerName, an id written in camelCase where the others use underscores,
   * so it must keep that exact spelling in the layout.
   */
  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final AppCompatImageView imAdmin;

  @NonNull
  public final AppCompatImageView imMuted;

  @NonNull
  public final LottieAnimationView imTalkingAnimation;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private ItemUserSpeakerDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull LinearLayout containerName,
      @NonNull AppCompatImageView imAdmin, @NonNull AppCompatImageView imMuted,
      @NonNull LottieAnimationView imTalkingAnimation, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.containerName = containerName;
    this.imAdmin = imAdmin;
    this.imMuted = imMuted;
    this.imTalkingAnimation = imTalkingAnimation;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSpeakerDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSpeakerDemoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout root rather than the
    // parent. Attaching is done separately, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_user_speaker_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSpeakerDemoBinding bind(@NonNull View rootView) {
    // Set before each search, so once the block is left by a break it holds the id of the view
    // that was not found.
    int id;
    // Each null lookup jumps past the return to the throw; only a pass where all six views are
    // found builds a binding.
    missingId: {
      id = R.id.avatar;
      // A view found under this id but of another type throws ClassCastException here instead of
      // breaking out.
      ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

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

      id = R.id.im_muted;
      AppCompatImageView imMuted = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imMuted == null) {
        break missingId;
      }

      id = R.id.im_talking_animation;
      LottieAnimationView imTalkingAnimation =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imTalkingAnimation == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast only now, so a root of another type fails with ClassCastException only
      // after all six child lookups succeed.
      return new ItemUserSpeakerDemoBinding((ConstraintLayout) rootView, avatar, containerName,
          imAdmin, imMuted, imTalkingAnimation, userName);
    }
    // For example, if im_admin is absent, id still holds R.id.im_admin, and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
