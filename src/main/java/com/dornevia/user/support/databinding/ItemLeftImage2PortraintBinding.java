/*
 * Inflates or wraps the item_left_image_2_portraint layout, rooted at a ConstraintLayout. It
 * exposes a RelativeLayout, a CardView, an AppCompatImageView, a ShapeableImageView and a text
 * view. Each inflate path ends in bind. bind finds the five ids in sequence and creates the holder
 * only when all are present. Otherwise it throws for the first absent one, so no field of a
 * returned holder is null.
 */
package com.dornevia.user.support.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.support.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemLeftImage2PortraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView iconMod;

  @NonNull
  public final ShapeableImageView messageAvatar;

  @NonNull
  public final AppCompatTextView messageName;

  private ItemLeftImage2PortraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backgroundView, @NonNull CardView cardView,
      @NonNull AppCompatImageView iconMod, @NonNull ShapeableImageView messageAvatar,
      @NonNull AppCompatTextView messageName) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.cardView = cardView;
    this.iconMod = iconMod;
    this.messageAvatar = messageAvatar;
    this.messageName = messageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftImage2PortraintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftImage2PortraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return parent rather than the
    // layout root that bind casts. Passing parent still lets matching layout parameters be
    // created.
    View root = inflater.inflate(R.layout.item_left_image_2_portraint, parent, false);
    // This path needs a non-null parent, as the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftImage2PortraintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported below.
    int id;
    // Leaving this block by break bypasses the return, and control reaches the throw with id set
    // to the missing view.
    missingId: {
      id = R.id.backgroundView;
      RelativeLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icon_mod;
      AppCompatImageView iconMod = ViewBindings.findChildViewById(rootView, id);
      if (iconMod == null) {
        break missingId;
      }

      id = R.id.message_avatar;
      ShapeableImageView messageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageAvatar == null) {
        break missingId;
      }

      id = R.id.message_name;
      AppCompatTextView messageName = ViewBindings.findChildViewById(rootView, id);
      if (messageName == null) {
        break missingId;
      }

      // A passed view that is not a ConstraintLayout fails here with ClassCastException, after all
      // five children were found.
      return new ItemLeftImage2PortraintBinding((ConstraintLayout) rootView, backgroundView,
          cardView, iconMod, messageAvatar, messageName);
    }
    // Only the first missing id is reported. If icon_mod is absent, id equals R.id.icon_mod, and
    // message_avatar and message_name are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
