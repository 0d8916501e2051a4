/*
 * Binds the item_left_image_1 layout, rooted at a ConstraintLayout, to typed final references for
 * six child views: backgroundView, constraintLayout, iconMod, messageAvatar, messageImage1 and
 * messageName. inflate builds the view tree and passes its root to bind, and bind also accepts a
 * root inflated elsewhere. bind checks the ids in a fixed order. It returns a fully populated
 * instance or throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemLeftImage1Binding implements ViewBinding {
  /**
   * The layout root, which getRoot returns. It is never looked up by id, because the child search
   * does not include the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView iconMod;

  @NonNull
  public final ShapeableImageView messageAvatar;

  @NonNull
  public final ShapeableImageView messageImage1;

  @NonNull
  public final AppCompatTextView messageName;

  /**
   * Private: instances come only from bind, after it has checked every argument for null.
   */
  private ItemLeftImage1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backgroundView, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView iconMod, @NonNull ShapeableImageView messageAvatar,
      @NonNull ShapeableImageView messageImage1, @NonNull AppCompatTextView messageName) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.constraintLayout = constraintLayout;
    this.iconMod = iconMod;
    this.messageAvatar = messageAvatar;
    this.messageImage1 = messageImage1;
    this.messageName = messageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftImage1Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the return value is this layout's root rather than parent.
    // parent still supplies layout params. An attachToParent of true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_left_image_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftImage1Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.backgroundView;
      RelativeLayout backgroundView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // A separate ConstraintLayout child found by id, not the root. The root is also a
      // ConstraintLayout but is cast in the return below.
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.message_image1;
      ShapeableImageView messageImage1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageImage1 == null) {
        break missingId;
      }

      id = R.id.message_name;
      AppCompatTextView messageName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageName == null) {
        break missingId;
      }

      // The root is cast only after all six children were found. A root of another type throws
      // ClassCastException here.
      return new ItemLeftImage1Binding((ConstraintLayout) rootView, backgroundView,
          constraintLayout, iconMod, messageAvatar, messageImage1, messageName);
    }
    // The message ends with the full package:type/entry name. If message_avatar is missing, that
    // name is reported, and message_image1 and message_name are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
