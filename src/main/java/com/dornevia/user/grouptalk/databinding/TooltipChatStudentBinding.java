/*
 * Binds a layout made of one text view. The inflated root is itself the only view, so rootView and
 * textView always hold the same AppCompatTextView, and bind performs no child lookups.
 */
package com.dornevia.user.grouptalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.grouptalk.R;
import androidx.viewbinding.ViewBinding;
public final class TooltipChatStudentBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  private TooltipChatStudentBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipChatStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipChatStudentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is set, the root is added by hand, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.tooltip_chat_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipChatStudentBinding bind(@NonNull View rootView) {
    // Explicit guard, because casting null succeeds in Java and would otherwise let a null root
    // through unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup: the root view must be the text view itself, or this cast throws a
    // ClassCastException.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new TooltipChatStudentBinding((AppCompatTextView) rootView, textView);
  }
}
