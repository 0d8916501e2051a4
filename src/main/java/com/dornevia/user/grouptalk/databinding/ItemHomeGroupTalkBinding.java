/*
 * Wraps the item_home_group_talk layout in typed fields: a join button, several containers, a
 * RecyclerView, text views and two plain views, all under a ConstraintLayout root. inflate builds
 * the view tree and passes it to bind. bind looks up each required child by id in a fixed order.
 * Only when every child is found does it hand them all to the private constructor. Callers then
 * read the public final fields directly. The instance holds nothing but these references, which
 * the constructor sets once.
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
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.button.MaterialButton;

public final class ItemHomeGroupTalkBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. The same object is also exposed through constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnJoin;

  /**
   * This is not a child: bind assigns the root itself here, so this field and getRoot refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout containerAction;

  @NonNull
  public final LinearLayout containerCalendar;

  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final LinearLayout containerHostName;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvDate;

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
  public final AppCompatTextView tvTime;

  /**
   * The field is a plain View, so bind does no cast and accepts any view class carrying this id.
   * The same holds for viewLine.
   */
  @NonNull
  public final View viewLevel;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null. Many
   * parameters share a type, so swapping two arguments in bind would still compile but bind the
   * wrong views; the argument order there must follow this list.
   */
  private ItemHomeGroupTalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnJoin, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout containerAction, @NonNull LinearLayout containerCalendar,
      @NonNull ConstraintLayout containerContent, @NonNull LinearLayout containerHostName,
      @NonNull AppCompatImageView imgNotification, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textStatus, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvHost,
      @NonNull AppCompatTextView tvHostName, @NonNull AppCompatTextView tvRecommendLevel,
      @NonNull AppCompatTextView tvReminded, @NonNull AppCompatTextView tvReminderCounter,
      @NonNull AppCompatTextView tvTime, @NonNull View viewLevel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.constraintLayout = constraintLayout;
    this.containerAction = containerAction;
    this.containerCalendar = containerCalendar;
    this.containerContent = containerContent;
    this.containerHostName = containerHostName;
    this.imgNotification = imgNotification;
    this.recyclerView = recyclerView;
    this.textStatus = textStatus;
    this.title = title;
    this.tvDate = tvDate;
    this.tvHost = tvHost;
    this.tvHostName = tvHostName;
    this.tvRecommendLevel = tvRecommendLevel;
    this.tvReminded = tvReminded;
    this.tvReminderCounter = tvReminderCounter;
    this.tvTime = tvTime;
    this.viewLevel = viewLevel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the layout root's layout_ attributes into layout
   * params. The returned root stays detached until a container adds it.
   */
  @NonNull
  public static ItemHomeGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent only supplies layout params. addView
    // attaches the view below when asked, so a null parent with attachToParent true ends in a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_home_group_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGroupTalkBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A null result breaks out with id still naming that
    // view, so only the first missing view in this order is reported. Every cast throws
    // ClassCastException if the view with that id has a different class.
    missingId: {
      id = R.id.btn_join;
      MaterialButton btnJoin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      // This view is taken from the root rather than looked up, because findChildViewById searches
      // only the root's descendants and never the root itself. This cast, and the one in the
      // constructor call, fail if the layout root is not a ConstraintLayout.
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
      ConstraintLayout containerContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvDate;
      AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLevel;
      // There is no cast here because the field is typed as View.
      View viewLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewLevel == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This line is reached only when all eighteen child lookups returned non-null views.
      return new ItemHomeGroupTalkBinding((ConstraintLayout) rootView, btnJoin, constraintLayout,
          containerAction, containerCalendar, containerContent, containerHostName, imgNotification,
          recyclerView, textStatus, title, tvDate, tvHost, tvHostName, tvRecommendLevel,
          tvReminded, tvReminderCounter, tvTime, viewLevel, viewLine);
    }
    // For example, if textStatus were absent, the loop would stop there and the message would
    // carry that id's full resource name. getResourceName throws Resources.NotFoundException for
    // an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
