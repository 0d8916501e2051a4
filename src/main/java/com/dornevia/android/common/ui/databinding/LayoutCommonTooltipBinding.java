/*
 * Wraps the tooltip layout, whose root view is itself the only bound text view, so getRoot() and
 * tvTooltip return the same AppCompatTextView. Both inflate overloads inflate without attaching
 * and then call bind, which only null-checks and casts the root.
 */
package com.dornevia.android.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.android.common.ui.R;
import androidx.viewbinding.ViewBinding;
public final class LayoutCommonTooltipBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTooltip;

  private LayoutCommonTooltipBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTooltip) {
    this.rootView = rootView;
    this.tvTooltip = tvTooltip;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which the
    // cast in bind depends on.
    View root = inflater.inflate(R.layout.layout_common_tooltip, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTooltipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView fails with ClassCastException; no child lookup takes
    // place.
    AppCompatTextView tvTooltip = (AppCompatTextView) rootView;

    return new LayoutCommonTooltipBinding((AppCompatTextView) rootView, tvTooltip);
  }
}
