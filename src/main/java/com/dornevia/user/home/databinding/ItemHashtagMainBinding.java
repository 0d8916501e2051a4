/*
 * Binds the item_hashtag_main layout, a MaterialCardView holding a hashtag name text and a topic
 * count text. The inflate overloads build the view and pass it to bind. bind finds hashtag_name
 * and then topic_count, and builds the binding only if both exist.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.home.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ItemHashtagMainBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView hashtagName;

  @NonNull
  public final AppCompatTextView topicCount;

  private ItemHashtagMainBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView hashtagName, @NonNull AppCompatTextView topicCount) {
    this.rootView = rootView;
    this.hashtagName = hashtagName;
    this.topicCount = topicCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHashtagMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHashtagMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the card's layout attributes resolve against
    // the parent, while bind still receives the card itself.
    View root = inflater.inflate(R.layout.item_hashtag_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHashtagMainBinding bind(@NonNull View rootView) {
    int id;
    // If hashtag_name is missing, the block is left before topic_count is checked, so id names
    // hashtag_name. If only topic_count is missing, id names topic_count.
    missingId: {
      id = R.id.hashtag_name;
      AppCompatTextView hashtagName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hashtagName == null) {
        break missingId;
      }

      id = R.id.topic_count;
      AppCompatTextView topicCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (topicCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new ItemHashtagMainBinding((MaterialCardView) rootView, hashtagName, topicCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
