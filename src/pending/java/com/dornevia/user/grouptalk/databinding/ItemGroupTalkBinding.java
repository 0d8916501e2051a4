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
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.grouptalk.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import binding.ViewBinding;

/**
 * Binds item_group_talk: twenty-one views plus the root ConstraintLayout. Every field is required
 * and none is optional, so any id absent from the layout makes bind throw instead of leaving a
 * field null.
 */
public final class ItemGroupTalkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout containerAction;

  @NonNull
  public final LinearLayout containerCalendar;

  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final LinearLayout containerHostName;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final ShapeableImageView ivAvatarHost;

  @NonNull
  public final AppCompatImageView ivHost;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvHost;

  @NonNull
  public final AppCompatTextView tvHostName;

  @NonNull
  public final AppCompatTextView tvRecommendLevel;

  @NonNull
  public final AppCompatTextView tvReminded;

  @NonNull
  public final AppCompatTextView tvReminderCounter;

  @NonNull
  public final AppCompatTextView tvSlide;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSeparateHost;

  private ItemGroupTalkBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnJoin,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout containerAction,
      @NonNull LinearLayout containerCalendar, @NonNull LinearLayout containerContent,
      @NonNull LinearLayout containerHostName, @NonNull AppCompatImageView imgNotification,
      @NonNull ShapeableImageView ivAvatarHost, @NonNull AppCompatImageView ivHost,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textStatus,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvHost,
      @NonNull AppCompatTextView tvHostName, @NonNull AppCompatTextView tvRecommendLevel,
      @NonNull AppCompatTextView tvReminded, @NonNull AppCompatTextView tvReminderCounter,
      @NonNull AppCompatTextView tvSlide, @NonNull AppCompatTextView tvTime,
      @NonNull View viewLine, @NonNull View viewSeparateHost) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.constraintLayout = constraintLayout;
    this.containerAction = containerAction;
    this.containerCalendar = containerCalendar;
    this.containerContent = containerContent;
    this.containerHostName = containerHostName;
    this.imgNotification = imgNotification;
    this.ivAvatarHost = ivAvatarHost;
    this.ivHost = ivHost;
    this.recyclerView = recyclerView;
    this.textStatus = textStatus;
    this.title = title;
    this.tvHost = tvHost;
    this.tvHostName = tvHostName;
    this.tvRecommendLevel = tvRecommendLevel;
    this.tvReminded = tvReminded;
    this.tvReminderCounter = tvReminderCounter;
    this.tvSlide = tvSlide;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.viewSeparateHost = viewSeparateHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTalkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the error. Lookups go from btn_join to viewSeparateHost and the first
    // null ends the block. With several views absent, the exception names the earliest, and the
    // views after it are never looked up.
    missingId: {
      id = AppResources.ViewIds.btn_join;
      MaterialButton btnJoin = (MaterialButton) ViewFinder.find(id, rootView);
      if (btnJoin == null) {
        break missingId;
      }

      // constraintLayout is the root itself, not a child found by id; it and getRoot() are the
      // same object. The cast runs right after btn_join is found and throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.containerAction;
      LinearLayout containerAction = (LinearLayout) ViewFinder.find(id, rootView);
      if (containerAction == null) {
        break missingId;
      }

      id = AppResources.ViewIds.containerCalendar;
      LinearLayout containerCalendar = (LinearLayout) ViewFinder.find(id, rootView);
      if (containerCalendar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.containerContent;
      LinearLayout containerContent = (LinearLayout) ViewFinder.find(id, rootView);
      if (containerContent == null) {
        break missingId;
      }

      id = AppResources.ViewIds.containerHostName;
      LinearLayout containerHostName = (LinearLayout) ViewFinder.find(id, rootView);
      if (containerHostName == null) {
        break missingId;
      }

      // Field names do not always match the id names: btn_join, img_notification and tv_reminded
      // bind to btnJoin, imgNotification and tvReminded. Renaming an id in the layout means
      // changing the matching AppResources.ViewIds constant here.
      id = AppResources.ViewIds.img_notification;
      AppCompatImageView imgNotification = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (imgNotification == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivAvatarHost;
      ShapeableImageView ivAvatarHost = (ShapeableImageView) ViewFinder.find(id, rootView);
      if (ivAvatarHost == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivHost;
      AppCompatImageView ivHost = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (ivHost == null) {
        break missingId;
      }

      // The recyclerView id name is also used by group_talk_list; here it is looked up under this
      // item's rootView.
      id = AppResources.ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.find(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textStatus;
      AppCompatTextView textStatus = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (textStatus == null) {
        break missingId;
      }

      id = AppResources.ViewIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvHost;
      AppCompatTextView tvHost = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvHost == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvHostName;
      AppCompatTextView tvHostName = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvHostName == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvRecommendLevel;
      AppCompatTextView tvRecommendLevel = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvRecommendLevel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reminded;
      AppCompatTextView tvReminded = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvReminded == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvReminderCounter;
      AppCompatTextView tvReminderCounter = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvReminderCounter == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvSlide;
      AppCompatTextView tvSlide = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvSlide == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewLine;
      // viewLine and viewSeparateHost are kept as plain View with no cast, so the layout may give
      // them any view type without a ClassCastException.
      View viewLine = ViewFinder.find(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewSeparateHost;
      View viewSeparateHost = ViewFinder.find(id, rootView);
      if (viewSeparateHost == null) {
        break missingId;
      }

      return new ItemGroupTalkBinding((ConstraintLayout) rootView, btnJoin, constraintLayout,
          containerAction, containerCalendar, containerContent, containerHostName, imgNotification,
          ivAvatarHost, ivHost, recyclerView, textStatus, title, tvHost, tvHostName,
          tvRecommendLevel, tvReminded, tvReminderCounter, tvSlide, tvTime, viewLine,
          viewSeparateHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent, even without attaching, lets the root's layout_ attributes become params
    // for that parent; with a null parent they are dropped.
    View root = inflater.inflate(AppResources.layout.item_group_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
