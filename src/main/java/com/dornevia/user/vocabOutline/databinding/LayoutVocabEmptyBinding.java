/*
 * Binds the layout_vocab_empty layout, whose ConstraintLayout root is exposed both as getRoot and
 * as vocabEmptyLayout, together with its one required child, empty_text. It is used on its own
 * through inflate or, given just the root view, through bind, as OutlineFragmentBinding does for
 * its included empty state.
 */
package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.vocabOutline.R;

import androidx.viewbinding.ViewBinding;
public final class LayoutVocabEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * The same object as rootView, taken from the view passed to bind rather than found by a lookup.
   */
  @NonNull
  public final ConstraintLayout vocabEmptyLayout;

  private LayoutVocabEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyText, @NonNull ConstraintLayout vocabEmptyLayout) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.vocabEmptyLayout = vocabEmptyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVocabEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVocabEmptyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vocab_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVocabEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Only empty_text is searched for; if it is absent, id still holds it and the block is left
    // for the exception below.
    missingId: {
      id = R.id.empty_text;
      AppCompatTextView emptyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root itself needs no lookup; this cast throws ClassCastException if the view passed in
      // is not a ConstraintLayout.
      ConstraintLayout vocabEmptyLayout = (ConstraintLayout) rootView;

      return new LayoutVocabEmptyBinding((ConstraintLayout) rootView, emptyText, vocabEmptyLayout);
    }
    // Reached only when empty_text is missing, so the message always ends with id/empty_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
