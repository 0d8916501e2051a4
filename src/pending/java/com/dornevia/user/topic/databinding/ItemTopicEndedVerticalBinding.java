/*
 * Wraps the item_topic_ended_vertical layout, which shows a background container with level, time
 * and title text and no buttons. bind fills the four fields from the inflated view, and both
 * inflate overloads go through it. A missing id stops creation with a NullPointerException naming
 * it.
 */
package com.dornevia.user.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.topic.R;

public final class ItemTopicEndedVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout topicBg;

  @NonNull
  public final AppCompatTextView topicLevel;

  @NonNull
  public final AppCompatTextView topicTime;

  /**
   * Typed as plain TextView, so any TextView subclass under topic_title passes the assignment in
   * bind.
   */
  @NonNull
  public final TextView topicTitle;

  private ItemTopicEndedVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout topicBg, @NonNull AppCompatTextView topicLevel,
      @NonNull AppCompatTextView topicTime, @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.topicBg = topicBg;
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
  public static ItemTopicEndedVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicEndedVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params unless attachToParent is true, in which case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_topic_ended_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicEndedVerticalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.topic_bg;
      ConstraintLayout topicBg = rootView.findViewById(id);
      if (topicBg == null) {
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

      // The root is cast to LinearLayout only after all four children are found.
      return new ItemTopicEndedVerticalBinding((LinearLayout) rootView, topicBg, topicLevel,
          topicTime, topicTitle);
    }
    // If topic_bg is present but topic_level is missing, id is topic_level here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
