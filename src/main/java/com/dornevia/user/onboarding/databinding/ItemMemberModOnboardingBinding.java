/*
 * Wraps the item_member_mod_onboarding layout so callers get typed, non-null references to its
 * views instead of looking each one up. Both inflate overloads build the view tree and pass its
 * top view to bind. bind finds each required child by id in a fixed order, casts it to its
 * declared widget type, and only then calls the private constructor. Every field is final and set
 * once there, so any binding that exists holds all fourteen views, and a layout missing one ends
 * in an exception instead.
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
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.onboarding.R;
import com.google.android.material.imageview.ShapeableImageView;

import io.livekit.android.renderer.TextureViewRenderer;

import androidx.viewbinding.ViewBinding;
public final class ItemMemberModOnboardingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Group groupCallingMod;

  @NonNull
  public final ShapeableImageView imAvatar;

  @NonNull
  public final ShapeableImageView imAvatarPlaceholder;

  @NonNull
  public final AppCompatImageView imMenuMore;

  @NonNull
  public final AppCompatImageView imModIcon;

  @NonNull
  public final AppCompatImageView imMuted;

  @NonNull
  public final LottieAnimationView imTalkingAnimation;

  @NonNull
  public final View placeholderEmotion;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView tvCallingMod;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Both video containers are required: bind fails unless the layout has this FrameLayout and the
   * LiveKit renderer below.
   */
  @NonNull
  public final FrameLayout videoContainerAgora;

  @NonNull
  public final TextureViewRenderer videoContainerLivekit;

  /**
   * Private so the only way to get an instance is through bind, after every lookup has succeeded;
   * it only stores the references.
   */
  private ItemMemberModOnboardingBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull Group groupCallingMod, @NonNull ShapeableImageView imAvatar,
      @NonNull ShapeableImageView imAvatarPlaceholder, @NonNull AppCompatImageView imMenuMore,
      @NonNull AppCompatImageView imModIcon, @NonNull AppCompatImageView imMuted,
      @NonNull LottieAnimationView imTalkingAnimation, @NonNull View placeholderEmotion,
      @NonNull View shadow, @NonNull AppCompatTextView tvCallingMod,
      @NonNull AppCompatTextView tvName, @NonNull FrameLayout videoContainerAgora,
      @NonNull TextureViewRenderer videoContainerLivekit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.groupCallingMod = groupCallingMod;
    this.imAvatar = imAvatar;
    this.imAvatarPlaceholder = imAvatarPlaceholder;
    this.imMenuMore = imMenuMore;
    this.imModIcon = imModIcon;
    this.imMuted = imMuted;
    this.imTalkingAnimation = imTalkingAnimation;
    this.placeholderEmotion = placeholderEmotion;
    this.shadow = shadow;
    this.tvCallingMod = tvCallingMod;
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
  public static ItemMemberModOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is not added to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberModOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would then
    // return the parent instead of the layout's own root, and bind needs that root. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_member_mod_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberModOnboardingBinding bind(@NonNull View rootView) {
    // The root must itself be a CardView, or this cast throws ClassCastException before any child
    // is searched.
    CardView cardView = (CardView) rootView;
    // Set before each search so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Labeled block: each null result breaks straight to the throw after it, and only a pass with
    // no nulls reaches the return.
    missingId: {
      id = R.id.group_calling_mod;
      // Each result is cast, so a view of another type under a matching id throws
      // ClassCastException rather than breaking out.
      Group groupCallingMod = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupCallingMod == null) {
        break missingId;
      }

      id = R.id.im_avatar;
      ShapeableImageView imAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imAvatar == null) {
        break missingId;
      }

      id = R.id.im_avatar_placeholder;
      ShapeableImageView imAvatarPlaceholder =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imAvatarPlaceholder == null) {
        break missingId;
      }

      id = R.id.im_menu_more;
      AppCompatImageView imMenuMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imMenuMore == null) {
        break missingId;
      }

      id = R.id.im_mod_icon;
      AppCompatImageView imModIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imModIcon == null) {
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

      id = R.id.tv_calling_mod;
      AppCompatTextView tvCallingMod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallingMod == null) {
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

      // Reached only when all thirteen child lookups returned a view.
      return new ItemMemberModOnboardingBinding((CardView) rootView, cardView, groupCallingMod,
          imAvatar, imAvatarPlaceholder, imMenuMore, imModIcon, imMuted, imTalkingAnimation,
          placeholderEmotion, shadow, tvCallingMod, tvName, videoContainerAgora,
          videoContainerLivekit);
    }
    // Turns the failing id into its full resource name. For example, if im_avatar is absent, id
    // still holds R.id.im_avatar and the message ends in a name of the form package:id/im_avatar.
    // Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partial binding: a missing view always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
