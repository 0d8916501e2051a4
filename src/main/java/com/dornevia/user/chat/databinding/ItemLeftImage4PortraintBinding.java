/*
 * Binds the item_left_image_4_portraint layout to typed fields. Either inflate overload inflates
 * the layout and delegates to bind, which resolves backgroundView, cardView, icon_mod,
 * message_avatar and message_name under the root and builds the instance through the private
 * constructor. No instance exists with a missing view, since bind throws first, so callers can use
 * the public fields without null checks.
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
public final class ItemLeftImage4PortraintBinding implements ViewBinding {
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

  private ItemLeftImage4PortraintBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLeftImage4PortraintBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftImage4PortraintBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that attaching happens in one place below; calling
    // with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_left_image_4_portraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftImage4PortraintBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and lands on the error path, where id names the
    // first lookup that came back null.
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

      return new ItemLeftImage4PortraintBinding((ConstraintLayout) rootView, backgroundView, cardView,
          iconMod, messageAvatar, messageName);
    }
    // Reports the id's resource name rather than its integer, for example
    // com.dornevia.user.chat:id/icon_mod when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
