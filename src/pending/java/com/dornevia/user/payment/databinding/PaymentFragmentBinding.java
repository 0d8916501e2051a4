package com.dornevia.user.payment.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.NestedCoordinatorLayout;
import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.payment.PaymentResources;
import com.dornevia.user.payment.PaymentResources.PaymentIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import binding.ViewBinding;

/**
 * Holds the views of payment_fragment under a NestedCoordinatorLayout root. bannerPremium and
 * promoLayout hold bindings for included layouts, not views. Only bind constructs it, after every
 * lookup succeeded, so no field is null.
 */
public final class PaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ItemPremiumBannerBinding bannerPremium;

  @NonNull
  public final ConstraintLayout bannerScrollBar;

  @NonNull
  public final MaterialButton buttonAddFree;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonSupport;

  @NonNull
  public final AppCompatImageView imgPricing;

  /**
   * mainLine is typed as plain View, so any widget type under main_line satisfies its lookup.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final ViewPromoLayoutBinding promoLayout;

  @NonNull
  public final RecyclerView rcvTypeTeacher;

  @NonNull
  public final RecyclerView recyclerViewBanner;

  @NonNull
  public final RecyclerView recyclerViewCoursePackage;

  @NonNull
  public final RecyclerView recyclerViewTalkingType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvDesFour;

  @NonNull
  public final AppCompatTextView tvDesOne;

  @NonNull
  public final AppCompatTextView tvDesThree;

  @NonNull
  public final AppCompatTextView tvDesTimeLesson;

  @NonNull
  public final AppCompatTextView tvDesTwo;

  @NonNull
  public final AppCompatTextView tvTitlePremium;

  /**
   * There are seven AppCompatTextView, four RecyclerView and three MaterialButton parameters.
   * Swapping two of the same type here or at the call in bind still compiles but binds the wrong
   * view, so keep both orders in step.
   */
  private PaymentFragmentBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ItemPremiumBannerBinding bannerPremium,
      @NonNull ConstraintLayout bannerScrollBar, @NonNull MaterialButton buttonAddFree,
      @NonNull MaterialButton buttonNext, @NonNull MaterialButton buttonSupport,
      @NonNull AppCompatImageView imgPricing, @NonNull View mainLine,
      @NonNull ViewPromoLayoutBinding promoLayout, @NonNull RecyclerView rcvTypeTeacher,
      @NonNull RecyclerView recyclerViewBanner, @NonNull RecyclerView recyclerViewCoursePackage,
      @NonNull RecyclerView recyclerViewTalkingType, @NonNull NestedScrollView scrollView,
      @NonNull StateLayout stateLayout, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvDesFour,
      @NonNull AppCompatTextView tvDesOne, @NonNull AppCompatTextView tvDesThree,
      @NonNull AppCompatTextView tvDesTimeLesson, @NonNull AppCompatTextView tvDesTwo,
      @NonNull AppCompatTextView tvTitlePremium) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerPremium = bannerPremium;
    this.bannerScrollBar = bannerScrollBar;
    this.buttonAddFree = buttonAddFree;
    this.buttonNext = buttonNext;
    this.buttonSupport = buttonSupport;
    this.imgPricing = imgPricing;
    this.mainLine = mainLine;
    this.promoLayout = promoLayout;
    this.rcvTypeTeacher = rcvTypeTeacher;
    this.recyclerViewBanner = recyclerViewBanner;
    this.recyclerViewCoursePackage = recyclerViewCoursePackage;
    this.recyclerViewTalkingType = recyclerViewTalkingType;
    this.scrollView = scrollView;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
    this.tvCommit = tvCommit;
    this.tvDesFour = tvDesFour;
    this.tvDesOne = tvDesOne;
    this.tvDesThree = tvDesThree;
    this.tvDesTimeLesson = tvDesTimeLesson;
    this.tvDesTwo = tvDesTwo;
    this.tvTitlePremium = tvTitlePremium;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent; the inflated layout is not attached.
   */
  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of layout from xml. If {@code attachToRoot} is {@code true},
   * the inflated layout will be attached to {@code parent}.
   */
  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // The layout is inflated detached and added by hand, so bind always receives the layout root
    // rather than the parent. attachToRoot true with a null parent fails at addView.
    View root = inflater.inflate(PaymentResources.layout.payment_fragment, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow this fixed order, and the first null breaks out with id still naming that
    // view. Reordering changes which view is reported when several are absent.
    missingId: {
      id = PaymentIds.appBar;
      AppBarLayout appBar = ViewFinder.findView(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = PaymentIds.bannerPremium;
      // Only the root of the included layout is checked here. The views inside it are left to
      // ItemPremiumBannerBinding.bind.
      View bannerPremium = ViewFinder.findView(id, rootView);
      if (bannerPremium == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // ahead of a missing view further down this list.
      ItemPremiumBannerBinding bindingBannerPremium = ItemPremiumBannerBinding.bind(bannerPremium);

      id = PaymentIds.bannerScrollBar;
      ConstraintLayout bannerScrollBar = ViewFinder.findView(id, rootView);
      if (bannerScrollBar == null) {
        break missingId;
      }

      id = PaymentIds.button_add_free;
      MaterialButton buttonAddFree = ViewFinder.findView(id, rootView);
      if (buttonAddFree == null) {
        break missingId;
      }

      id = PaymentIds.button_next;
      MaterialButton buttonNext = ViewFinder.findView(id, rootView);
      if (buttonNext == null) {
        break missingId;
      }

      id = PaymentIds.button_support;
      MaterialButton buttonSupport = ViewFinder.findView(id, rootView);
      if (buttonSupport == null) {
        break missingId;
      }

      id = PaymentIds.img_pricing;
      AppCompatImageView imgPricing = ViewFinder.findView(id, rootView);
      if (imgPricing == null) {
        break missingId;
      }

      id = PaymentIds.main_line;
      View mainLine = ViewFinder.findView(id, rootView);
      if (mainLine == null) {
        break missingId;
      }

      id = PaymentIds.promo_layout;
      // As with bannerPremium, only the include's root is checked here. Its children are left to
      // ViewPromoLayoutBinding.bind.
      View promoLayout = ViewFinder.findView(id, rootView);
      if (promoLayout == null) {
        break missingId;
      }
      // This runs before rcvTypeTeacher and the later lookups, so a failure inside it takes
      // precedence over any view missing below.
      ViewPromoLayoutBinding bindingPromoLayout = ViewPromoLayoutBinding.bind(promoLayout);

      id = PaymentIds.rcvTypeTeacher;
      RecyclerView rcvTypeTeacher = ViewFinder.findView(id, rootView);
      if (rcvTypeTeacher == null) {
        break missingId;
      }

      id = PaymentIds.recyclerViewBanner;
      RecyclerView recyclerViewBanner = ViewFinder.findView(id, rootView);
      if (recyclerViewBanner == null) {
        break missingId;
      }

      id = PaymentIds.recyclerViewCoursePackage;
      RecyclerView recyclerViewCoursePackage = ViewFinder.findView(id, rootView);
      if (recyclerViewCoursePackage == null) {
        break missingId;
      }

      id = PaymentIds.recyclerViewTalkingType;
      RecyclerView recyclerViewTalkingType = ViewFinder.findView(id, rootView);
      if (recyclerViewTalkingType == null) {
        break missingId;
      }

      id = PaymentIds.scrollView;
      NestedScrollView scrollView = ViewFinder.findView(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = PaymentIds.stateLayout;
      StateLayout stateLayout = ViewFinder.findView(id, rootView);
      if (stateLayout == null) {
        break missingId;
      }

      id = PaymentIds.toolbar;
      MaterialToolbar toolbar = ViewFinder.findView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = PaymentIds.tvCommit;
      AppCompatTextView tvCommit = ViewFinder.findView(id, rootView);
      if (tvCommit == null) {
        break missingId;
      }

      id = PaymentIds.tvDesFour;
      AppCompatTextView tvDesFour = ViewFinder.findView(id, rootView);
      if (tvDesFour == null) {
        break missingId;
      }

      id = PaymentIds.tvDesOne;
      AppCompatTextView tvDesOne = ViewFinder.findView(id, rootView);
      if (tvDesOne == null) {
        break missingId;
      }

      id = PaymentIds.tvDesThree;
      AppCompatTextView tvDesThree = ViewFinder.findView(id, rootView);
      if (tvDesThree == null) {
        break missingId;
      }

      id = PaymentIds.tvDesTimeLesson;
      AppCompatTextView tvDesTimeLesson = ViewFinder.findView(id, rootView);
      if (tvDesTimeLesson == null) {
        break missingId;
      }

      id = PaymentIds.tvDesTwo;
      AppCompatTextView tvDesTwo = ViewFinder.findView(id, rootView);
      if (tvDesTwo == null) {
        break missingId;
      }

      id = PaymentIds.tvTitlePremium;
      AppCompatTextView tvTitlePremium = ViewFinder.findView(id, rootView);
      if (tvTitlePremium == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a NestedCoordinatorLayout
      // throws ClassCastException here, after all twenty-three lookups have passed.
      return new PaymentFragmentBinding((NestedCoordinatorLayout) rootView, appBar,
          bindingBannerPremium, bannerScrollBar, buttonAddFree, buttonNext, buttonSupport,
          imgPricing, mainLine, bindingPromoLayout, rcvTypeTeacher, recyclerViewBanner,
          recyclerViewCoursePackage, recyclerViewTalkingType, scrollView, stateLayout, toolbar,
          tvCommit, tvDesFour, tvDesOne, tvDesThree, tvDesTimeLesson, tvDesTwo, tvTitlePremium);
    }
    // Only the first missing ID in lookup order is named. For example, if toolbar and tvCommit are
    // both absent, the message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
