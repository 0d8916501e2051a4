/*
 * Binds bookmark_vocab_list: a RelativeLayout root holding a RecyclerView, a StateLayout and an
 * included empty-state layout. bind finds each id under the root and builds a nested
 * StateEmptyBookmarkBinding for the included layout, so callers reach the empty-state views
 * through emptyState's own fields.
 */
package com.dornevia.user.bookmark.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.bookmark.R;

public final class BookmarkVocabListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view; its root is the view found under empty_state.
   */
  @NonNull
  public final StateEmptyBookmarkBinding emptyState;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final StateLayout stateLayout;

  private BookmarkVocabListBinding(@NonNull RelativeLayout rootView,
      @NonNull StateEmptyBookmarkBinding emptyState, @NonNull RecyclerView recyclerview,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.recyclerview = recyclerview;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkVocabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkVocabListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams but is not attached to yet, so inflate returns the inflated
    // root for bind; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bookmark_vocab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkVocabListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_state;
      View emptyState;
      // Looked up as a plain View with no cast, because it is handed to
      // StateEmptyBookmarkBinding.bind rather than stored directly.
      if ((emptyState = ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }
      StateEmptyBookmarkBinding binding_emptyState;
      // The nested bind runs its own checks before recyclerview is looked up, so a view missing
      // inside the included layout is reported by that bind, not by this one.
      binding_emptyState = StateEmptyBookmarkBinding.bind(emptyState);

      id = R.id.recyclerview;
      RecyclerView recyclerview;
      if ((recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout;
      if ((stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      return new BookmarkVocabListBinding((RelativeLayout) rootView, binding_emptyState,
          recyclerview, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
