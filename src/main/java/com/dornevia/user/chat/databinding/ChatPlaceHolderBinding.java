/*
 * Binds the chat_place_holder layout, whose ConstraintLayout root holds four children kept as
 * plain View references, so bind casts none of them. The root is exposed twice, through getRoot
 * and through containerItem. inflate builds the tree and bind checks the four ids in order,
 * throwing on the first one absent.
 */
package com.dornevia.user.chat.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.chat.R;
import androidx.viewbinding.ViewBinding;
public final class ChatPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root itself, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final View ivAvatar;

  @NonNull
  public final View tvChannelName;

  @NonNull
  public final View tvLastMessage;

  @NonNull
  public final View viewLineBottom;

  private ChatPlaceHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerItem, @NonNull View ivAvatar,
      @NonNull View tvChannelName, @NonNull View tvLastMessage, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.containerItem = containerItem;
    this.ivAvatar = ivAvatar;
    this.tvChannelName = tvChannelName;
    this.tvLastMessage = tvLastMessage;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the flag is applied by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPlaceHolderBinding bind(@NonNull View rootView) {
    // Cast before the id checks, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any missing child is reported.
    ConstraintLayout containerItem = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order ivAvatar, tvChannelName, tvLastMessage, viewLineBottom, and the
    // first null breaks out with id naming it.
    missingId: {
      id = R.id.ivAvatar;
      // No cast here, so any view class carrying this id satisfies the binding.
      View ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      View tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvLastMessage;
      View tvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as containerItem.
      return new ChatPlaceHolderBinding((ConstraintLayout) rootView, containerItem, ivAvatar,
          tvChannelName, tvLastMessage, viewLineBottom);
    }
    // Converts the id that the block broke on into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
