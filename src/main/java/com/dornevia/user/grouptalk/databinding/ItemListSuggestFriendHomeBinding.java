/*
 * Gives typed access to the item_list_suggest_friend_home layout: a LinearLayout root holding one
 * RecyclerView. The inflate overloads create the tree and pass it to bind. bind finds the
 * RecyclerView by id and builds the instance through the private constructor, or throws if the
 * RecyclerView is absent.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.grouptalk.R;

public final class ItemListSuggestFriendHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvFriends;

  private ItemListSuggestFriendHomeBinding(@NonNull LinearLayout rootView,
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
  public static ItemListSuggestFriendHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSuggestFriendHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. addView does that instead, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_suggest_friend_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSuggestFriendHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the failure path below can name the view that was not found.
    missingId: {
      id = R.id.rcvFriends;
      RecyclerView rcvFriends = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFriends == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemListSuggestFriendHomeBinding((LinearLayout) rootView, rcvFriends);
    }
    // The missing id becomes its resource name so the NullPointerException message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
