/*
 * Gives typed access to the child views of a layout resource: a label with its text input, a
 * divider, and a block made of an icon and three text views. The inflate methods create the root
 * and pass it to bind. bind finds all seven children in order and either builds the instance or
 * throws, naming the first absent id. Every field is final and set once.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.ui.view.input.TextInputClearError;
import com.dornevia.user.grouptalk.R;

public final class LayoutRequireCreateGroupTalkBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View with no cast in bind, so a view of any class under this id is accepted.
   */
  @NonNull
  public final View divide2;

  @NonNull
  public final TextInputClearError inputTopicName;

  @NonNull
  public final AppCompatImageView ivRecommend;

  @NonNull
  public final AppCompatTextView tvRecommendDes;

  @NonNull
  public final AppCompatTextView tvRecommendLevel;

  @NonNull
  public final AppCompatTextView tvRecommendTitle;

  @NonNull
  public final AppCompatTextView tvTopicName;

  private LayoutRequireCreateGroupTalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divide2, @NonNull TextInputClearError inputTopicName,
      @NonNull AppCompatImageView ivRecommend, @NonNull AppCompatTextView tvRecommendDes,
      @NonNull AppCompatTextView tvRecommendLevel, @NonNull AppCompatTextView tvRecommendTitle,
      @NonNull AppCompatTextView tvTopicName) {
    this.rootView = rootView;
    this.divide2 = divide2;
    this.inputTopicName = inputTopicName;
    this.ivRecommend = ivRecommend;
    this.tvRecommendDes = tvRecommendDes;
    this.tvRecommendLevel = tvRecommendLevel;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRequireCreateGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRequireCreateGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and a non-null parent only provides layout params. Attaching is
    // done by addView below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_require_create_group_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRequireCreateGroupTalkBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // id tracks the lookup in progress, so the error below names the first missing view in this
    // order; for example, divide2 is reported before input_topic_name when both are absent.
    missingId: {
      id = R.id.divide2;
      View divide2 = ViewBindings.findChildViewById(rootView, id);
      if (divide2 == null) {
        break missingId;
      }

      id = R.id.input_topic_name;
      // A view of another class under this id throws ClassCastException. A null result passes the
      // cast and is caught by the check below.
      TextInputClearError inputTopicName = (TextInputClearError) ViewBindings.findChildViewById(rootView, id);
      if (inputTopicName == null) {
        break missingId;
      }

      id = R.id.ivRecommend;
      AppCompatImageView ivRecommend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.tvRecommendDes;
      AppCompatTextView tvRecommendDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendDes == null) {
        break missingId;
      }

      id = R.id.tvRecommendLevel;
      AppCompatTextView tvRecommendLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLevel == null) {
        break missingId;
      }

      id = R.id.tvRecommendTitle;
      AppCompatTextView tvRecommendTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      AppCompatTextView tvTopicName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must itself be a ConstraintLayout.
      return new LayoutRequireCreateGroupTalkBinding((ConstraintLayout) rootView, divide2,
          inputTopicName, ivRecommend, tvRecommendDes, tvRecommendLevel, tvRecommendTitle,
          tvTopicName);
    }
    // getResourceName formats the id as package:type/entry, giving a readable name in the message
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
