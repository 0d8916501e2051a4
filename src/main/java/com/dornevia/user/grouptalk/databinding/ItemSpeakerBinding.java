/*
 * Binds the item_speaker layout: a CardView root holding background and shadow views, an avatar, a
 * LiveKit video renderer and an included info block. inflate builds the tree and passes it to
 * bind. bind looks up each child in order and binds the included block through
 * LayoutSpeakerInfoBinding. Only when every lookup succeeds does it pass everything to the private
 * constructor. Callers reach the included block's own fields through layoutInfo.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.imageview.ShapeableImageView;

import io.livekit.android.renderer.TextureViewRenderer;

public final class ItemSpeakerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View background;

  /**
   * This is the root CardView itself, not a child, so it and getRoot refer to the same view.
   */
  @NonNull
  public final CardView ctnVideoHost;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * This field holds a nested binding for the included layout, not a raw view.
   */
  @NonNull
  public final LayoutSpeakerInfoBinding layoutInfo;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextureViewRenderer videoLiveKit;

  private ItemSpeakerBinding(@NonNull CardView rootView, @NonNull View background,
      @NonNull CardView ctnVideoHost, @NonNull ShapeableImageView ivAvatar,
      @NonNull LayoutSpeakerInfoBinding layoutInfo, @NonNull View shadow,
      @NonNull TextureViewRenderer videoLiveKit) {
    this.rootView = rootView;
    this.background = background;
    this.ctnVideoHost = ctnVideoHost;
    this.ivAvatar = ivAvatar;
    this.layoutInfo = layoutInfo;
    this.shadow = shadow;
    this.videoLiveKit = videoLiveKit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false stops the inflater from attaching the view. addView attaches it when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeakerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first view that was not found.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only descendants and never
      // the root itself.
      CardView ctnVideoHost = (CardView) rootView;

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      // The included view is bound here, before shadow and videoLiveKit are checked. If either of
      // those is missing, this nested binding is discarded and the error below is thrown.
      LayoutSpeakerInfoBinding binding_layoutInfo = LayoutSpeakerInfoBinding.bind(layoutInfo);

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.videoLiveKit;
      TextureViewRenderer videoLiveKit = (TextureViewRenderer) ViewBindings.findChildViewById(rootView, id);
      if (videoLiveKit == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the inflated root is not a CardView.
      return new ItemSpeakerBinding((CardView) rootView, background, ctnVideoHost, ivAvatar,
          binding_layoutInfo, shadow, videoLiveKit);
    }
    // The message gives the missing view's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
