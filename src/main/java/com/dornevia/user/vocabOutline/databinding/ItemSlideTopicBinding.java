/*
 * Binds the item_slide_topic layout, whose whole content is one AppCompatImageView serving as the
 * root; there are no child views to look up, so bind only checks for null and casts.
 */
package com.dornevia.user.vocabOutline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.dornevia.user.vocabOutline.R;
import androidx.viewbinding.ViewBinding;
public final class ItemSlideTopicBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ItemSlideTopicBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates the image view with no parent and leaves it detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideTopicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slide_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideTopicBinding bind(@NonNull View rootView) {
    // Without this check, a null argument would cast without error and produce a binding whose
    // root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSlideTopicBinding((AppCompatImageView) rootView);
  }
}
