/*
 * Binds the R.layout.layout_host layout, whose root is a CardView, to typed fields. One of those
 * fields is a nested LayoutSpeakerInfoBinding for an included sub-layout, and another is a LiveKit
 * TextureViewRenderer. inflate builds the view and passes it to bind. bind first takes the root as
 * a CardView, then finds the four children in order, delegating the included layout to
 * LayoutSpeakerInfoBinding.bind. A missing child ends in NullPointerException naming its ID.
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

public final class LayoutHostBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView ctnVideoHost;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LayoutSpeakerInfoBinding layoutInfo;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextureViewRenderer videoLiveKit;

  private LayoutHostBinding(@NonNull CardView rootView, @NonNull CardView ctnVideoHost,
      @NonNull ShapeableImageView ivAvatar, @NonNull LayoutSpeakerInfoBinding layoutInfo,
      @NonNull View shadow, @NonNull TextureViewRenderer videoLiveKit) {
    this.rootView = rootView;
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
  public static LayoutHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHostBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; parent only provides layout params. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHostBinding bind(@NonNull View rootView) {
    // ctnVideoHost is the root itself, cast before any lookup. A non-CardView root therefore
    // throws ClassCastException before any child is checked, and the same object ends up stored as
    // both rootView and ctnVideoHost.
    CardView ctnVideoHost = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      // layoutInfo is fetched as a plain View, not cast. Its binding comes from the nested bind
      // call below, and any exception that call raises propagates out of this method unchanged.
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      // The public layoutInfo field holds this nested binding rather than the view, so callers
      // reach the included layout's children through it.
      LayoutSpeakerInfoBinding binding_layoutInfo = LayoutSpeakerInfoBinding.bind(layoutInfo);

      id = R.id.shadow;
      // shadow is kept as a plain View with no cast, so any view type with this ID is accepted.
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.videoLiveKit;
      // If videoLiveKit is not a TextureViewRenderer, this cast throws ClassCastException rather
      // than reporting a missing view.
      TextureViewRenderer videoLiveKit = (TextureViewRenderer) ViewBindings.findChildViewById(rootView, id);
      if (videoLiveKit == null) {
        break missingId;
      }

      return new LayoutHostBinding((CardView) rootView, ctnVideoHost, ivAvatar,
          binding_layoutInfo, shadow, videoLiveKit);
    }
    // Reached only after a break; id still names the first child that was not found, resolved here
    // to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
