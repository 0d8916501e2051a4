/*
 * Binds the chat_fragment layout: a CoordinatorLayout root with a LinearLayout and its
 * AppCompatTextView, a TextInputClearError, a RecyclerView and a ShimmerFrameLayout. inflate
 * creates the tree and calls bind. bind finds the five children by id in order and throws on the
 * first one absent, so an instance always carries all five references.
 */
package com.dornevia.user.chat.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.input.TextInputClearError;
import com.dornevia.user.chat.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
public final class ChatFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout containerEmpty;

  /**
   * A view class from the common UI package. bind casts the found view to it, so the layout must
   * use that class for inputChannel.
   */
  @NonNull
  public final TextInputClearError inputChannel;

  @NonNull
  public final RecyclerView rcvChatList;

  @NonNull
  public final ShimmerFrameLayout shimmerChat;

  @NonNull
  public final AppCompatTextView tvTitleEmpty;

  private ChatFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout containerEmpty, @NonNull TextInputClearError inputChannel,
      @NonNull RecyclerView rcvChatList, @NonNull ShimmerFrameLayout shimmerChat,
      @NonNull AppCompatTextView tvTitleEmpty) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.inputChannel = inputChannel;
    this.rcvChatList = rcvChatList;
    this.shimmerChat = shimmerChat;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the addView below, not by inflate, so passing true with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On a break, id holds the view that failed. For example, if rcvChatList is absent,
    // containerEmpty and inputChannel are found, the third lookup breaks, and shimmerChat and
    // tvTitleEmpty are never checked.
    missingId: {
      id = R.id.containerEmpty;
      LinearLayout containerEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.inputChannel;
      TextInputClearError inputChannel = (TextInputClearError) ViewBindings.findChildViewById(rootView, id);
      if (inputChannel == null) {
        break missingId;
      }

      id = R.id.rcvChatList;
      RecyclerView rcvChatList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvChatList == null) {
        break missingId;
      }

      id = R.id.shimmerChat;
      ShimmerFrameLayout shimmerChat = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerChat == null) {
        break missingId;
      }

      id = R.id.tvTitleEmpty;
      AppCompatTextView tvTitleEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmpty == null) {
        break missingId;
      }

      // Reached only with all five views found; the cast requires the root to be a
      // CoordinatorLayout.
      return new ChatFragmentBinding((CoordinatorLayout) rootView, containerEmpty, inputChannel,
          rcvChatList, shimmerChat, tvTitleEmpty);
    }
    // The message names whichever id the block left in id when it broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
