/*
 * Binds the item_emotion layout, whose root is a SquareLayout, to its one image child,
 * animation_view. Both inflate overloads inflate the layout and pass the root to bind. bind
 * returns the holder or throws naming the missing id.
 */
package com.dornevia.user.emotion.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.ui.view.viewgroup.SquareLayout;
import com.dornevia.user.emotion.R;

public final class ItemEmotionBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final AppCompatImageView animationView;

  private ItemEmotionBinding(@NonNull SquareLayout rootView,
      @NonNull AppCompatImageView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind casts. A true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmotionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With only one lookup, a break here means animation_view was not found below the root.
    missingId: {
      id = R.id.animation_view;
      AppCompatImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SquareLayout.
      return new ItemEmotionBinding((SquareLayout) rootView, animationView);
    }
    // The resource name gives a readable message in place of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
