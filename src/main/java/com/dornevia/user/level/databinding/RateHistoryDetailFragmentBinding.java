/*
 * Binds the views of the rate_history_detail_fragment layout to typed final fields, so callers can
 * reach each one without repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up every required child by id, casts it to its declared type and
 * passes them all to the private constructor. It fails fast: the first child not found stops the
 * lookups, and a NullPointerException naming that id is thrown. A returned binding therefore holds
 * non-null references for all 26 child fields plus the root, and none of them change after
 * construction.
 */
package com.dornevia.user.level.databinding;

import androidx.viewbinding.ViewBindings;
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
import com.dornevia.user.level.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class RateHistoryDetailFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts it to
   * CoordinatorLayout, so binding a tree whose root is another type throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Held as a plain View, so bind stores whatever view carries this id without a cast; viewSpace
   * is handled the same way.
   */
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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them unchanged.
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
   * Returns the same CoordinatorLayout that was passed to bind, with a narrower return type than
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; without a parent, the inflater does not apply the
    // layout_ attributes of the XML root as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent. A given parent still supplies layout parameters for that root, and
    // attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.rate_history_detail_fragment, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the expected ids, whether it came from inflate or from a
   * layout inflated elsewhere.
   */
  @NonNull
  public static RateHistoryDetailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding exactly the id that
    // failed. The checks run in field order, so when several views are missing, the first in this
    // sequence is reported: with both appBar and viewSpace absent, the message names appBar.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the descendants of rootView. The cast throws ClassCastException
      // if the view with this id is not an AppBarLayout, and the same holds for each typed lookup
      // below.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.arrow;
      View arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_back_to_home;
      MaterialButton btnBackToHome = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.containerBack;
      LinearLayout containerBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerBack == null) {
        break missingId;
      }

      id = R.id.layout_praise_assessment;
      ConstraintLayout layoutPraiseAssessment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPraiseAssessment == null) {
        break missingId;
      }

      id = R.id.level_icon;
      AppCompatImageView levelIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.levelName;
      TextView levelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.mod_avatar;
      ShapeableImageView modAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (modAvatar == null) {
        break missingId;
      }

      id = R.id.mod_name;
      TextView modName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modName == null) {
        break missingId;
      }

      id = R.id.quick_good_at;
      LinearLayout quickGoodAt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (quickGoodAt == null) {
        break missingId;
      }

      id = R.id.quick_need_improve;
      LinearLayout quickNeedImprove = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (quickNeedImprove == null) {
        break missingId;
      }

      id = R.id.rcvNeedReStudy;
      RecyclerView rcvNeedReStudy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvNeedReStudy == null) {
        break missingId;
      }

      id = R.id.rcvRatingDetail;
      RecyclerView rcvRatingDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvRatingDetail == null) {
        break missingId;
      }

      id = R.id.recyclerViewPeriodical;
      RecyclerView recyclerViewPeriodical = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPeriodical == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.text_average_score;
      AppCompatTextView textAverageScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAverageScore == null) {
        break missingId;
      }

      id = R.id.text_average_score_number;
      AppCompatTextView textAverageScoreNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAverageScoreNumber == null) {
        break missingId;
      }

      id = R.id.text_average_score_total;
      AppCompatTextView textAverageScoreTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAverageScoreTotal == null) {
        break missingId;
      }

      id = R.id.text_good_at;
      TextView textGoodAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGoodAt == null) {
        break missingId;
      }

      id = R.id.text_need_improve;
      TextView textNeedImprove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNeedImprove == null) {
        break missingId;
      }

      id = R.id.text_praise;
      TextView textPraise = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPraise == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvTopicReStudy;
      AppCompatTextView tvTopicReStudy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicReStudy == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The root is cast here, after the children, so
      // a wrong root type surfaces only once every id is present.
      return new RateHistoryDetailFragmentBinding((CoordinatorLayout) rootView, appBar, arrow,
          btnBackToHome, containerBack, layoutPraiseAssessment, levelIcon, levelName, modAvatar,
          modName, quickGoodAt, quickNeedImprove, rcvNeedReStudy, rcvRatingDetail,
          recyclerViewPeriodical, stateLayout, textAverageScore, textAverageScoreNumber,
          textAverageScoreTotal, textGoodAt, textNeedImprove, textPraise, title, toolbar,
          toolbarTitle, tvTopicReStudy, viewSpace);
    }
    // Turns the numeric id back into its resource name for the message; for example, a missing
    // level_icon yields text ending in id/level_icon. The failure is thrown as an exception rather
    // than returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
