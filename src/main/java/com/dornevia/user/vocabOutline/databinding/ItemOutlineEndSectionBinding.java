package com.dornevia.user.vocabOutline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.vocabOutline.R;
/**
 * A view binding class for the view {@code /res/layout/item_outline_end_section.xml}.
 */
public final class ItemOutlineEndSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemOutlineEndSectionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemOutlineEndSectionBinding} with the given {@link LayoutInflater}, not attaching to a parent view.
   *
   * @return a new {@link ItemOutlineEndSectionBinding} instance.
   */
  @NonNull
  public static ItemOutlineEndSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemOutlineEndSectionBinding} with the given {@link LayoutInflater}.
   *
   * @param inflater the layout inflater to create the new view with.
   * @param parent the optional view to be the new view's parent.
   * @param attachToParent whether the new view should be attached to the provided {@code parent}.
   * @return a new {@link ItemOutlineEndSectionBinding} instance.
   */
  @NonNull
  public static ItemOutlineEndSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_outline_end_section, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code view}, creating an instance of {@link ItemOutlineEndSectionBinding}.
   *
   * @param rootView the view to bind.
   * @return a new {@link ItemOutlineEndSectionBinding} instance.
   */
  @NonNull
  public static ItemOutlineEndSectionBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave getRoot() returning null, so null is rejected here;
    // @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no child views to look up. Only the root is bound, and it must be a
    // FrameLayout or this throws ClassCastException.
    return new ItemOutlineEndSectionBinding((FrameLayout) rootView);
  }
}
