/*
 * Holds typed, final references to the views of the fragment_test_listening layout, including
 * three separate ProgressBar fields, a ViewPager2 and the next button. Both inflate overloads
 * funnel into bind, which resolves twelve children by id in declaration order and throws at the
 * first one missing. A returned binding therefore has every field non-null. No included layouts
 * appear here, so every field is a direct view rather than a nested binding, and getRoot hands
 * back the CoordinatorLayout passed to bind.
 */
package com.dornevia.user.home.databinding;



import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.user.home.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class FragmentTestListeningBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * barTimer, loadingButton and progressBar share a type, so only their ids tell them apart; bind
   * fills each under its own resource id.
   */
  @NonNull
  public final ProgressBar barTimer;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final ProgressBar loadingButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvChooseOption;

  @NonNull
  public final AppCompatTextView tvDurationFile;

  @NonNull
  public final AppCompatTextView tvStepExam;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPagerOption;

  /**
   * The constructor is private so that instances come only from bind, after every lookup has
   * succeeded.
   */
  private FragmentTestListeningBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar barTimer, @NonNull MaterialButton buttonNext,
      @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout containerTop,
      @NonNull ProgressBar loadingButton, @NonNull ProgressBar progressBar,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView tvChooseOption,
      @NonNull AppCompatTextView tvDurationFile, @NonNull AppCompatTextView tvStepExam,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager2 viewPagerOption) {
    this.rootView = rootView;
    this.barTimer = barTimer;
    this.buttonNext = buttonNext;
    this.constraintLayout2 = constraintLayout2;
    this.containerTop = containerTop;
    this.loadingButton = loadingButton;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvChooseOption = tvChooseOption;
    this.tvDurationFile = tvDurationFile;
    this.tvStepExam = tvStepExam;
    this.tvTitle = tvTitle;
    this.viewPagerOption = viewPagerOption;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestListeningBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no parent to be read against
    // and are dropped; callers who need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestListeningBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_test_listening, parent, false);
    if (attachToParent) {
      // This requires a non-null parent; passing attachToParent true with a null parent fails on
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestListeningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and each failure breaks out at once, so only the first missing
    // id is reported even if several are absent.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, so a view with this
      // id outside the inflated tree is never picked up.
      id = R.id.barTimer;
      ProgressBar barTimer = ViewBindings.findChildViewById(rootView, id);
      if (barTimer == null) {
        break missingId;
      }

      id = R.id.button_next;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.containerTop;
      LinearLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.loadingButton;
      ProgressBar loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChooseOption;
      AppCompatTextView tvChooseOption = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOption == null) {
        break missingId;
      }

      id = R.id.tvDurationFile;
      AppCompatTextView tvDurationFile = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationFile == null) {
        break missingId;
      }

      id = R.id.tvStepExam;
      AppCompatTextView tvStepExam = ViewBindings.findChildViewById(rootView, id);
      if (tvStepExam == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerOption;
      ViewPager2 viewPagerOption = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOption == null) {
        break missingId;
      }

      // This is reached only after all twelve null checks pass. The root is cast to
      // CoordinatorLayout, which throws ClassCastException if the layout's root element is another
      // type.
      return new FragmentTestListeningBinding((CoordinatorLayout) rootView, barTimer, buttonNext,
          constraintLayout2, containerTop, loadingButton, progressBar, toolbar, tvChooseOption,
          tvDurationFile, tvStepExam, tvTitle, viewPagerOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
