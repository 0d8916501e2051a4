/*
 * Binds the item_group_talk layout into one object with a typed field per view. The layout is a
 * ConstraintLayout root holding a join button, four LinearLayout containers, three image views, a
 * RecyclerView, nine text views and two plain Views. inflate builds the layout and passes its root
 * to bind. bind looks up every child by id in a fixed sequence and either returns a binding with
 * all fields set or throws a NullPointerException naming the first id it could not find. The root
 * fills both rootView and constraintLayout, so those fields and getRoot refer to one view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemGroupTalkBinding implements ViewBinding {
  /**
   * This is the same object as constraintLayout; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnJoin;

  /**
   * This field is not looked up by id: bind fills it with the root view itself.
   */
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

  /**
   * The constructor stores each view as given. bind is its only caller and never passes null,
   * because any missing view makes bind throw before construction.
   */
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
    // Each step overwrites id before its search, so after a break id holds the view that was just
    // found missing. For example, if tvHost and tvTime are both absent, the sequence stops at
    // tvHost and the message names tvHost.
    missingId: {
      id = R.id.btn_join;
      MaterialButton btnJoin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      // This is a cast, not a search. If the inflated root is not a ConstraintLayout, it throws a
      // ClassCastException before any later lookup runs, rather than the missing-view exception.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.containerAction;
      LinearLayout containerAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerAction == null) {
        break missingId;
      }

      id = R.id.containerCalendar;
      LinearLayout containerCalendar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerCalendar == null) {
        break missingId;
      }

      id = R.id.containerContent;
      LinearLayout containerContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.containerHostName;
      LinearLayout containerHostName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerHostName == null) {
        break missingId;
      }

      id = R.id.img_notification;
      AppCompatImageView imgNotification = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.ivAvatarHost;
      // Because of the cast to ShapeableImageView, a view found with this id but of a different
      // class throws a ClassCastException instead of the missing-view message.
      ShapeableImageView ivAvatarHost = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarHost == null) {
        break missingId;
      }

      id = R.id.ivHost;
      AppCompatImageView ivHost = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHost == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textStatus;
      AppCompatTextView textStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvHost;
      AppCompatTextView tvHost = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tvHostName;
      AppCompatTextView tvHostName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tvRecommendLevel;
      AppCompatTextView tvRecommendLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLevel == null) {
        break missingId;
      }

      id = R.id.tv_reminded;
      AppCompatTextView tvReminded = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminded == null) {
        break missingId;
      }

      id = R.id.tvReminderCounter;
      AppCompatTextView tvReminderCounter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminderCounter == null) {
        break missingId;
      }

      id = R.id.tvSlide;
      AppCompatTextView tvSlide = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSlide == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // viewLine and viewSeparateHost are kept as plain View, so any view class with these ids is
      // accepted without a cast.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewSeparateHost;
      View viewSeparateHost = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparateHost == null) {
        break missingId;
      }

      // This is reached only when all twenty lookups succeeded. The root is passed twice, once as
      // rootView and once as constraintLayout.
      return new ItemGroupTalkBinding((ConstraintLayout) rootView, btnJoin, constraintLayout,
          containerAction, containerCalendar, containerContent, containerHostName, imgNotification,
          ivAvatarHost, ivHost, recyclerView, textStatus, title, tvHost, tvHostName,
          tvRecommendLevel, tvReminded, tvReminderCounter, tvSlide, tvTime, viewLine,
          viewSeparateHost);
    }
    // getResourceName expands the numeric id into its full resource name for the message. This
    // line is reached only by a break, so id is always one of the ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no layout params from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below rather than by the inflater. Inflating with attach
    // true would return the parent, while bind needs the layout root. A non-null parent is still
    // used for layout params.
    View root = inflater.inflate(R.layout.item_group_talk, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
