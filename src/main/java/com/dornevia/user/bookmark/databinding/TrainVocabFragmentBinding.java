/*
 * Binds the views of the train_vocab_fragment layout to typed public fields, so fragment code can
 * reach them without doing its own lookups. Callers either call inflate, which builds
 * R.layout.train_vocab_fragment and passes the root to bind, or call bind on a view tree they
 * already have. bind looks up every required child by id and wraps the empty-state subtree in its
 * own StateEmptyBookmarkBinding. It calls the private constructor only after all fifteen child
 * references have been found.
 */
package com.dornevia.user.bookmark.databinding;



import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.bookmark.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the root plus one final reference per required view, all set once in the constructor, so
 * the fields show the tree as it stood when bind ran.
 */
public final class TrainVocabFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given view to CoordinatorLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView actionAddWord;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrev;

  @NonNull
  public final MaterialButton btnRemember;

  /**
   * A nested binding for the included empty-state layout rather than a raw View; bind builds it
   * from the view found under R.id.empty_state.
   */
  @NonNull
  public final StateEmptyBookmarkBinding emptyState;

  @NonNull
  public final AppCompatTextView flipNotice;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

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

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references it is given.
   */
  private TrainVocabFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView actionAddWord, @NonNull LottieAnimationView animationView,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnPrev,
      @NonNull MaterialButton btnRemember, @NonNull StateEmptyBookmarkBinding emptyState,
      @NonNull AppCompatTextView flipNotice, @NonNull ConstraintLayout layoutButton,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressLayout,
      @NonNull StateLayout stateLayout, @NonNull AppCompatTextView textProgress,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionAddWord = actionAddWord;
    this.animationView = animationView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnRemember = btnRemember;
    this.emptyState = emptyState;
    this.flipNotice = flipNotice;
    this.layoutButton = layoutButton;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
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

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static TrainVocabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainVocabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent is only used to build layout
    // params; when attachToParent is true the root is added here with addView instead, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.train_vocab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainVocabFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.action_add_word;
      // Each step stores its id in id, searches beneath rootView, then breaks out of missingId on
      // null; because the order is fixed, only the first absent view is reported. For example, if
      // btn_prev is absent, the first three lookups succeed, id equals R.id.btn_prev at the break,
      // and the exception names that resource.
      AppCompatImageView actionAddWord = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionAddWord == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      MaterialButton btnPrev = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btn_remember;
      MaterialButton btnRemember = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRemember == null) {
        break missingId;
      }

      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The found view is passed to StateEmptyBookmarkBinding.bind, and the resulting binding, not
      // the raw view, is what goes into emptyState.
      StateEmptyBookmarkBinding binding_emptyState = StateEmptyBookmarkBinding.bind(emptyState);

      id = R.id.flip_notice;
      AppCompatTextView flipNotice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (flipNotice == null) {
        break missingId;
      }

      id = R.id.layout_button;
      ConstraintLayout layoutButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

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

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new TrainVocabFragmentBinding((CoordinatorLayout) rootView, actionAddWord,
          animationView, btnNext, btnPrev, btnRemember, binding_emptyState, flipNotice,
          layoutButton, progressBar, progressLayout, stateLayout, textProgress, toolbar,
          toolbarTitle, viewPager);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its full
    // resource name for the message, which is why id has to outlive the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
