/*
 * Wraps the item_topic layout, whose eleven child views cover the background image, the two join
 * buttons and their containers, the document and type buttons, the level, time and title texts,
 * and a help icon. inflate loads the layout and bind resolves every child by id into final fields,
 * failing fast with the first missing id named. A holder can keep one instance per inflated view
 * and reuse the fields instead of searching the tree on each use.
 */
package com.dornevia.user.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.topic.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTopicBinding implements ViewBinding {
  /**
   * The only reference to the root kept here; getRoot returns it, and there is no separate public
   * root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView backgroundImage;

  @NonNull
  public final MaterialButton buttonJoin;

  @NonNull
  public final MaterialButton buttonJoinToListener;

  @NonNull
  public final LinearLayout layoutButtonJoin;

  @NonNull
  public final ConstraintLayout layoutButtonJoinToListener;

  @NonNull
  public final MaterialButton topicDocument;

  @NonNull
  public final AppCompatTextView topicLevel;

  @NonNull
  public final AppCompatTextView topicTime;

  @NonNull
  public final AppCompatTextView topicTitle;

  @NonNull
  public final MaterialButton topicType;

  @NonNull
  public final AppCompatImageView viewJoinToListenerHelp;

  private ItemTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView backgroundImage, @NonNull MaterialButton buttonJoin,
      @NonNull MaterialButton buttonJoinToListener, @NonNull LinearLayout layoutButtonJoin,
      @NonNull ConstraintLayout layoutButtonJoinToListener, @NonNull MaterialButton topicDocument,
      @NonNull AppCompatTextView topicLevel, @NonNull AppCompatTextView topicTime,
      @NonNull AppCompatTextView topicTitle, @NonNull MaterialButton topicType,
      @NonNull AppCompatImageView viewJoinToListenerHelp) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.buttonJoin = buttonJoin;
    this.buttonJoinToListener = buttonJoinToListener;
    this.layoutButtonJoin = layoutButtonJoin;
    this.layoutButtonJoinToListener = layoutButtonJoinToListener;
    this.topicDocument = topicDocument;
    this.topicLevel = topicLevel;
    this.topicTime = topicTime;
    this.topicTitle = topicTitle;
    this.topicType = topicType;
    this.viewJoinToListenerHelp = viewJoinToListenerHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies its layout params without attaching. attachToParent true
    // needs a non-null parent, as addView is called on it directly.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order below and stop at the first miss, so only one id is ever reported.
    // For example, a layout missing both topic_time and topic_title reports topic_time.
    missingId: {
      id = R.id.background_image;
      ShapeableImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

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

      id = R.id.layout_button_join;
      // findViewById takes its return type from the assignment, so a layout_button_join that is
      // not a LinearLayout fails here with ClassCastException instead of the missing-id error.
      LinearLayout layoutButtonJoin = rootView.findViewById(id);
      if (layoutButtonJoin == null) {
        break missingId;
      }

      id = R.id.layout_button_join_to_listener;
      ConstraintLayout layoutButtonJoinToListener = rootView.findViewById(id);
      if (layoutButtonJoinToListener == null) {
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
      AppCompatTextView topicTitle = rootView.findViewById(id);
      if (topicTitle == null) {
        break missingId;
      }

      id = R.id.topic_type;
      MaterialButton topicType = rootView.findViewById(id);
      if (topicType == null) {
        break missingId;
      }

      id = R.id.view_join_to_listener_help;
      AppCompatImageView viewJoinToListenerHelp = rootView.findViewById(id);
      if (viewJoinToListenerHelp == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only once all eleven lookups have succeeded, so a wrong
      // root class surfaces after every id has been checked.
      return new ItemTopicBinding((ConstraintLayout) rootView, backgroundImage, buttonJoin,
          buttonJoinToListener, layoutButtonJoin, layoutButtonJoinToListener, topicDocument,
          topicLevel, topicTime, topicTitle, topicType, viewJoinToListenerHelp);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into the name placed
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
