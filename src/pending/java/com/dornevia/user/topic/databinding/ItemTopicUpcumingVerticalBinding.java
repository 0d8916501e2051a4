/*
 * Wraps the item_topic_upcuming_vertical layout: a remind icon, a document button and level, time
 * and title text inside a LinearLayout root. Both inflate overloads pass the view to bind, which
 * fills the five fields or throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.topic.R;
import com.google.android.material.button.MaterialButton;

public final class ItemTopicUpcumingVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as an image view, not a button, so click handling depends only on listeners set on this
   * view.
   */
  @NonNull
  public final AppCompatImageView buttonRemind;

  @NonNull
  public final MaterialButton topicDocument;

  @NonNull
  public final AppCompatTextView topicLevel;

  @NonNull
  public final AppCompatTextView topicTime;

  @NonNull
  public final TextView topicTitle;

  private ItemTopicUpcumingVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView buttonRemind, @NonNull MaterialButton topicDocument,
      @NonNull AppCompatTextView topicLevel, @NonNull AppCompatTextView topicTime,
      @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.buttonRemind = buttonRemind;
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
  public static ItemTopicUpcumingVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicUpcumingVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; with false it only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_topic_upcuming_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicUpcumingVerticalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order matters for the error: a layout lacking button_remind and topic_time reports
    // button_remind only.
    missingId: {
      id = R.id.button_remind;
      AppCompatImageView buttonRemind = rootView.findViewById(id);
      if (buttonRemind == null) {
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

      // Cast to LinearLayout only once all five lookups succeed.
      return new ItemTopicUpcumingVerticalBinding((LinearLayout) rootView, buttonRemind,
          topicDocument, topicLevel, topicTime, topicTitle);
    }
    // id still names the failed lookup, and getResourceName turns it into the text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
