/*
 * Binds the item_left_image_2_landscape layout, rooted at a ConstraintLayout, to final typed
 * references for five children: backgroundView, cardView, iconMod, messageAvatar and messageName.
 * Both inflate overloads end in bind, which can also take a root inflated elsewhere. bind looks
 * the ids up one by one and stops at the first that is absent, throwing an exception that carries
 * that id's resource name.
 */
package com.dornevia.user.chat.databinding;



import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemLeftImage2LandscapeBinding implements ViewBinding {
  /**
   * Returned by getRoot. The child lookups in bind never consider this view itself.
   */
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

  /**
   * Reached only through bind, once every child was found, so no field is ever null.
   */
  private ItemLeftImage2LandscapeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLeftImage2LandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftImage2LandscapeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as this layout's root while parent still shapes
    // its layout params. addView attaches it only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_left_image_2_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftImage2LandscapeBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the code after the labeled block knows which id failed.
    int id;
    missingId: {
      id = R.id.backgroundView;
      RelativeLayout backgroundView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.cardView;
      // A missing cardView skips the remaining three lookups and goes straight to the exception.
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icon_mod;
      AppCompatImageView iconMod = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconMod == null) {
        break missingId;
      }

      id = R.id.message_avatar;
      ShapeableImageView messageAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageAvatar == null) {
        break missingId;
      }

      id = R.id.message_name;
      AppCompatTextView messageName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageName == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemLeftImage2LandscapeBinding((ConstraintLayout) rootView, backgroundView,
          cardView, iconMod, messageAvatar, messageName);
    }
    // For example, a layout without icon_mod yields "Missing required view with ID: " followed by
    // that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
