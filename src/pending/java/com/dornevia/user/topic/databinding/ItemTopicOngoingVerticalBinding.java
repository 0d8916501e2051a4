/*
 * Wraps the item_topic_ongoing_vertical layout: a background image, join and join-as-listener
 * buttons, a join container, a document button and level, time and title text. inflate and bind
 * work as in the other bindings here: every child is resolved once into a final field, and a
 * missing id aborts creation with its resource name.
 */
package com.dornevia.user.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.topic.R;
import com.google.android.material.button.MaterialButton;

public final class ItemTopicOngoingVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonJoin;

  @NonNull
  public final MaterialButton buttonJoinToListener;

  @NonNull
  public final AppCompatImageView imageBg;

  /**
   * Typed ConstraintLayout here, while ItemTopicBinding types the same id name as LinearLayout.
   * Each binding casts by its own layout, so the types are not interchangeable across them.
   */
  @NonNull
  public final ConstraintLayout layoutButtonJoin;

  @NonNull
  public final MaterialButton topicDocument;

  @NonNull
  public final AppCompatTextView topicLevel;

  @NonNull
  public final AppCompatTextView topicTime;

  @NonNull
  public final TextView topicTitle;

  private ItemTopicOngoingVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonJoin, @NonNull MaterialButton buttonJoinToListener,
      @NonNull AppCompatImageView imageBg, @NonNull ConstraintLayout layoutButtonJoin,
      @NonNull MaterialButton topicDocument, @NonNull AppCompatTextView topicLevel,
      @NonNull AppCompatTextView topicTime, @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.buttonJoin = buttonJoin;
    this.buttonJoinToListener = buttonJoinToListener;
    this.imageBg = imageBg;
    this.layoutButtonJoin = layoutButtonJoin;
    this.topicDocument = topicDocument;
    this.topicLevel = topicLevel;
    this.topicTime = topicTime;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicOngoingVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicOngoingVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_topic_ongoing_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicOngoingVerticalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run in this order and stop at the first miss. For example, a layout lacking image_bg
    // and topic_title reports only image_bg.
    missingId: {
      id = R.id.button_join;
      MaterialButton buttonJoin = rootView.findViewById(id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.button_join_to_listener;
      MaterialButton buttonJoinToListener = rootView.findViewById(id);
      if (buttonJoinToListener == null) {
        break missingId;
      }

      id = R.id.image_bg;
      AppCompatImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.layout_button_join;
      // The assignment casts the found view; a layout_button_join of another class throws
      // ClassCastException here.
      ConstraintLayout layoutButtonJoin = rootView.findViewById(id);
      if (layoutButtonJoin == null) {
        break missingId;
      }

      id = R.id.topic_document;
      MaterialButton topicDocument = rootView.findViewById(id);
      if (topicDocument == null) {
        break missingId;
      }

      id = R.id.topic_level;
      AppCompatTextView topicLevel = rootView.findViewById(id);
      if (topicLevel == null) {
        break missingId;
      }

      id = R.id.topic_time;
      AppCompatTextView topicTime = rootView.findViewById(id);
      if (topicTime == null) {
        break missingId;
      }

      id = R.id.topic_title;
      TextView topicTitle = rootView.findViewById(id);
      if (topicTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all eight child lookups succeed.
      return new ItemTopicOngoingVerticalBinding((LinearLayout) rootView, buttonJoin,
          buttonJoinToListener, imageBg, layoutButtonJoin, topicDocument, topicLevel, topicTime,
          topicTitle);
    }
    // id is the lookup that broke out; its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
