/*
 * Binds the payment_fragment layout, whose root is a NestedCoordinatorLayout, to final fields.
 * These cover its app bar, toolbar, scroll view, state layout, four RecyclerViews, three buttons,
 * seven text views and two nested bindings. inflate inflates detached and passes the root to bind.
 * bind resolves each id in a fixed order, and for bannerPremium and promo_layout it runs the
 * matching nested binding's bind on the found view before moving on to the next id. The private
 * constructor runs only after every lookup succeeded; the first missing id ends binding with a
 * NullPointerException naming it.
 */
package com.dornevia.user.payment.databinding;

import androidx.viewbinding.ViewBindings;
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
import com.dornevia.user.payment.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class PaymentFragmentBinding implements ViewBinding {
  /**
   * Top view returned by getRoot. bind casts the passed view to NestedCoordinatorLayout, so the
   * layout's root must be that type.
   */
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A binding object, not a view. It is built by ItemPremiumBannerBinding.bind from the view found
   * under R.id.bannerPremium.
   */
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
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mainLine;

  /**
   * Like bannerPremium, this is a nested binding built from the view found under
   * R.id.promo_layout, not the view itself.
   */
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
   * Private. Every argument after rootView comes from a lookup in bind that was checked non-null,
   * or from a nested bind on such a view.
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
    // Passing false makes inflate return the layout's own root, not parent, so bind receives the
    // NestedCoordinatorLayout. parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.payment_fragment, parent, false);
    if (attachToRoot) {
      // Reached only when attachToRoot is true, so parent must be non-null here. addView keeps the
      // layout params that were set on the root during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so a break leaves it on the first id not found. The
    // throw after this block turns that id into the message.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bannerPremium;
      // Looked up as a plain View because only the nested binding below uses it. That binding's
      // bind runs right after the null check, so any exception it throws leaves this method before
      // bannerScrollBar is searched.
      View bannerPremium = ViewBindings.findChildViewById(rootView, id);
      if (bannerPremium == null) {
        break missingId;
      }
      ItemPremiumBannerBinding bindingBannerPremium = ItemPremiumBannerBinding.bind(bannerPremium);

      id = R.id.bannerScrollBar;
      ConstraintLayout bannerScrollBar = ViewBindings.findChildViewById(rootView, id);
      if (bannerScrollBar == null) {
        break missingId;
      }

      id = R.id.button_add_free;
      MaterialButton buttonAddFree = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddFree == null) {
        break missingId;
      }

      id = R.id.button_next;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_support;
      MaterialButton buttonSupport = ViewBindings.findChildViewById(rootView, id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.img_pricing;
      AppCompatImageView imgPricing = ViewBindings.findChildViewById(rootView, id);
      if (imgPricing == null) {
        break missingId;
      }

      id = R.id.main_line;
      View mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.promo_layout;
      // Same two-step handling as bannerPremium: look up and null-check, then hand the view to
      // ViewPromoLayoutBinding.bind before rcvTypeTeacher is searched.
      View promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }
      ViewPromoLayoutBinding bindingPromoLayout = ViewPromoLayoutBinding.bind(promoLayout);

      // The four RecyclerViews are bound as views only. No adapter or layout manager is set on
      // them here.
      id = R.id.rcvTypeTeacher;
      RecyclerView rcvTypeTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rcvTypeTeacher == null) {
        break missingId;
      }

      id = R.id.recyclerViewBanner;
      RecyclerView recyclerViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBanner == null) {
        break missingId;
      }

      id = R.id.recyclerViewCoursePackage;
      RecyclerView recyclerViewCoursePackage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoursePackage == null) {
        break missingId;
      }

      id = R.id.recyclerViewTalkingType;
      RecyclerView recyclerViewTalkingType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTalkingType == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDesFour;
      AppCompatTextView tvDesFour = ViewBindings.findChildViewById(rootView, id);
      if (tvDesFour == null) {
        break missingId;
      }

      id = R.id.tvDesOne;
      AppCompatTextView tvDesOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDesOne == null) {
        break missingId;
      }

      id = R.id.tvDesThree;
      AppCompatTextView tvDesThree = ViewBindings.findChildViewById(rootView, id);
      if (tvDesThree == null) {
        break missingId;
      }

      id = R.id.tvDesTimeLesson;
      AppCompatTextView tvDesTimeLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTimeLesson == null) {
        break missingId;
      }

      id = R.id.tvDesTwo;
      AppCompatTextView tvDesTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTwo == null) {
        break missingId;
      }

      id = R.id.tvTitlePremium;
      AppCompatTextView tvTitlePremium = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePremium == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedCoordinatorLayout. Any other root type
      // throws ClassCastException, and only after every lookup and both nested binds succeeded.
      return new PaymentFragmentBinding((NestedCoordinatorLayout) rootView, appBar,
          bindingBannerPremium, bannerScrollBar, buttonAddFree, buttonNext, buttonSupport,
          imgPricing, mainLine, bindingPromoLayout, rcvTypeTeacher, recyclerViewBanner,
          recyclerViewCoursePackage, recyclerViewTalkingType, scrollView, stateLayout, toolbar,
          tvCommit, tvDesFour, tvDesOne, tvDesThree, tvDesTimeLesson, tvDesTwo, tvTitlePremium);
    }
    // For example, a layout without tvDesTwo passes every check up to tvDesTimeLesson, then breaks
    // with id == R.id.tvDesTwo. The message then ends in that id's full resource name, and
    // tvTitlePremium is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
