/*
 * Binds the test_vocab_fragment layout: a toolbar and its title, an app bar, a progress bar and
 * progress text, a ViewPager2, a next button, an animation view, a StateLayout and two nested
 * sub-bindings for the empty and finished states. inflate creates the tree and delegates to bind,
 * which finds each required view once by ID, in a fixed order, and throws on the first one that is
 * absent. The nested states are bound by passing the root view found for each to
 * StateEmptyBookmarkBinding.bind and TestVocabFinishBinding.bind. Their children are then reached
 * through emptyState and stateFinish. Every field is set once in the private constructor.
 */
package com.dornevia.user.bookmark.databinding;



import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.bookmark.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class TestVocabFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView actionAddWord;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Typed as plain View because only its presence is checked and no widget-specific type is
   * needed.
   */
  @NonNull
  public final View divide;

  /**
   * Wraps an included sub-layout; its own views are reached through this object rather than by
   * looking them up on this root.
   */
  @NonNull
  public final StateEmptyBookmarkBinding emptyState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  /**
   * The finished-test screen, bound through TestVocabFinishBinding, whose bind requires its own
   * quit, retry, text and title views.
   */
  @NonNull
  public final TestVocabFinishBinding stateFinish;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView textProgress;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private TestVocabFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView actionAddWord, @NonNull LottieAnimationView animationView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton buttonNext,
      @NonNull RelativeLayout contentLayout, @NonNull View divide,
      @NonNull StateEmptyBookmarkBinding emptyState, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressLayout, @NonNull TestVocabFinishBinding stateFinish,
      @NonNull StateLayout stateLayout, @NonNull AppCompatTextView textProgress,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionAddWord = actionAddWord;
    this.animationView = animationView;
    this.appbar = appbar;
    this.buttonNext = buttonNext;
    this.contentLayout = contentLayout;
    this.divide = divide;
    this.emptyState = emptyState;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.stateFinish = stateFinish;
    this.stateLayout = stateLayout;
    this.textProgress = textProgress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestVocabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestVocabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so that bind always gets the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.test_vocab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestVocabFragmentBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so the exception after the block names the first
    // view that was missing.
    int id;
    missingId: {
      id = R.id.action_add_word;
      AppCompatImageView actionAddWord = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionAddWord == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button_next;
      MaterialButton buttonNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.empty_state;
      // The included layout's root is found here by its include ID and then used as the root for
      // the nested bind.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method unchanged, without passing
      // through the missing-view handling below.
      StateEmptyBookmarkBinding binding_emptyState = StateEmptyBookmarkBinding.bind(emptyState);

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.state_finish;
      View stateFinish = ViewBindings.findChildViewById(rootView, id);
      if (stateFinish == null) {
        break missingId;
      }
      // TestVocabFinishBinding.bind casts stateFinish to ConstraintLayout and throws
      // NullPointerException naming one of its own IDs if a child is missing; either exception
      // propagates from here as is.
      TestVocabFinishBinding binding_stateFinish = TestVocabFinishBinding.bind(stateFinish);

      id = R.id.stateLayout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.textProgress;
      AppCompatTextView textProgress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every lookup succeeds; a root of another
      // type throws ClassCastException.
      return new TestVocabFragmentBinding((CoordinatorLayout) rootView, actionAddWord, animationView,
          appbar, buttonNext, contentLayout, divide, binding_emptyState, progressBar, progressLayout,
          binding_stateFinish, stateLayout, textProgress, toolbar, toolbarTitle, viewPager);
    }
    // Reached only through a break; the message carries the resource name of the last ID assigned
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
