/*
 * Binds the item_chat layout, whose root is a SwipeRevealLayout, into one object that holds a
 * typed final reference for each child view. Callers either inflate the layout through inflate,
 * which hands the new root to bind, or pass a root they inflated elsewhere straight to bind. bind
 * looks up twelve children by id in a fixed order. It builds the object only when all of them are
 * found, and otherwise throws with the name of the first id it could not find.
 */
package com.dornevia.user.chat.databinding;



import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.common.ui.view.viewgroup.SwipeRevealLayout;
import com.dornevia.user.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemChatBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object here and in
   * swipeLayout.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivChannelHasNewMessage;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Not looked up among the children: bind casts the root itself, so this field and rootView are
   * always the same object.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvChannelName;

  @NonNull
  public final AppCompatTextView tvChannelStatus;

  @NonNull
  public final AppCompatTextView tvCountUnread;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvLastMessage;

  @NonNull
  public final AppCompatTextView tvMute;

  @NonNull
  public final AppCompatTextView tvTimeOfLastMessage;

  @NonNull
  public final View viewLineBottom;

  private ItemChatBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ConstraintLayout containerItem, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivChannelHasNewMessage, @NonNull AppCompatImageView ivStatus,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull AppCompatTextView tvChannelName,
      @NonNull AppCompatTextView tvChannelStatus, @NonNull AppCompatTextView tvCountUnread,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvLastMessage,
      @NonNull AppCompatTextView tvMute, @NonNull AppCompatTextView tvTimeOfLastMessage,
      @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.containerItem = containerItem;
    this.ivAvatar = ivAvatar;
    this.ivChannelHasNewMessage = ivChannelHasNewMessage;
    this.ivStatus = ivStatus;
    this.swipeLayout = swipeLayout;
    this.tvChannelName = tvChannelName;
    this.tvChannelStatus = tvChannelStatus;
    this.tvCountUnread = tvCountUnread;
    this.tvDelete = tvDelete;
    this.tvLastMessage = tvLastMessage;
    this.tvMute = tvMute;
    this.tvTimeOfLastMessage = tvTimeOfLastMessage;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no container to build layout params from, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater uses parent only to build layout
    // params and returns the layout's own root rather than parent. The addView below then attaches
    // it by hand. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // id is set before each lookup. On a break out of the labeled block it therefore still holds
    // the id that failed, and the code after the block can report it.
    int id;
    missingId: {
      id = R.id.containerItem;
      // findChildViewById searches below the root, not the root itself. A null result breaks out
      // at once, so the ids after it are never checked.
      ConstraintLayout containerItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerItem == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivChannelHasNewMessage;
      ShapeableImageView ivChannelHasNewMessage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChannelHasNewMessage == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The root cannot be found as its own child, so it is cast directly. A root that is not a
      // SwipeRevealLayout fails here with ClassCastException, not with the missing-id exception.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.tvChannelName;
      AppCompatTextView tvChannelName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvChannelStatus;
      AppCompatTextView tvChannelStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChannelStatus == null) {
        break missingId;
      }

      id = R.id.tvCountUnread;
      AppCompatTextView tvCountUnread = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountUnread == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvLastMessage;
      AppCompatTextView tvLastMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.tvMute;
      AppCompatTextView tvMute = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tvTimeOfLastMessage;
      AppCompatTextView tvTimeOfLastMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfLastMessage == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new ItemChatBinding((SwipeRevealLayout) rootView, containerItem, ivAvatar, ivChannelHasNewMessage, ivStatus, swipeLayout, tvChannelName, tvChannelStatus, tvCountUnread, tvDelete, tvLastMessage, tvMute, tvTimeOfLastMessage, viewLineBottom);
    }
    // getResourceName returns the full package:type/entry name. For example, if tvMute is absent,
    // the message ends with that id's full name, and nothing is said about tvTimeOfLastMessage or
    // viewLineBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
