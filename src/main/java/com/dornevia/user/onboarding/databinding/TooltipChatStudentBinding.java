/*
 * Wraps tooltip_chat_student, a layout whose root is a single AppCompatTextView with no children
 * to look up. bind casts the root once and stores it in both rootView and textView, so getRoot()
 * and textView return the same object.
 */
package com.dornevia.user.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.onboarding.R;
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
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only through addView, and only with a non-null parent.
    View root = inflater.inflate(R.layout.tooltip_chat_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipChatStudentBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; a root of another view type fails the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new TooltipChatStudentBinding((AppCompatTextView) rootView, textView);
  }
}
