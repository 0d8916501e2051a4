/*
 * Holds typed references to the views of the dialog_group_talk_create_booking layout, so callers
 * can reach each view without repeated id lookups. A caller gets an instance from inflate, which
 * inflates the layout and passes the root to bind, or calls bind directly on a root that is
 * already inflated. bind looks up each required id in a fixed order and wraps the included
 * layoutViewMore subtree in its own binding. If any id is absent, bind throws a
 * NullPointerException that names the first missing id. The root must be a ConstraintLayout,
 * because it is cast to that type and stored both as the root and as groupCreating.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dornevia.android.common.ui.view.input.TextInputClearError;
import com.dornevia.user.grouptalk.R;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, through the private constructor, so every field refers to a view
 * found under the same root.
 */
public final class DialogGroupTalkCreateBookingBinding implements ViewBinding {
  /**
   * This is the value getRoot returns, and it is the same object as groupCreating.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and set once in the constructor, so a binding always reflects the view
   * tree it was bound to.
   */
  @NonNull
  public final Barrier barrierTitle;

  @NonNull
  public final AppCompatTextView bookingDay;

  @NonNull
  public final AppCompatTextView bookingTime;

  @NonNull
  public final AppCompatTextView bookingTimeTitle;

  @NonNull
  public final AppCompatTextView btnViewMore;

  @NonNull
  public final MaterialButton buttonCreateRoom;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final LinearLayout containerRule;

  @NonNull
  public final View divide;

  @NonNull
  public final View divide2;

  /**
   * This field is the layout's root view, not a descendant of it; bind fills it by casting
   * rootView.
   */
  @NonNull
  public final ConstraintLayout groupCreating;

  @NonNull
  public final AppCompatImageView img;

  /**
   * This is a project-specific input view, so bind requires the view with id inputTopicName to be
   * of this class or a subclass.
   */
  @NonNull
  public final TextInputClearError inputTopicName;

  @NonNull
  public final AppCompatImageView ivArrowMoreSetting;

  @NonNull
  public final AppCompatImageView ivRecommend;

  /**
   * The header and the layout of the expansion panel are looked up separately, and both are
   * required.
   */
  @NonNull
  public final ExpansionLayout layoutExpand;

  @NonNull
  public final ExpansionHeader layoutHeaderExpand;

  /**
   * This holds a nested binding for the included optional layout, built by bind from the view with
   * id layoutViewMore, instead of the raw View.
   */
  @NonNull
  public final LayoutOptionalCreateGroupTalkBinding layoutViewMore;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView tvRecommendDes;

  @NonNull
  public final AppCompatTextView tvRecommendLevel;

  @NonNull
  public final AppCompatTextView tvRecommendTitle;

