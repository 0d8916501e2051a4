/*
 * View binding for the left-side chat message row: it holds the root ConstraintLayout and five
 * child views found by id. Both inflate overloads inflate the layout, optionally attach it, then
 * hand the root to bind, which finds each child and passes them to the private constructor. If any
 * child id is absent, bind throws a NullPointerException naming that id, so a layout edit that
 * drops or renames a view fails at binding time rather than at first use.
 */
package com.dornevia.user.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.support.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemLeftMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final AppCompatImageView iconMod;

  @NonNull
  public final ShapeableImageView messageAvatar;

  @NonNull
  public final AppCompatTextView messageContent;

  @NonNull
  public final AppCompatTextView messageName;

  private ItemLeftMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backgroundView, @NonNull AppCompatImageView iconMod,
      @NonNull ShapeableImageView messageAvatar, @NonNull AppCompatTextView messageContent,
      @NonNull AppCompatTextView messageName) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.iconMod = iconMod;
    this.messageAvatar = messageAvatar;
    this.messageContent = messageContent;
    this.messageName = messageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from XML are not applied, so this overload
    // suits views attached elsewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent itself; attaching is done by the addView below. If
    // attachToParent is true with a null parent, that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_left_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftMessageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so breaking out of this labeled block leaves id
    // holding the first missing view's id. Lookups run in the order listed, and only the first
    // missing one is reported.
    missingId: {
      id = R.id.backgroundView;
      RelativeLayout backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.icon_mod;
      AppCompatImageView iconMod = rootView.findViewById(id);
      if (iconMod == null) {
        break missingId;
      }

      id = R.id.message_avatar;
      ShapeableImageView messageAvatar = rootView.findViewById(id);
      if (messageAvatar == null) {
        break missingId;
      }

      id = R.id.message_content;
      AppCompatTextView messageContent = rootView.findViewById(id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_name;
      AppCompatTextView messageName = rootView.findViewById(id);
      if (messageName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemLeftMessageBinding((ConstraintLayout) rootView, backgroundView, iconMod,
          messageAvatar, messageContent, messageName);
    }
    // getResourceName returns the full package:type/entry name, which makes the message readable;
    // reaching this line means one required child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
