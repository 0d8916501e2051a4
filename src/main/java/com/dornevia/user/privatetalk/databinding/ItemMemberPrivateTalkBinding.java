/*
 * Holds typed references to the views of the item_member_private_talk layout, whose root is a
 * CardView: two image views of the shapeable type, a mute image inside a LinearLayout, two text
 * views, a Lottie animation, a plain shadow view and a LiveKit TextureViewRenderer. inflate
 * creates the tree and passes it to bind, and bind can also wrap a tree inflated elsewhere. The
 * root is cast before any lookup. Then nine ids are checked in order, and the first missing one is
 * reported by resource name.
 */
package com.dornevia.user.privatetalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.privatetalk.R;
import com.google.android.material.imageview.ShapeableImageView;

import io.livekit.android.renderer.TextureViewRenderer;

public final class ItemMemberPrivateTalkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: bind fills it from the root cast, not from an id lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout ctnMic;

  @NonNull
  public final ShapeableImageView imAvatar;

  @NonNull
  public final AppCompatImageView imMuted;

  @NonNull
  public final ShapeableImageView ivFlag;

  /**
   * Typed as plain View, so any view type with id shadow passes the lookup.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final LottieAnimationView talkingAnimation;

  @NonNull
  public final AppCompatTextView tvCallingMod;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * A LiveKit TextureViewRenderer. The layout must declare video_container_livekit as this class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextureViewRenderer videoContainerLivekit;

  private ItemMemberPrivateTalkBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout ctnMic, @NonNull ShapeableImageView imAvatar,
      @NonNull AppCompatImageView imMuted, @NonNull ShapeableImageView ivFlag, @NonNull View shadow,
      @NonNull LottieAnimationView talkingAnimation, @NonNull AppCompatTextView tvCallingMod,
      @NonNull AppCompatTextView tvName, @NonNull TextureViewRenderer videoContainerLivekit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ctnMic = ctnMic;
    this.imAvatar = imAvatar;
    this.imMuted = imMuted;
    this.ivFlag = ivFlag;
    this.shadow = shadow;
    this.talkingAnimation = talkingAnimation;
    this.tvCallingMod = tvCallingMod;
    this.tvName = tvName;
    this.videoContainerLivekit = videoContainerLivekit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberPrivateTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent for LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPrivateTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the CardView root itself, and the
    // branch below decides whether to attach it.
    View root = inflater.inflate(R.layout.item_member_private_talk, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberPrivateTalkBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CardView throws ClassCastException before
      // any id lookup runs.
      CardView cardView = (CardView) rootView;

      id = R.id.ctnMic;
      LinearLayout ctnMic = ViewBindings.findChildViewById(rootView, id);
      if (ctnMic == null) {
        break missingId;
      }

      // The id is im_avatar while the field is imAvatar. Ids in this layout mix snake_case and
      // camelCase, so copy each id exactly from the layout.
      id = R.id.im_avatar;
      ShapeableImageView imAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imAvatar == null) {
        break missingId;
      }

      id = R.id.imMuted;
      AppCompatImageView imMuted = ViewBindings.findChildViewById(rootView, id);
      if (imMuted == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ShapeableImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.talkingAnimation;
      LottieAnimationView talkingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (talkingAnimation == null) {
        break missingId;
      }

      id = R.id.tv_calling_mod;
      AppCompatTextView tvCallingMod = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingMod == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.video_container_livekit;
      TextureViewRenderer videoContainerLivekit = ViewBindings.findChildViewById(rootView, id);
      if (videoContainerLivekit == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as cardView, and both come from the same
      // cast.
      return new ItemMemberPrivateTalkBinding((CardView) rootView, cardView, ctnMic, imAvatar,
          imMuted, ivFlag, shadow, talkingAnimation, tvCallingMod, tvName, videoContainerLivekit);
    }
    // Example: if ctnMic is the absent view, id still equals R.id.ctnMic and the message ends with
    // that id's resource name. Any later absent ids go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
