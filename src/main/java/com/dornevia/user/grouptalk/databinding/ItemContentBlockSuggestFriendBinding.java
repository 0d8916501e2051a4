/*
 * Binds the item_content_block_suggest_friend layout, a LinearLayout root containing a
 * RecyclerView, into an object that exposes that list as rcvFriends. inflate creates the layout
 * and hands it to bind. bind finds the RecyclerView by id or throws a NullPointerException naming
 * the missing id.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.grouptalk.R;
import androidx.viewbinding.ViewBinding;
public final class ItemContentBlockSuggestFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvFriends;

  private ItemContentBlockSuggestFriendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvFriends) {
    this.rootView = rootView;
    this.rcvFriends = rcvFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBlockSuggestFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rcvFriends;
      RecyclerView rcvFriends = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFriends == null) {
        break missingId;
      }

      return new ItemContentBlockSuggestFriendBinding((LinearLayout) rootView, rcvFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown only when rcvFriends was not found under the root, since that is the only
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemContentBlockSuggestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBlockSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root for bind. Attaching
    // is done separately below, and passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_content_block_suggest_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
