package com.dornevia.user.home.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.home.AppResources;
import com.dornevia.user.home.utils.CountAnimationTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binds fragment_test_completed. Ten views are found directly, and shareContentLayout is a nested
 * LevelUpShareBinding rather than a view. All of them are required.
 */
public final class FragmentTestCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGoHome;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerScope;

  @NonNull
  public final LottieAnimationView imgConfetti;

  @NonNull
  public final LevelUpShareBinding shareContentLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final CountAnimationTextView tvScopeCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalScope;

  private FragmentTestCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoHome, @NonNull MaterialButton btnShare,
      @NonNull CardView cardView, @NonNull LinearLayout containerScope,
      @NonNull LottieAnimationView imgConfetti, @NonNull LevelUpShareBinding shareContentLayout,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView tvLevel,
      @NonNull CountAnimationTextView tvScopeCount, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalScope) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.containerScope = containerScope;
    this.imgConfetti = imgConfetti;
    this.shareContentLayout = shareContentLayout;
    this.toolbar = toolbar;
    this.tvLevel = tvLevel;
    this.tvScopeCount = tvScopeCount;
    this.tvTitle = tvTitle;
    this.tvTotalScope = tvTotalScope;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestCompletedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root bind expects. With true the parent
    // would be returned and searched instead.
    View root = inflater.inflate(AppResources.layout.fragment_test_completed, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestCompletedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Ids are checked in field order, btnGoHome first and tvTotalScope last. When several are
    // absent, only the first one reached is named.
    missingId: {
      id = AppResources.ResourceIds.btnGoHome;
      MaterialButton btnGoHome = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnGoHome == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.btnShare;
      MaterialButton btnShare = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnShare == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.cardView;
      CardView cardView = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.containerScope;
      LinearLayout containerScope = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (containerScope == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.imgConfetti;
      LottieAnimationView imgConfetti = (LottieAnimationView) ViewFinder.findChildViewById(id, rootView);
      if (imgConfetti == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.share_content_layout;
      // share_content_layout is looked up as a plain View. What it must contain is left to the
      // nested bind below.
      View shareContentLayout = ViewFinder.findChildViewById(id, rootView);
      if (shareContentLayout == null) {
        break missingId;
      }
      // LevelUpShareBinding.bind checks the included layout's children and throws its own error.
      // It runs before toolbar through tvTotalScope are checked, so a broken include is reported
      // even if later views are also missing.
      LevelUpShareBinding binding_shareContentLayout = LevelUpShareBinding.bind(shareContentLayout);

      id = AppResources.ResourceIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.tvLevel;
      AppCompatTextView tvLevel = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvLevel == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.tvScopeCount;
      // The view under this id must be a CountAnimationTextView. A plain text view there throws
      // ClassCastException rather than the missing-view error.
      CountAnimationTextView tvScopeCount = (CountAnimationTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvScopeCount == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.tvTotalScope;
      AppCompatTextView tvTotalScope = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTotalScope == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds. A root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new FragmentTestCompletedBinding((ConstraintLayout) rootView, btnGoHome, btnShare,
          cardView, containerScope, imgConfetti, binding_shareContentLayout, toolbar, tvLevel,
          tvScopeCount, tvTitle, tvTotalScope);
    }
    // id holds the last value assigned before the break, which is always the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
