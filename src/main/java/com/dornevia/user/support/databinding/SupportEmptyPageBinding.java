/*
 * Gives typed access to the support_empty_page resource: an avatar, a content text and an image
 * view named messageName inside a ConstraintLayout root. inflate builds the tree and passes the
 * root to bind. Both chat bindings also call bind when they bind their empty_page child. bind
 * fails with an exception naming the first required view it cannot find.
 */
package com.dornevia.user.support.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.support.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SupportEmptyPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, assigned in bind; this field and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout emptyChatLayout;

  @NonNull
  public final ShapeableImageView messageAvatar;

  @NonNull
  public final AppCompatTextView messageContent;

  @NonNull
  public final AppCompatImageView messageName;

  private SupportEmptyPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyChatLayout, @NonNull ShapeableImageView messageAvatar,
      @NonNull AppCompatTextView messageContent, @NonNull AppCompatImageView messageName) {
    this.rootView = rootView;
    this.emptyChatLayout = emptyChatLayout;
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
  public static SupportEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; when attaching is requested, addView
    // does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.support_empty_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportEmptyPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as emptyChatLayout without a lookup; when called from a chat binding,
      // this cast requires the empty_page view to be a ConstraintLayout.
      ConstraintLayout emptyChatLayout = (ConstraintLayout) rootView;

      // Each lookup leaves its ID in id, so a break here reports exactly the view that was
      // missing.
      id = R.id.message_avatar;
      ShapeableImageView messageAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageAvatar == null) {
        break missingId;
      }

      id = R.id.message_content;
      AppCompatTextView messageContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_name;
      AppCompatImageView messageName = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageName == null) {
        break missingId;
      }

      return new SupportEmptyPageBinding((ConstraintLayout) rootView, emptyChatLayout,
          messageAvatar, messageContent, messageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
