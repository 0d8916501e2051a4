/*
 * Builds a typed holder for the item_member_mod layout. The inflate overloads create the tree and
 * hand its root to bind, which casts the root to CardView, finds eighteen descendants by id one
 * after another and passes them to the private constructor. The first id that is not found stops
 * the chain and raises a NullPointerException naming it, so every field of a returned holder is
 * set. The object stores references only and exposes the root through getRoot.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.room.R;
import com.google.android.material.imageview.ShapeableImageView;

import io.livekit.android.renderer.TextureViewRenderer;

public final class ItemMemberModBinding implements ViewBinding {
  /**
   * Same CardView instance as cardView; bind supplies the root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  /**
   * A ConstraintLayout Group; setting its visibility changes the views it references rather than
   * drawing anything of its own.
   */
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
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final ShapeableImageView ivFlag;

  @NonNull
  public final LottieAnimationView lottieFavorite;

  @NonNull
  public final View placeholderEmotion;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView tvCallingMod;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final FrameLayout videoContainerAgora;

  @NonNull
  public final TextureViewRenderer videoContainerLivekit;

  @NonNull
  public final SurfaceView viewAgora;

  @NonNull
  public final ShapeableImageView viewBgFavorite;

  /**
   * Reachable only through bind, which has already null-checked and cast each argument.
   */
  private ItemMemberModBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull Group groupCallingMod, @NonNull ShapeableImageView imAvatar,
      @NonNull ShapeableImageView imAvatarPlaceholder, @NonNull AppCompatImageView imMenuMore,
      @NonNull AppCompatImageView imModIcon, @NonNull AppCompatImageView imMuted,
      @NonNull LottieAnimationView imTalkingAnimation, @NonNull AppCompatImageView ivFavorite,
      @NonNull ShapeableImageView ivFlag, @NonNull LottieAnimationView lottieFavorite,
      @NonNull View placeholderEmotion, @NonNull View shadow, @NonNull AppCompatTextView tvCallingMod,
      @NonNull AppCompatTextView tvName, @NonNull FrameLayout videoContainerAgora,
      @NonNull TextureViewRenderer videoContainerLivekit, @NonNull SurfaceView viewAgora,
      @NonNull ShapeableImageView viewBgFavorite) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.groupCallingMod = groupCallingMod;
    this.imAvatar = imAvatar;
    this.imAvatarPlaceholder = imAvatarPlaceholder;
    this.imMenuMore = imMenuMore;
    this.imModIcon = imModIcon;
    this.imMuted = imMuted;
    this.imTalkingAnimation = imTalkingAnimation;
    this.ivFavorite = ivFavorite;
    this.ivFlag = ivFlag;
    this.lottieFavorite = lottieFavorite;
    this.placeholderEmotion = placeholderEmotion;
    this.shadow = shadow;
    this.tvCallingMod = tvCallingMod;
    this.tvName = tvName;
    this.videoContainerAgora = videoContainerAgora;
    this.videoContainerLivekit = videoContainerLivekit;
    this.viewAgora = viewAgora;
    this.viewBgFavorite = viewBgFavorite;
  }

  /**
   * Returns the CardView root, the view a caller places in a hierarchy.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no LayoutParams from the root's layout_ attributes.
   */
  @NonNull
  public static ItemMemberModBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberModBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root; a non-null parent is still
    // used to create LayoutParams of its type before the manual addView.
    View root = inflater.inflate(R.layout.item_member_mod, parent, false);
    // Requires a non-null parent when attachToParent is true; addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberModBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Every break skips the return and lands on the throw below; the block itself can only finish
    // by returning.
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any of the eighteen
      // lookups.
      CardView cardView = (CardView) rootView;

      id = R.id.group_calling_mod;
      // The lookup searches the children of rootView, not rootView itself; a match of another
      // class fails with ClassCastException, not with the missing-id message.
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
      ShapeableImageView imAvatarPlaceholder = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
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
      LottieAnimationView imTalkingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imTalkingAnimation == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      AppCompatImageView ivFavorite = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ShapeableImageView ivFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.lottieFavorite;
      // The layout has two LottieAnimationView ids; each is looked up and checked on its own.
      LottieAnimationView lottieFavorite = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieFavorite == null) {
        break missingId;
      }

      id = R.id.placeholder_emotion;
      // No cast, so any View subclass carrying this id is accepted.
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
      TextureViewRenderer videoContainerLivekit = (TextureViewRenderer) ViewBindings.findChildViewById(rootView, id);
      if (videoContainerLivekit == null) {
        break missingId;
      }

      id = R.id.viewAgora;
      // Only a SurfaceView passes this cast; another class under the id throws ClassCastException.
      SurfaceView viewAgora = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (viewAgora == null) {
        break missingId;
      }

      id = R.id.viewBgFavorite;
      ShapeableImageView viewBgFavorite = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewBgFavorite == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new ItemMemberModBinding((CardView) rootView, cardView, groupCallingMod, imAvatar,
          imAvatarPlaceholder, imMenuMore, imModIcon, imMuted, imTalkingAnimation, ivFavorite,
          ivFlag, lottieFavorite, placeholderEmotion, shadow, tvCallingMod, tvName,
          videoContainerAgora, videoContainerLivekit, viewAgora, viewBgFavorite);
    }
    // The checks stop at the first null, so if both im_menu_more and tv_name are missing only
    // im_menu_more is named, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
