/*
 * Wraps the item_member_me layout in a typed holder. Both inflate overloads end in bind, which
 * casts the root to CardView, looks up twelve descendants by id in a fixed order and passes them
 * to the private constructor. A missing id aborts with a NullPointerException naming that id, so
 * no holder ever exists with a null field. Beyond the stored references the class does nothing
 * except expose the root through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.room.R;
import com.google.android.material.imageview.ShapeableImageView;

import io.livekit.android.renderer.TextureViewRenderer;

public final class ItemMemberMeBinding implements ViewBinding {
  /**
   * Holds the same CardView instance as cardView; bind passes the root for both.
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
  public final AppCompatImageView imVideoTurnOff;

  @NonNull
  public final ShapeableImageView ivFlag;

  @NonNull
  public final View placeholderEmotion;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView turnOnCamera;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final FrameLayout videoContainerAgora;

  @NonNull
  public final TextureViewRenderer videoContainerLivekit;

  @NonNull
  public final SurfaceView viewAgora;

  /**
   * Private so that bind is the only way in; it has already guaranteed each argument is non-null
   * and of the declared class.
   */
  private ItemMemberMeBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ShapeableImageView imAvatar, @NonNull AppCompatImageView imMuted,
      @NonNull LottieAnimationView imTalkingAnimation, @NonNull AppCompatImageView imVideoTurnOff,
      @NonNull ShapeableImageView ivFlag, @NonNull View placeholderEmotion, @NonNull View shadow,
      @NonNull AppCompatTextView turnOnCamera, @NonNull AppCompatTextView tvName,
      @NonNull FrameLayout videoContainerAgora, @NonNull TextureViewRenderer videoContainerLivekit,
      @NonNull SurfaceView viewAgora) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imAvatar = imAvatar;
    this.imMuted = imMuted;
    this.imTalkingAnimation = imTalkingAnimation;
    this.imVideoTurnOff = imVideoTurnOff;
    this.ivFlag = ivFlag;
    this.placeholderEmotion = placeholderEmotion;
    this.shadow = shadow;
    this.turnOnCamera = turnOnCamera;
    this.tvName = tvName;
    this.videoContainerAgora = videoContainerAgora;
    this.videoContainerLivekit = videoContainerLivekit;
    this.viewAgora = viewAgora;
  }

  /**
   * The CardView returned here is the one inflate may have added to a parent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * A null parent means no LayoutParams are generated from the root's layout_ attributes at
   * inflation time.
   */
  @NonNull
  public static ItemMemberMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberMeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root itself; when a parent is
    // given, the inflater still uses it to create LayoutParams of the matching type.
    View root = inflater.inflate(R.layout.item_member_me, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break jumps straight to the throw below; only the final return leaves the block when all
    // lookups succeed.
    missingId: {
      // A root of any class other than CardView throws ClassCastException here, before any child
      // lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.im_avatar;
      // The search covers the children of rootView but not rootView itself; a match of the wrong
      // class throws ClassCastException instead of reaching the missing-id path.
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

      id = R.id.im_video_turn_off;
      AppCompatImageView imVideoTurnOff = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imVideoTurnOff == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ShapeableImageView ivFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.placeholder_emotion;
      // Left as plain View with no cast, so any widget class is accepted under this id.
      View placeholderEmotion = ViewBindings.findChildViewById(rootView, id);
      if (placeholderEmotion == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.turn_on_camera;
      AppCompatTextView turnOnCamera = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (turnOnCamera == null) {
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
      // Must be a SurfaceView; a view of another class under this id throws ClassCastException.
      SurfaceView viewAgora = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (viewAgora == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view.
      return new ItemMemberMeBinding((CardView) rootView, cardView, imAvatar, imMuted,
          imTalkingAnimation, imVideoTurnOff, ivFlag, placeholderEmotion, shadow, turnOnCamera,
          tvName, videoContainerAgora, videoContainerLivekit, viewAgora);
    }
    // id still holds the lookup that failed; since checks stop at the first null, missing
    // im_video_turn_off and turn_on_camera together report only im_video_turn_off, shown in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
