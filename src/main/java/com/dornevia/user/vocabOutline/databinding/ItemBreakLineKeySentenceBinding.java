package com.dornevia.user.vocabOutline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.vocabOutline.R;
/**
 * A view binding class for the view {@code /res/layout/item_break_line_key_sentence.xml}.
 */
public final class ItemBreakLineKeySentenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemBreakLineKeySentenceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemBreakLineKeySentenceBinding} with the given {@link LayoutInflater}, not attaching to a parent view.
   *
   * @return a new {@link ItemBreakLineKeySentenceBinding} instance.
   */
  @NonNull
  public static ItemBreakLineKeySentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemBreakLineKeySentenceBinding} with the given {@link LayoutInflater}.
   *
   * @param inflater the layout inflater to create the new view with.
   * @param parent the optional view to be the new view's parent.
   * @param attachToParent whether the new view should be attached to the provided {@code parent}.
   * @return a new {@link ItemBreakLineKeySentenceBinding} instance.
   */
  @NonNull
  public static ItemBreakLineKeySentenceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout params to the root. The false
    // defers attaching so the root is added explicitly below.
    View root = inflater.inflate(R.layout.item_break_line_key_sentence, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code view}, creating an instance of {@link ItemBreakLineKeySentenceBinding}.
   *
   * @param rootView the view to bind.
   * @return a new {@link ItemBreakLineKeySentenceBinding} instance.
   */
  @NonNull
  public static ItemBreakLineKeySentenceBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave getRoot() returning null, so null is rejected here;
    // @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no child views to look up. The root must be a FrameLayout or this throws
    // ClassCastException.
    return new ItemBreakLineKeySentenceBinding((FrameLayout) rootView);
  }
}
