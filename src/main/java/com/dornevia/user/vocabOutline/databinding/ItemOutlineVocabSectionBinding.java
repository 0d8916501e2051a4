/*
 * Binds the item_outline_vocab_section layout, whose LinearLayout root contains a title text view.
 * inflate builds the tree from the layout resource and delegates to bind. bind finds title by id,
 * reports a missing one by its resource name, and then builds the binding around the root.
 */
package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.vocabOutline.R;
import androidx.viewbinding.ViewBinding;
public final class ItemOutlineVocabSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  private ItemOutlineVocabSectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutlineVocabSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutlineVocabSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so a true attachToParent with a null parent ends
    // in NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_outline_vocab_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutlineVocabSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      // If no descendant carries the title id, the result is null and the break skips the return,
      // reaching the exception below with id still set to title.
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemOutlineVocabSectionBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
