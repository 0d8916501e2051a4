package com.dornevia.user.vocabOutline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.vocabOutline.R;
import com.google.android.material.chip.Chip;

/**
 * A view binding class for the view {@code /res/layout/item_hashtag.xml}.
 */
public final class ItemHashtagBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip hashtag;

  private ItemHashtagBinding(@NonNull Chip rootView, @NonNull Chip hashtag) {
    this.rootView = rootView;
    this.hashtag = hashtag;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemHashtagBinding} with the given {@link LayoutInflater}, not attaching to a parent view.
   *
   * @return a new {@link ItemHashtagBinding} instance.
   */
  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemHashtagBinding} with the given {@link LayoutInflater}.
   *
   * @param inflater the layout inflater to create the new view with.
   * @param parent the optional view to be the new view's parent.
   * @param attachToParent whether the new view should be attached to the provided {@code parent}.
   * @return a new {@link ItemHashtagBinding} instance.
   */
  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the root is added at most once, below.
    View root = inflater.inflate(R.layout.item_hashtag, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code view}, creating an instance of {@link ItemHashtagBinding}.
   *
   * @param rootView the view to bind.
   * @return a new {@link ItemHashtagBinding} instance.
   */
  @NonNull
  public static ItemHashtagBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so null is rejected here despite the
    // @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the hashtag chip, so hashtag and getRoot() return the same object. A
    // non-Chip root fails this cast.
    Chip hashtag = (Chip) rootView;

    return new ItemHashtagBinding((Chip) rootView, hashtag);
  }
}
