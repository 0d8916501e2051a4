/*
 * Turns the item_member layout into a typed holder: both inflate overloads build the view tree and
 * pass its root to bind, which casts the root to CardView, finds nine descendants by id and passes
 * them all to the private constructor. The object only stores references, and every field is
 * final, set once and non-null because bind throws rather than build a partial holder. Callers
 * either inflate a fresh tree or bind one that already exists.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.room.R;
import com.google.android.material.imageview.ShapeableImageView;

import io.livekit.android.renderer.TextureViewRenderer;

public final class ItemMemberBinding implements ViewBinding {
  /**
   * Same instance as cardView: bind passes the root twice, once as the root and once as the card
   * field.
   */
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
  public final ShapeableImageView ivFlag;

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
   * Only bind calls this, so each argument has already been found, checked for null and cast to
   * its declared type.
   */
  private ItemMemberBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ShapeableImageView imAvatar, @NonNull AppCompatImageView imMuted,
      @NonNull LottieAnimationView imTalkingAnimation, @NonNull ShapeableImageView ivFlag,
      @NonNull View placeholderEmotion, @NonNull View shadow, @NonNull AppCompatTextView tvName,
      @NonNull FrameLayout videoContainerAgora, @NonNull TextureViewRenderer videoContainerLivekit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imAvatar = imAvatar;
    this.imMuted = imMuted;
    this.imTalkingAnimation = imTalkingAnimation;
    this.ivFlag = ivFlag;
    this.placeholderEmotion = placeholderEmotion;
    this.shadow = shadow;
    this.tvName = tvName;
    this.videoContainerAgora = videoContainerAgora;
    this.videoContainerLivekit = videoContainerLivekit;
  }

  /**
   * Returns the CardView the whole tree hangs from; this is the view a caller adds to a hierarchy.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build LayoutParams from, and the root's
   * layout_ attributes in the XML stay unused until some parent adds the view.
   */
  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the inflater returns the layout root rather than the
    // parent and bind always gets the root. A non-null parent still lets the inflater create
    // LayoutParams of the parent's type, which addView below then uses.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any break leaves this block and skips the return, so only a missing view reaches the throw
    // below; the block cannot end normally because its last statement returns.
    missingId: {
      // Casting first means a root that is not a CardView fails with ClassCastException before any
      // lookup runs.
      CardView cardView = (CardView) rootView;

      id = R.id.im_avatar;
      // findChildViewById searches the children of rootView, not rootView itself; a view that has
      // this id but another class fails with ClassCastException rather than the missing-id
      // message.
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
      LottieAnimationView imTalkingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imTalkingAnimation == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ShapeableImageView ivFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.placeholder_emotion;
      // No cast here, so any widget class carrying this id is accepted.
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
      TextureViewRenderer videoContainerLivekit = (TextureViewRenderer) ViewBindings.findChildViewById(rootView, id);
      if (videoContainerLivekit == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ItemMemberBinding((CardView) rootView, cardView, imAvatar, imMuted,
          imTalkingAnimation, ivFlag, placeholderEmotion, shadow, tvName, videoContainerAgora,
          videoContainerLivekit);
    }
    // Lookups run in a fixed order and stop at the first null, so if both im_muted and tv_name are
    // missing the message names only im_muted; getResourceName renders the id as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
