/*
 * Binds the item_docs_topic_roadmap layout, whose root is itself an AppCompatImageView with no
 * children to look up, so bind only checks the root for null and casts it.
 */
package com.dornevia.android.roadmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.roadmap.R;
public final class ItemDocsTopicRoadmapBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ItemDocsTopicRoadmapBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocsTopicRoadmapBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failures are this null check and a ClassCastException if the
    // root is not an AppCompatImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDocsTopicRoadmapBinding((AppCompatImageView) rootView);
  }

  @NonNull
  public static ItemDocsTopicRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocsTopicRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_docs_topic_roadmap, parent, false);
    if (attachToParent) {
      // When attaching, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
