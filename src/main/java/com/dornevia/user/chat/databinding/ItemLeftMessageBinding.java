/*
 * Gives typed access to the views of the item_left_message layout. Both inflate overloads inflate
 * that layout and call bind, which looks up five required children by id and takes the root itself
 * as a sixth. It passes all of them, plus the root, to the private constructor. Any missing child
 * stops bind with an exception, so every public field of a built instance is non-null.
 */
package com.dornevia.user.chat.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemLeftMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final LinearLayout containerItem;

  @NonNull
  public final AppCompatImageView iconMod;

  @NonNull
  public final ShapeableImageView messageAvatar;

  @NonNull
  public final AppCompatTextView messageContent;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot; bind fills both from one cast.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemLeftMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backgroundView, @NonNull LinearLayout containerItem,
      @NonNull AppCompatImageView iconMod, @NonNull ShapeableImageView messageAvatar,
      @NonNull AppCompatTextView messageContent, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.containerItem = containerItem;
    this.iconMod = iconMod;
    this.messageAvatar = messageAvatar;
    this.messageContent = messageContent;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_left_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null one breaks out with id left pointing at it.
    // For example, with containerItem absent, icon_mod and the later views are never searched.
    missingId: {
      id = R.id.backgroundView;
      RelativeLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.containerItem;
      LinearLayout containerItem = ViewBindings.findChildViewById(rootView, id);
      if (containerItem == null) {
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

      id = R.id.message_content;
      AppCompatTextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a layout whose top element is not a
      // ConstraintLayout fails here with a ClassCastException after all lookups pass.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemLeftMessageBinding((ConstraintLayout) rootView, backgroundView, containerItem,
          iconMod, messageAvatar, messageContent, root);
    }
    // getResourceName yields a readable name like com.dornevia.user.chat:id/message_content for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
