package com.dornevia.user.grouptalk.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.grouptalk.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import viewbinding.ViewBinding;

/**
 * Holds the views of the dialog_group_talk_info layout. Every field is non-null once bind returns;
 * a missing id makes bind throw rather than return a partial binding.
 */
public final class DialogGroupTalkInfoBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final LinearLayout actionCopy;

  @NonNull public final LinearLayout actionReminder;

  @NonNull public final LinearLayout actionShare;

  @NonNull public final MaterialButton buttonOk;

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

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static DialogGroupTalkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupTalkInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false), so parent only supplies layout params. Attaching is
    // done by hand below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_group_talk_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupTalkInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Lookups run in field order; the first null result breaks out, and the exception names only
    // that id. Later views are not checked.
    missingId: {
      id = AppResources.ViewIds.actionCopy;
      LinearLayout actionCopy = (LinearLayout) ViewFinder.findView(id, rootView);
      if (actionCopy == null) {
        break missingId;
      }

      id = AppResources.ViewIds.actionReminder;
      LinearLayout actionReminder = (LinearLayout) ViewFinder.findView(id, rootView);
      if (actionReminder == null) {
        break missingId;
      }

      id = AppResources.ViewIds.actionShare;
      LinearLayout actionShare = (LinearLayout) ViewFinder.findView(id, rootView);
      if (actionShare == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_ok;
      // A view with this id but another class fails with ClassCastException, not with the
      // missing-view error.
      MaterialButton buttonOk = (MaterialButton) ViewFinder.findView(id, rootView);
      if (buttonOk == null) {
        break missingId;
      }

      // The root itself is this container, so it needs no lookup or null check. The same object is
      // stored in both rootView and containerBottomTalkInfo. A non-ConstraintLayout root throws
      // ClassCastException here, before any later id is checked.
      ConstraintLayout containerBottomTalkInfo = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.divide;
      // divide is kept as a plain View, so any view class with this id is accepted.
      View divide = ViewFinder.findView(id, rootView);
      if (divide == null) {
        break missingId;
      }

      id = AppResources.ViewIds.host_avatar;
      ShapeableImageView hostAvatar = (ShapeableImageView) ViewFinder.findView(id, rootView);
      if (hostAvatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.host_name;
      AppCompatTextView hostName = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (hostName == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivReminder;
      AppCompatImageView ivReminder = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (ivReminder == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layout_action;
      LinearLayout layoutAction = (LinearLayout) ViewFinder.findView(id, rootView);
      if (layoutAction == null) {
        break missingId;
      }

      id = AppResources.ViewIds.topic_status;
      AppCompatTextView topicStatus = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (topicStatus == null) {
        break missingId;
      }

      id = AppResources.ViewIds.topic_title;
      AppCompatTextView topicTitle = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (topicTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvRecommendLevel;
      AppCompatTextView tvRecommendLevel = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (tvRecommendLevel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvReminder;
      AppCompatTextView tvReminder = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (tvReminder == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewLevel;
      View viewLevel = ViewFinder.findView(id, rootView);
      if (viewLevel == null) {
        break missingId;
      }

      return new DialogGroupTalkInfoBinding((ConstraintLayout) rootView, actionCopy, actionReminder,
          actionShare, buttonOk, containerBottomTalkInfo, divide, hostAvatar, hostName, ivReminder,
          layoutAction, topicStatus, topicTitle, tvRecommendLevel, tvReminder, viewLevel);
    }
    // getResourceName gives the "package:id/entry" form, for example ending in ":id/host_name". It
    // throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
