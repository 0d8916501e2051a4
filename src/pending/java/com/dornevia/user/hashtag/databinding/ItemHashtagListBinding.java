package com.dornevia.user.hashtag.databinding;

import bindings.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.hashtag.AppResources;
import com.google.android.material.imageview.ShapeableImageView;

import y1.a_2;

/**
 * Binding for one item_hashtag_list row: hashtag name, image and topic count, all required.
 */
public final class ItemHashtagListBinding implements a_2 {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hashtagName;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatTextView topicCount;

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
    // Attach stays false here. When attachToParent is true the root is added below, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.item_hashtag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The thrown exception names the first missing id, checked in the order hashtag_name, imageView,
   * topic_count.
   */
  @NonNull
  public static ItemHashtagListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = AppResources.ResourceIds.hashtag_name;
      AppCompatTextView hashtagName = ViewFinder.findChildViewById(id, rootView);
      if (hashtagName == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.imageView;
      ShapeableImageView imageView = ViewFinder.findChildViewById(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.topic_count;
      AppCompatTextView topicCount = ViewFinder.findChildViewById(id, rootView);
      if (topicCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemHashtagListBinding((ConstraintLayout) rootView, hashtagName, imageView,
          topicCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
