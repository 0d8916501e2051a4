package com.dornevia.user.level.databinding;

import viewutil.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.level.AppResource;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import viewbinding.ViewBinding;

/**
 * Typed handles to every view of rate_history_detail_fragment that the screen uses. Instances come
 * only from bind, so each public field is non-null for the life of the binding.
 */
public final class RateHistoryDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View arrow;

  @NonNull
  public final MaterialButton btnBackToHome;

  @NonNull
  public final LinearLayout containerBack;

  @NonNull
  public final ConstraintLayout layoutPraiseAssessment;

  @NonNull
  public final AppCompatImageView levelIcon;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final ShapeableImageView modAvatar;

  @NonNull
  public final TextView modName;

  @NonNull
  public final LinearLayout quickGoodAt;

  @NonNull
  public final LinearLayout quickNeedImprove;

  @NonNull
  public final RecyclerView rcvNeedReStudy;

  @NonNull
  public final RecyclerView rcvRatingDetail;

  @NonNull
  public final RecyclerView recyclerViewPeriodical;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView textAverageScore;

  @NonNull
  public final AppCompatTextView textAverageScoreNumber;

  @NonNull
  public final AppCompatTextView textAverageScoreTotal;

  @NonNull
  public final TextView textGoodAt;

  @NonNull
  public final TextView textNeedImprove;

  @NonNull
  public final TextView textPraise;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvTopicReStudy;

  @NonNull
  public final View viewSpace;

  /**
   * Private so that every instance has passed the lookups in bind. Many parameters share a type
   * (several TextView, RecyclerView and LinearLayout), so swapping two arguments here or at the
   * call in bind still compiles but wires the wrong view to a field.
   */
  private RateHistoryDetailFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View arrow, @NonNull MaterialButton btnBackToHome,
      @NonNull LinearLayout containerBack, @NonNull ConstraintLayout layoutPraiseAssessment,
      @NonNull AppCompatImageView levelIcon, @NonNull TextView levelName,
      @NonNull ShapeableImageView modAvatar, @NonNull TextView modName,
      @NonNull LinearLayout quickGoodAt, @NonNull LinearLayout quickNeedImprove,
      @NonNull RecyclerView rcvNeedReStudy, @NonNull RecyclerView rcvRatingDetail,
      @NonNull RecyclerView recyclerViewPeriodical, @NonNull StateLayout stateLayout,
      @NonNull AppCompatTextView textAverageScore,
      @NonNull AppCompatTextView textAverageScoreNumber,
      @NonNull AppCompatTextView textAverageScoreTotal, @NonNull TextView textGoodAt,
      @NonNull TextView textNeedImprove, @NonNull TextView textPraise, @NonNull TextView title,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull AppCompatTextView tvTopicReStudy, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.arrow = arrow;
    this.btnBackToHome = btnBackToHome;
    this.containerBack = containerBack;
    this.layoutPraiseAssessment = layoutPraiseAssessment;
    this.levelIcon = levelIcon;
    this.levelName = levelName;
    this.modAvatar = modAvatar;
    this.modName = modName;
    this.quickGoodAt = quickGoodAt;
    this.quickNeedImprove = quickNeedImprove;
    this.rcvNeedReStudy = rcvNeedReStudy;
    this.rcvRatingDetail = rcvRatingDetail;
    this.recyclerViewPeriodical = recyclerViewPeriodical;
    this.stateLayout = stateLayout;
    this.textAverageScore = textAverageScore;
    this.textAverageScoreNumber = textAverageScoreNumber;
    this.textAverageScoreTotal = textAverageScoreTotal;
    this.textGoodAt = textGoodAt;
    this.textNeedImprove = textNeedImprove;
    this.textPraise = textPraise;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvTopicReStudy = tvTopicReStudy;
    this.viewSpace = viewSpace;
  }

  /**
   * The root is the view bind was given, already cast to CoordinatorLayout there.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not resolved against
   * any container. The caller attaches the root itself.
   */
  @NonNull
  public static RateHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static RateHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it. Attaching is left to the
    // explicit addView below, so the view is added at most once.
    View root = inflater.inflate(AppResource.layout.rate_history_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and fails on the first one that is absent. A view
   * found under the right id but of another class makes its cast throw ClassCastException instead
   * of the message below. A root that is not a CoordinatorLayout fails the same way at the final
   * cast.
   */
  @NonNull
  public static RateHistoryDetailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If several views are missing, only the first in this order is reported. Reordering the
    // lookups changes which id the message names.
    missingId: {
      id = AppResource.ViewId.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildView(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = AppResource.ViewId.arrow;
      View arrow = ViewFinder.findChildView(id, rootView);
      if (arrow == null) {
        break missingId;
      }

      id = AppResource.ViewId.btn_back_to_home;
      MaterialButton btnBackToHome = (MaterialButton) ViewFinder.findChildView(id, rootView);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = AppResource.ViewId.containerBack;
      LinearLayout containerBack = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (containerBack == null) {
        break missingId;
      }

      id = AppResource.ViewId.layout_praise_assessment;
      ConstraintLayout layoutPraiseAssessment = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (layoutPraiseAssessment == null) {
        break missingId;
      }

      id = AppResource.ViewId.level_icon;
      AppCompatImageView levelIcon = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (levelIcon == null) {
        break missingId;
      }

      id = AppResource.ViewId.levelName;
      TextView levelName = (TextView) ViewFinder.findChildView(id, rootView);
      if (levelName == null) {
        break missingId;
      }

      id = AppResource.ViewId.mod_avatar;
      ShapeableImageView modAvatar = (ShapeableImageView) ViewFinder.findChildView(id, rootView);
      if (modAvatar == null) {
        break missingId;
      }

      id = AppResource.ViewId.mod_name;
      TextView modName = (TextView) ViewFinder.findChildView(id, rootView);
      if (modName == null) {
        break missingId;
      }

      id = AppResource.ViewId.quick_good_at;
      LinearLayout quickGoodAt = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (quickGoodAt == null) {
        break missingId;
      }

      id = AppResource.ViewId.quick_need_improve;
      LinearLayout quickNeedImprove = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (quickNeedImprove == null) {
        break missingId;
      }

      id = AppResource.ViewId.rcvNeedReStudy;
      RecyclerView rcvNeedReStudy = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (rcvNeedReStudy == null) {
        break missingId;
      }

      id = AppResource.ViewId.rcvRatingDetail;
      RecyclerView rcvRatingDetail = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (rcvRatingDetail == null) {
        break missingId;
      }

      id = AppResource.ViewId.recyclerViewPeriodical;
      RecyclerView recyclerViewPeriodical = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (recyclerViewPeriodical == null) {
        break missingId;
      }

      id = AppResource.ViewId.stateLayout;
      StateLayout stateLayout = (StateLayout) ViewFinder.findChildView(id, rootView);
      if (stateLayout == null) {
        break missingId;
      }

      id = AppResource.ViewId.text_average_score;
      AppCompatTextView textAverageScore = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (textAverageScore == null) {
        break missingId;
      }

      id = AppResource.ViewId.text_average_score_number;
      AppCompatTextView textAverageScoreNumber = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (textAverageScoreNumber == null) {
        break missingId;
      }

      id = AppResource.ViewId.text_average_score_total;
      AppCompatTextView textAverageScoreTotal = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (textAverageScoreTotal == null) {
        break missingId;
      }

      id = AppResource.ViewId.text_good_at;
      TextView textGoodAt = (TextView) ViewFinder.findChildView(id, rootView);
      if (textGoodAt == null) {
        break missingId;
      }

      id = AppResource.ViewId.text_need_improve;
      TextView textNeedImprove = (TextView) ViewFinder.findChildView(id, rootView);
      if (textNeedImprove == null) {
        break missingId;
      }

      id = AppResource.ViewId.text_praise;
      TextView textPraise = (TextView) ViewFinder.findChildView(id, rootView);
      if (textPraise == null) {
        break missingId;
      }

      id = AppResource.ViewId.title;
      TextView title = (TextView) ViewFinder.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = AppResource.ViewId.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResource.ViewId.toolbar_title;
      TextView toolbarTitle = (TextView) ViewFinder.findChildView(id, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = AppResource.ViewId.tvTopicReStudy;
      AppCompatTextView tvTopicReStudy = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (tvTopicReStudy == null) {
        break missingId;
      }

      id = AppResource.ViewId.viewSpace;
      View viewSpace = ViewFinder.findChildView(id, rootView);
      if (viewSpace == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly.
      return new RateHistoryDetailFragmentBinding((CoordinatorLayout) rootView, appBar, arrow,
          btnBackToHome, containerBack, layoutPraiseAssessment, levelIcon, levelName, modAvatar,
          modName, quickGoodAt, quickNeedImprove, rcvNeedReStudy, rcvRatingDetail,
          recyclerViewPeriodical, stateLayout, textAverageScore, textAverageScoreNumber,
          textAverageScoreTotal, textGoodAt, textNeedImprove, textPraise, title, toolbar,
          toolbarTitle, tvTopicReStudy, viewSpace);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // error names the view. An id the resources do not know makes this throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding never yields a partly filled object. A layout lacking any of these views fails here,
    // during inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
