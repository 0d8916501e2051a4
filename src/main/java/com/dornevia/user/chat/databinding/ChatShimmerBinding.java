/*
 * Binds the chat_shimmer layout, a ConstraintLayout root holding one ShimmerFrameLayout. inflate
 * creates the tree and bind checks for shimmer_view_container. bind returns a binding only if that
 * view is found, and otherwise throws a NullPointerException naming it.
 */
package com.dornevia.user.chat.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.chat.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
public final class ChatShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ChatShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatShimmerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true the root is added to parent afterwards,
    // so parent must not be null then.
    View root = inflater.inflate(R.layout.chat_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // With a single lookup, the block either returns at the constructor or breaks with id on
    // shimmer_view_container.
    missingId: {
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ChatShimmerBinding((ConstraintLayout) rootView, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of shimmer_view_container, the only id that can reach
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
