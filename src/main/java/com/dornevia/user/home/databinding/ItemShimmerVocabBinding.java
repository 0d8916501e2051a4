/*
 * Wraps the item_shimmer_vocab layout, whose LinearLayout root is the only view it keeps a
 * reference to. Both inflate overloads end in bind, which only checks for null and casts the root.
 */
package com.dornevia.user.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.home.R;
public final class ItemShimmerVocabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemShimmerVocabBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerVocabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerVocabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shimmer_vocab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerVocabBinding bind(@NonNull View rootView) {
    // Nothing else here would reject a null root, because no child lookup runs and casting null
    // succeeds. A root that is not a LinearLayout fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemShimmerVocabBinding((LinearLayout) rootView);
  }
}
