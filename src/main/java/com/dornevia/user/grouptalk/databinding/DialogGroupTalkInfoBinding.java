/*
 * Binds the views of the talk-info dialog layout to typed public fields, filled once by a private
 * constructor. inflate builds the layout, optionally attaches it, and passes it to bind; bind can
 * also be called on a view inflated elsewhere. bind looks up the child ids in turn and throws
 * NullPointerException naming the first one absent, so a returned binding never holds null. The
 * root view doubles as containerBottomTalkInfo, so that field and getRoot return the same object.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class DialogGroupTalkInfoBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final LinearLayout actionCopy;

  @NonNull public final LinearLayout actionReminder;

  @NonNull public final LinearLayout actionShare;

  @NonNull public final MaterialButton buttonOk;

  /**
   * Not a child lookup: bind assigns the root itself here. Changing which view this field holds
   * means changing the layout's root.
   */
  @NonNull public final ConstraintLayout containerBottomTalkInfo;

  @NonNull public final View divide;

  @NonNull public final ShapeableImageView hostAvatar;

  @NonNull public final AppCompatTextView hostName;

  @NonNull public final AppCompatImageView ivReminder;

  @NonNull public final LinearLayout layoutAction;

  @NonNull public final AppCompatTextView topicStatus;

  @NonNull public final AppCompatTextView topicTitle;

  @NonNull public final AppCompatTextView tvRecommendLevel;

  @NonNull public final AppCompatTextView tvReminder;

  @NonNull public final View viewLevel;

  private DialogGroupTalkInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionCopy, @NonNull LinearLayout actionReminder,
      @NonNull LinearLayout actionShare, @NonNull MaterialButton buttonOk,
      @NonNull ConstraintLayout containerBottomTalkInfo, @NonNull View divide,
      @NonNull ShapeableImageView hostAvatar, @NonNull AppCompatTextView hostName,
      @NonNull AppCompatImageView ivReminder, @NonNull LinearLayout layoutAction,
      @NonNull AppCompatTextView topicStatus, @NonNull AppCompatTextView topicTitle,
      @NonNull AppCompatTextView tvRecommendLevel, @NonNull AppCompatTextView tvReminder,
      @NonNull View viewLevel) {
    this.rootView = rootView;
    this.actionCopy = actionCopy;
    this.actionReminder = actionReminder;
    this.actionShare = actionShare;
    this.buttonOk = buttonOk;
    this.containerBottomTalkInfo = containerBottomTalkInfo;
    this.divide = divide;
    this.hostAvatar = hostAvatar;
    this.hostName = hostName;
    this.ivReminder = ivReminder;
    this.layoutAction = layoutAction;
    this.topicStatus = topicStatus;
    this.topicTitle = topicTitle;
    this.tvRecommendLevel = tvRecommendLevel;
    this.tvReminder = tvReminder;
    this.viewLevel = viewLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupTalkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupTalkInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent,
    // while the add stays under this method's control. parent must be non-null when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_group_talk_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupTalkInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // The label lets any failed lookup jump past the constructor to the error path, with id still
    // set. For example, if host_name and viewLevel are both missing, host_name comes first in this
    // order and is the one reported.
    missingId: {
      id = R.id.actionCopy;
      // If the view under this id has another type, the cast throws ClassCastException instead of
      // reaching the null check. A null passes the cast and is caught below.
      LinearLayout actionCopy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionCopy == null) {
        break missingId;
      }

      id = R.id.actionReminder;
      LinearLayout actionReminder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionReminder == null) {
        break missingId;
      }

      id = R.id.actionShare;
      LinearLayout actionShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.button_ok;
      MaterialButton buttonOk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the sequence. A root that is not a
      // ConstraintLayout throws ClassCastException before divide and the later ids are checked.
      ConstraintLayout containerBottomTalkInfo = (ConstraintLayout) rootView;

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.host_avatar;
      ShapeableImageView hostAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (hostAvatar == null) {
        break missingId;
      }

      id = R.id.host_name;
      AppCompatTextView hostName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.ivReminder;
      AppCompatImageView ivReminder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReminder == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.topic_status;
      AppCompatTextView topicStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (topicStatus == null) {
        break missingId;
      }

      id = R.id.topic_title;
      AppCompatTextView topicTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      id = R.id.tvRecommendLevel;
      AppCompatTextView tvRecommendLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLevel == null) {
        break missingId;
      }

      id = R.id.tvReminder;
      AppCompatTextView tvReminder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.viewLevel;
      View viewLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewLevel == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly. Several share the type
      // AppCompatTextView or LinearLayout, so a swap would still compile but bind the wrong view.
      return new DialogGroupTalkInfoBinding((ConstraintLayout) rootView, actionCopy, actionReminder,
          actionShare, buttonOk, containerBottomTalkInfo, divide, hostAvatar, hostName, ivReminder,
          layoutAction, topicStatus, topicTitle, tvRecommendLevel, tvReminder, viewLevel);
    }
    // getResourceName turns the numeric id back into a name of the form package:id/entry, for
    // example one ending in id/button_ok, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
