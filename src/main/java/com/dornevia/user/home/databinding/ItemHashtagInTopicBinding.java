/*
 * Wraps the item_hashtag_in_topic layout, whose root is itself a Chip, so the binding has no
 * children to look up.
 */
package com.dornevia.user.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dornevia.user.home.R;
import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;

public final class ItemHashtagInTopicBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip hashtag;

  private ItemHashtagInTopicBinding(@NonNull Chip rootView, @NonNull Chip hashtag) {
    this.rootView = rootView;
    this.hashtag = hashtag;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHashtagInTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHashtagInTopicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hashtag_in_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHashtagInTopicBinding bind(@NonNull View rootView) {
    // NonNull is only an annotation, so a null rootView can still reach this point; it is rejected
    // here with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // hashtag and rootView are the same Chip object. The cast throws ClassCastException if the
    // root is some other view type.
    Chip hashtag = (Chip) rootView;

    return new ItemHashtagInTopicBinding((Chip) rootView, hashtag);
  }
}
