/*
 * Wraps the inflated new_vocab_fragment layout, a CoordinatorLayout root containing a toolbar with
 * its title, an add-word icon, a complete button and a ViewPager2. Both inflate overloads build
 * the tree and pass it to bind. bind resolves the five children by id, in order, and calls the
 * private constructor only after every one is found. A missing child makes bind throw.
 */
package com.dornevia.user.bookmark.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.user.bookmark.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
/**
 * Layout bindings for include 'new_vocab_fragment.xml'.
 */
public final class NewVocabFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView actionAddWord;

  @NonNull
  public final MaterialButton buttonComplete;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private NewVocabFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView actionAddWord, @NonNull MaterialButton buttonComplete,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionAddWord = actionAddWord;
    this.buttonComplete = buttonComplete;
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
  public static NewVocabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVocabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences the root's layout params. Attaching is done here by hand, so a
    // null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.new_vocab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVocabFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break, id names the first child that
    // was not found. For example, with action_add_word and button_complete present but toolbar
    // missing, the message names id/toolbar.
    missingId: {
      id = R.id.action_add_word;
      AppCompatImageView actionAddWord = ViewBindings.findChildViewById(rootView, id);
      if (actionAddWord == null) {
        break missingId;
      }

      id = R.id.button_complete;
      MaterialButton buttonComplete = ViewBindings.findChildViewById(rootView, id);
      if (buttonComplete == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new NewVocabFragmentBinding((CoordinatorLayout) rootView, actionAddWord,
          buttonComplete, toolbar, toolbarTitle, viewPager);
    }
    // Only reached by a break. The numeric id is turned into its resource name so the error can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
