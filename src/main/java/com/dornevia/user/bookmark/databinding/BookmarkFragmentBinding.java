/*
 * Binds the bookmark_fragment layout: a CoordinatorLayout root with a toolbar, a tab row, a
 * ViewPager2, an add-word image view and an extended floating action button. inflate creates the
 * view tree and hands its root to bind. bind resolves the five ids in a fixed order and either
 * returns a binding whose fields are all non-null or throws, naming the first id it could not
 * find.
 */
package com.dornevia.user.bookmark.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.user.bookmark.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class BookmarkFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton floatingActionButton;

  @NonNull
  public final AppCompatImageView menuAddWord;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private BookmarkFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton floatingActionButton,
      @NonNull AppCompatImageView menuAddWord, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.menuAddWord = menuAddWord;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is unattached, and the caller adds
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root parent-specific LayoutParams while
    // still returning the root, not the parent, for bind. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bookmark_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order; if both floatingActionButton and toolbar are absent,
      // only floatingActionButton is reported, because the block is left at the first null.
      id = R.id.floatingActionButton;
      ExtendedFloatingActionButton floatingActionButton;
      if ((floatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.menu_add_word;
      AppCompatImageView menuAddWord;
      if ((menuAddWord = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout;
      if ((tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar;
      if ((toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager;
      if ((viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast assumes the layout's top
      // element is a CoordinatorLayout.
      return new BookmarkFragmentBinding((CoordinatorLayout) rootView,
          floatingActionButton, menuAddWord,
          tabLayout, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
