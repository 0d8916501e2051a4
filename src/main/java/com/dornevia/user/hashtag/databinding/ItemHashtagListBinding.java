/*
 * Holds typed references to three child views of the item_hashtag_list layout, plus its
 * ConstraintLayout root. Both inflate overloads end in bind. bind resolves the ids in order and
 * throws on the first one missing, so a returned binding has no null fields.
 */
package com.dornevia.user.hashtag.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.hashtag.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemHashtagListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hashtagName;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatTextView topicCount;

  /**
   * Private; only bind creates instances, after all three lookups succeed.
   */
  private ItemHashtagListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hashtagName, @NonNull ShapeableImageView imageView,
      @NonNull AppCompatTextView topicCount) {
    this.rootView = rootView;
    this.hashtagName = hashtagName;
    this.imageView = imageView;
    this.topicCount = topicCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHashtagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHashtagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only shapes layout params; attaching, if
    // requested, follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hashtag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHashtagListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // A failed lookup breaks out with id set to that view's id. Example: a missing imageView
    // leaves id at R.id.imageView, and topic_count is never searched.
    missingId: {
      id = R.id.hashtag_name;
      AppCompatTextView hashtagName = ViewBindings.findChildViewById(rootView, id);
      if (hashtagName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.topic_count;
      AppCompatTextView topicCount = ViewBindings.findChildViewById(rootView, id);
      if (topicCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemHashtagListBinding((ConstraintLayout) rootView, hashtagName, imageView,
          topicCount);
    }
    // getResourceName gives a name of the form package:id/entry, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
