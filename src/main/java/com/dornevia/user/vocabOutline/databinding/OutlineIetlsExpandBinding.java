/*
 * Binds the outline_ietls_expand layout, a single AppCompatTextView, so the root and tvExpand are
 * the same object. bind only checks for null and casts the given view; there are no child lookups
 * that could fail.
 */
package com.dornevia.user.vocabOutline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.vocabOutline.R;

import androidx.viewbinding.ViewBinding;
public final class OutlineIetlsExpandBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView, exposed under the layout's id name.
   */
  @NonNull
  public final AppCompatTextView tvExpand;

  private OutlineIetlsExpandBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvExpand) {
    this.rootView = rootView;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OutlineIetlsExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutlineIetlsExpandBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflater hands back the text view, not the parent; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.outline_ietls_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutlineIetlsExpandBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null still gets here and is rejected with a
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The given view is used directly; it must be an AppCompatTextView or this cast throws
    // ClassCastException.
    AppCompatTextView tvExpand = (AppCompatTextView) rootView;

    return new OutlineIetlsExpandBinding((AppCompatTextView) rootView, tvExpand);
  }
}
