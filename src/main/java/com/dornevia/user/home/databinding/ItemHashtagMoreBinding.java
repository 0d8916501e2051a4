/*
 * Wraps the item_hashtag_more layout, a ConstraintLayout with no child views exposed, so the
 * binding carries only the root.
 */
package com.dornevia.user.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.home.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHashtagMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemHashtagMoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHashtagMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHashtagMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated ConstraintLayout as the returned view. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_hashtag_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHashtagMoreBinding bind(@NonNull View rootView) {
    // With no children to check, a null rootView is the only failure handled here. A root that is
    // not a ConstraintLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHashtagMoreBinding((ConstraintLayout) rootView);
  }
}
