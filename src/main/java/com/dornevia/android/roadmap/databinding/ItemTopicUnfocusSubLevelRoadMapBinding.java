/*
 * Ties four views of a layout rooted in a FrameLayout to final fields. inflate loads the layout
 * and passes its root to bind. bind looks up the card, image and two text views by id in order and
 * returns a binding only when all four are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.dornevia.android.roadmap.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.roadmap.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTopicUnfocusSubLevelRoadMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView tvLesson;

  @NonNull
  public final AppCompatTextView tvTopicName;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private ItemTopicUnfocusSubLevelRoadMapBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ShapeableImageView image,
      @NonNull AppCompatTextView tvLesson, @NonNull AppCompatTextView tvTopicName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.tvLesson = tvLesson;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicUnfocusSubLevelRoadMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicUnfocusSubLevelRoadMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind requires; addView
    // attaches it only when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_topic_unfocus_sub_level_road_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicUnfocusSubLevelRoadMapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block with id set to that view. For
    // example, if cardView and image are found but tvLesson is not, the message names tvLesson and
    // tvTopicName is never searched.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvLesson;
      AppCompatTextView tvLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvLesson == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      AppCompatTextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a FrameLayout fails this
      // cast with ClassCastException.
      return new ItemTopicUnfocusSubLevelRoadMapBinding((FrameLayout) rootView, cardView, image,
          tvLesson, tvTopicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
