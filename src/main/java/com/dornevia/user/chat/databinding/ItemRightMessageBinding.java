/*
 * Wraps the item_right_message layout so callers reach its background, container and three text
 * views through typed fields. Either inflate overload builds the tree, optionally attaches it, and
 * hands it to bind. bind checks five IDs in a fixed order and stops at the first missing one,
 * naming it in the exception. A returned binding therefore holds six non-null views, with the root
 * reachable both through getRoot and the root field.
 */
package com.dornevia.user.chat.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.chat.R;
import androidx.viewbinding.ViewBinding;
public final class ItemRightMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final LinearLayout containerItem;

  /**
   * Bound from the resource ID message_content; sentAt and statusMessage likewise come from the
   * snake_case IDs sent_at and status_message.
   */
  @NonNull
  public final AppCompatTextView messageContent;

  /**
   * Refers to the same object as rootView, because bind casts the root into both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView sentAt;

  @NonNull
  public final AppCompatTextView statusMessage;

  private ItemRightMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backgroundView, @NonNull LinearLayout containerItem,
      @NonNull AppCompatTextView messageContent, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView sentAt, @NonNull AppCompatTextView statusMessage) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.containerItem = containerItem;
    this.messageContent = messageContent;
    this.root = root;
    this.sentAt = sentAt;
    this.statusMessage = statusMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so that the parent only supplies layout params; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_right_message, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.backgroundView;
      RelativeLayout backgroundView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.containerItem;
      LinearLayout containerItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerItem == null) {
        break missingId;
      }

      id = R.id.message_content;
      AppCompatTextView messageContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      // The root is cast between lookups without changing id, so it never appears in the error
      // message; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sent_at;
      AppCompatTextView sentAt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sentAt == null) {
        break missingId;
      }

      id = R.id.status_message;
      AppCompatTextView statusMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusMessage == null) {
        break missingId;
      }

      return new ItemRightMessageBinding((ConstraintLayout) rootView, backgroundView, containerItem,
          messageContent, root, sentAt, statusMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