  /**
   * The constructor only stores references; all lookups and null checks happen in bind before it
   * runs.
   */
  private DialogGroupTalkCreateBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTitle, @NonNull AppCompatTextView bookingDay,
      @NonNull AppCompatTextView bookingTime, @NonNull AppCompatTextView bookingTimeTitle,
      @NonNull AppCompatTextView btnViewMore, @NonNull MaterialButton buttonCreateRoom,
      @NonNull AppCompatImageView closeBtn, @NonNull LinearLayout containerRule,
      @NonNull View divide, @NonNull View divide2, @NonNull ConstraintLayout groupCreating,
      @NonNull AppCompatImageView img, @NonNull TextInputClearError inputTopicName,
      @NonNull AppCompatImageView ivArrowMoreSetting, @NonNull AppCompatImageView ivRecommend,
      @NonNull ExpansionLayout layoutExpand, @NonNull ExpansionHeader layoutHeaderExpand,
      @NonNull LayoutOptionalCreateGroupTalkBinding layoutViewMore, @NonNull View line,
      @NonNull View line2, @NonNull View line3, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textTitle,
      @NonNull AppCompatTextView tvRecommendDes, @NonNull AppCompatTextView tvRecommendLevel,
      @NonNull AppCompatTextView tvRecommendTitle) {
    this.rootView = rootView;
    this.barrierTitle = barrierTitle;
    this.bookingDay = bookingDay;
    this.bookingTime = bookingTime;
    this.bookingTimeTitle = bookingTimeTitle;
    this.btnViewMore = btnViewMore;
    this.buttonCreateRoom = buttonCreateRoom;
    this.closeBtn = closeBtn;
    this.containerRule = containerRule;
    this.divide = divide;
    this.divide2 = divide2;
    this.groupCreating = groupCreating;
    this.img = img;
    this.inputTopicName = inputTopicName;
    this.ivArrowMoreSetting = ivArrowMoreSetting;
    this.ivRecommend = ivRecommend;
    this.layoutExpand = layoutExpand;
    this.layoutHeaderExpand = layoutHeaderExpand;
    this.layoutViewMore = layoutViewMore;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.scrollView = scrollView;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.tvRecommendDes = tvRecommendDes;
    this.tvRecommendLevel = tvRecommendLevel;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  /**
   * Returns the ConstraintLayout given to bind, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from the XML have no container to
   * be resolved against.
   */
  @NonNull
  public static DialogGroupTalkCreateBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupTalkCreateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, so parent is still used to build the
    // root's layout params even when the view is not attached.
    View root = inflater.inflate(R.layout.dialog_group_talk_create_booking, parent, false);
    // With attachToParent true, the root is appended as the last child of parent, so parent must
    // be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its expected class, so an id bound to a different view type fails
   * with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static DialogGroupTalkCreateBookingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block sends every failed check to the single error path below, with id still
    // holding the failing lookup. For example, if booking_time is absent, id equals
    // R.id.booking_time when control leaves the block. The order of lookups decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.barrier_title;
      Barrier barrierTitle = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierTitle == null) {
        break missingId;
      }

      id = R.id.booking_day;
      AppCompatTextView bookingDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingDay == null) {
        break missingId;
      }

      id = R.id.booking_time;
      AppCompatTextView bookingTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingTime == null) {
        break missingId;
      }

      id = R.id.booking_time_title;
      AppCompatTextView bookingTimeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingTimeTitle == null) {
        break missingId;
      }

      // The id names mix styles (btnViewMore, button_Create_Room, close_btn), and each must match
      // the layout exactly as written.
      id = R.id.btnViewMore;
      AppCompatTextView btnViewMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.button_Create_Room;
      MaterialButton buttonCreateRoom = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateRoom == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.containerRule;
      LinearLayout containerRule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerRule == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.divide2;
      View divide2 = ViewBindings.findChildViewById(rootView, id);
      if (divide2 == null) {
        break missingId;
      }

      // groupCreating is the root itself, so it is cast rather than looked up and needs no null
      // check.
      ConstraintLayout groupCreating = (ConstraintLayout) rootView;

      id = R.id.img;
      AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.inputTopicName;
      TextInputClearError inputTopicName = (TextInputClearError) ViewBindings.findChildViewById(rootView, id);
      if (inputTopicName == null) {
        break missingId;
      }

      id = R.id.ivArrowMoreSetting;
      AppCompatImageView ivArrowMoreSetting = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMoreSetting == null) {
        break missingId;
      }

      id = R.id.ivRecommend;
      AppCompatImageView ivRecommend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.layoutExpand;
      ExpansionLayout layoutExpand = (ExpansionLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.layoutHeaderExpand;
      ExpansionHeader layoutHeaderExpand = (ExpansionHeader) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderExpand == null) {
        break missingId;
      }

      id = R.id.layoutViewMore;
      View layoutViewMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewMore == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before the lookups continue, and only that
      // binding is kept, not the raw View.
      LayoutOptionalCreateGroupTalkBinding binding_layoutViewMore = LayoutOptionalCreateGroupTalkBinding.bind(layoutViewMore);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textDescription;
      AppCompatTextView textDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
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

      // This is reached only when every lookup succeeds, and rootView is cast again for the root
      // field, so it equals groupCreating.
      return new DialogGroupTalkCreateBookingBinding((ConstraintLayout) rootView, barrierTitle,
          bookingDay, bookingTime, bookingTimeTitle, btnViewMore, buttonCreateRoom, closeBtn,
          containerRule, divide, divide2, groupCreating, img, inputTopicName, ivArrowMoreSetting,
          ivRecommend, layoutExpand, layoutHeaderExpand, binding_layoutViewMore, line, line2, line3,
          scrollView, textDescription, textTitle, tvRecommendDes, tvRecommendLevel,
          tvRecommendTitle);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no try block, and the message carries the
    // resource name instead of a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
