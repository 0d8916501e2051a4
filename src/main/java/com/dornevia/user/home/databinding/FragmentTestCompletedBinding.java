/*
 * Wraps the fragment_test_completed screen, which shows a result. It has a ConstraintLayout root
 * with home and share buttons, a card, a score container, a Lottie confetti view, a toolbar, four
 * text views and an included share layout exposed as a LevelUpShareBinding. inflate builds the
 * tree and passes it to bind. bind looks up the eleven children in a fixed order and stops at the
 * first absent one, throwing with its resource name. The include is wrapped by its own binding
 * during that pass, so callers reach its views through shareContentLayout.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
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
import com.dornevia.user.home.R;
import com.dornevia.user.home.utils.CountAnimationTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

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

  /**
   * This field holds a nested binding, not a view. It is built in bind from the view found under
   * share_content_layout.
   */
  @NonNull
  public final LevelUpShareBinding shareContentLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvLevel;

  /**
   * The type here is the project's CountAnimationTextView. bind casts to it, so a plain text view
   * with this id throws ClassCastException.
   */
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
    // The parent gives layout params only, and attaching is done by addView afterward. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_test_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestCompletedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnGoHome;
      MaterialButton btnGoHome = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.containerScope;
      LinearLayout containerScope = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerScope == null) {
        break missingId;
      }

      id = R.id.imgConfetti;
      LottieAnimationView imgConfetti = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imgConfetti == null) {
        break missingId;
      }

      id = R.id.share_content_layout;
      // The include is taken as a plain View and then handed to LevelUpShareBinding.bind. Any
      // failure there stops this bind before toolbar and the later views are searched.
      View shareContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareContentLayout == null) {
        break missingId;
      }
      LevelUpShareBinding binding_shareContentLayout = LevelUpShareBinding.bind(shareContentLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvScopeCount;
      // A view with this id must be a CountAnimationTextView. Another text view class fails this
      // cast instead of reaching the missing-view error.
      CountAnimationTextView tvScopeCount = (CountAnimationTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScopeCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last of eleven lookups. If only tvTotalScope is absent, the ten earlier ones
      // succeed, the nested share binding is built, and all of it is discarded when the error
      // names tvTotalScope.
      id = R.id.tvTotalScope;
      AppCompatTextView tvTotalScope = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScope == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root runs only after every child was found. The nested
      // binding, not the raw include view, goes into shareContentLayout.
      return new FragmentTestCompletedBinding((ConstraintLayout) rootView, btnGoHome, btnShare,
          cardView, containerScope, imgConfetti, binding_shareContentLayout, toolbar, tvLevel,
          tvScopeCount, tvTitle, tvTotalScope);
    }
    // The id left in place at the break is the first one missing in lookup order, so only that one
    // view is reported per failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
