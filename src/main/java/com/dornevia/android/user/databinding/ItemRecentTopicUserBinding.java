/*
 * Binds the six views of the item_recent_topic_user row to final fields. The root is a
 * ConstraintLayout holding a listen button, a topic image, time-ago, level and title text and a
 * plain View. The inflate overloads inflate the layout and hand its root to bind. bind finds each
 * required id under that root in turn and builds the binding through the private constructor when
 * all are present, and otherwise throws naming the first absent id.
 */
package com.dornevia.android.user.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.user.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
/**
 * View binding for the item_recent_topic_user layout. It uses the same R.id.ivTopic
 * constant as ItemRecentActivitiesBinding. Each binding looks it up only under its own root.
 */
public final class ItemRecentTopicUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btActionListen;

  @NonNull
  public final ShapeableImageView ivTopic;

  @NonNull
  public final AppCompatTextView tvTimeAgo;

  @NonNull
  public final AppCompatTextView tvTopicLevel;

  @NonNull
  public final AppCompatTextView tvTopicTitle;

  /**
   * Typed as plain View, so any widget class placed under R.id.viewLine satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View viewLine;

  private ItemRecentTopicUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btActionListen, @NonNull ShapeableImageView ivTopic,
      @NonNull AppCompatTextView tvTimeAgo, @NonNull AppCompatTextView tvTopicLevel,
      @NonNull AppCompatTextView tvTopicTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btActionListen = btActionListen;
    this.ivTopic = ivTopic;
    this.tvTimeAgo = tvTimeAgo;
    this.tvTopicLevel = tvTopicLevel;
    this.tvTopicTitle = tvTopicTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentTopicUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentTopicUserBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root that bind expects, not parent.
    View root = inflater.inflate(R.layout.item_recent_topic_user, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentTopicUserBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that a failed check leaves the missing id in it for the
    // message below.
    int id;
    missingId: {
      id = R.id.btActionListen;
      // The generic result is cast to MaterialButton on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      MaterialButton btActionListen = ViewBindings.findChildViewById(rootView, id);
      if (btActionListen == null) {
        break missingId;
      }

      id = R.id.ivTopic;
      ShapeableImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.tvTimeAgo;
      AppCompatTextView tvTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAgo == null) {
        break missingId;
      }

      id = R.id.tvTopicLevel;
      AppCompatTextView tvTopicLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicLevel == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      AppCompatTextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // The last check; if the earlier five succeed but this id is absent, the message names
      // viewLine.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All six views are non-null here; the root cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ItemRecentTopicUserBinding((ConstraintLayout) rootView, btActionListen, ivTopic,
          tvTimeAgo, tvTopicLevel, tvTopicTitle, viewLine);
    }
    // Converts the int id to its package:id/name form so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
