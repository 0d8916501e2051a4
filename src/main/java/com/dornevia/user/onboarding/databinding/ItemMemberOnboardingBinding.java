/*
 * Gives typed access to the views of the item_member_onboarding layout, a smaller set than the
 * moderator item, with no menu, calling or moderator views. Each inflate overload creates the tree
 * and hands its top view to bind. bind searches each of eight children by id in order, stops at
 * the first one it cannot find, and otherwise passes all of them to the private constructor.
 * Because every field is final and set only there, any instance that exists has every view
 * present.
 */
package com.dornevia.user.onboarding.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.onboarding.R;
import com.google.android.material.imageview.ShapeableImageView;

import io.livekit.android.renderer.TextureViewRenderer;

import androidx.viewbinding.ViewBinding;
public final class ItemMemberOnboardingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeableImageView imAvatar;

  @NonNull
  public final AppCompatImageView imMuted;

  @NonNull
  public final LottieAnimationView imTalkingAnimation;

  @NonNull
  public final View placeholderEmotion;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final FrameLayout videoContainerAgora;

  @NonNull
  public final TextureViewRenderer videoContainerLivekit;

  /**
   * Reachable only from bind, after all lookups have succeeded.
   */
  private ItemMemberOnboardingBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ShapeableImageView imAvatar, @NonNull AppCompatImageView imMuted,
      @NonNull LottieAnimationView imTalkingAnimation, @NonNull View placeholderEmotion,
      @NonNull View shadow, @NonNull AppCompatTextView tvName,
      @NonNull FrameLayout videoContainerAgora, @NonNull TextureViewRenderer videoContainerLivekit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imAvatar = imAvatar;
    this.imMuted = imMuted;
    this.imTalkingAnimation = imTalkingAnimation;
    this.placeholderEmotion = placeholderEmotion;
    this.shadow = shadow;
    this.tvName = tvName;
    this.videoContainerAgora = videoContainerAgora;
    this.videoContainerLivekit = videoContainerLivekit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root instead of the
    // parent, which is what bind needs. Attaching happens by hand instead, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_member_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberOnboardingBinding bind(@NonNull View rootView) {
    // A root that is not a CardView fails this cast before any lookup runs.
    CardView cardView = (CardView) rootView;
    int id;
    // Each lookup writes its id first, so a break leaves id naming the missing view for the
    // message below.
    missingId: {
      id = R.id.im_avatar;
      // The cast throws ClassCastException if a view with this id has another type; only a missing
      // view takes the break.
      ShapeableImageView imAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imAvatar == null) {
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

      id = R.id.placeholder_emotion;
      View placeholderEmotion = ViewBindings.findChildViewById(rootView, id);
      if (placeholderEmotion == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.video_container_agora;
      FrameLayout videoContainerAgora = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoContainerAgora == null) {
        break missingId;
      }

      id = R.id.video_container_livekit;
      TextureViewRenderer videoContainerLivekit =
          (TextureViewRenderer) ViewBindings.findChildViewById(rootView, id);
      if (videoContainerLivekit == null) {
        break missingId;
      }

      // All eight child views were found, so every constructor argument is non-null.
      return new ItemMemberOnboardingBinding((CardView) rootView, cardView, imAvatar, imMuted,
          imTalkingAnimation, placeholderEmotion, shadow, tvName, videoContainerAgora,
          videoContainerLivekit);
    }
    // If, say, tv_name is missing, id still holds R.id.tv_name, and its resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
