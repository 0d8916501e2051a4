/*
 * Binds the outline_fragment layout: a LinearLayout root holding an included empty-state layout, a
 * RecyclerView and a ViewPager2. bind finds the included layout's root by its id and hands it to
 * LayoutVocabEmptyBinding.bind, so that nested binding is built, and can fail, before the other
 * two lookups run. The result exposes the empty state as a nested binding rather than as a bare
 * view, so its children are reached as emptyState.emptyText and emptyState.vocabEmptyLayout.
 */
package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.user.vocabOutline.R;

import androidx.viewbinding.ViewBinding;
public final class OutlineFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A whole nested binding; its getRoot is the included layout's root view.
   */
  @NonNull
  public final LayoutVocabEmptyBinding emptyState;

  @NonNull
  public final RecyclerView recyclerViewNumber;

  @NonNull
  public final ViewPager2 viewpager2;

  private OutlineFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutVocabEmptyBinding emptyState, @NonNull RecyclerView recyclerViewNumber,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.recyclerViewNumber = recyclerViewNumber;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutlineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutlineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the fragment layout's own root; a true flag
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.outline_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutlineFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The included layout is found by the id carried on its root, then bound separately.
      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a missing empty_text inside the include throws from
      // the nested bind, naming empty_text, even if recyclerViewNumber or viewpager2 are missing
      // too.
      LayoutVocabEmptyBinding binding_emptyState = LayoutVocabEmptyBinding.bind(emptyState);

      id = R.id.recyclerViewNumber;
      RecyclerView recyclerViewNumber = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNumber == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only after the nested bind and both lookups succeed; the root must be a
      // LinearLayout or the cast throws.
      return new OutlineFragmentBinding((LinearLayout) rootView, binding_emptyState,
          recyclerViewNumber, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
