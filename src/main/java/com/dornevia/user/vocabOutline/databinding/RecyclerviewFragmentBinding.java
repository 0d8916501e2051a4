/*
 * Binds the recyclerview_fragment layout: a RelativeLayout root holding a RecyclerView and an
 * included empty-state layout, exposed through its own LayoutVocabEmptyBinding. inflate creates
 * the view tree and hands the root to bind. bind looks up both children in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.vocabOutline.R;
import androidx.viewbinding.ViewBinding;
public final class RecyclerviewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutVocabEmptyBinding emptyState;

  @NonNull
  public final RecyclerView recyclerviewVocab;

  private RecyclerviewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutVocabEmptyBinding emptyState, @NonNull RecyclerView recyclerviewVocab) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.recyclerviewVocab = recyclerviewVocab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root; the root is then added to parent by
    // hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.recyclerview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.emptyState;
      // Kept as a plain View because the included layout is wrapped by its nested binding rather
      // than cast to a widget type.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      LayoutVocabEmptyBinding binding_emptyState = LayoutVocabEmptyBinding.bind(emptyState);

      id = R.id.recyclerviewVocab;
      RecyclerView recyclerviewVocab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewVocab == null) {
        break missingId;
      }

      // The given root must be a RelativeLayout for this cast to succeed.
      return new RecyclerviewFragmentBinding((RelativeLayout) rootView, binding_emptyState,
          recyclerviewVocab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
