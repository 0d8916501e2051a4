/*
 * Wraps the item_reason layout, whose root is itself an AppCompatTextView and the only view the
 * holder exposes.
 */
package com.dornevia.user.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.room.R;

public final class ItemReasonBinding implements ViewBinding {
  /**
   * Same instance as tvReasonItem, since the layout has no children to look up.
   */
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvReasonItem;

  private ItemReasonBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvReasonItem) {
    this.rootView = rootView;
    this.tvReasonItem = tvReasonItem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes produce no LayoutParams at inflation.
   */
  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the text view itself; a true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonBinding bind(@NonNull View rootView) {
    // Fails with the message rootView before the cast, so a null root never reaches
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup can fail here; a root of another class throws ClassCastException instead.
    AppCompatTextView tvReasonItem = (AppCompatTextView) rootView;

    return new ItemReasonBinding((AppCompatTextView) rootView, tvReasonItem);
  }
}
