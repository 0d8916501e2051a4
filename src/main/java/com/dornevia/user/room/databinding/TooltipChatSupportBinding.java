/*
 * Binds the tooltip_chat_support layout, whose root is one AppCompatTextView, so textView and
 * getRoot hand back the same reference. Both inflate overloads end in bind, which only casts the
 * root and searches for no children.
 */
package com.dornevia.user.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.room.R;
public final class TooltipChatSupportBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  private TooltipChatSupportBinding(@NonNull AppCompatTextView rootView,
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
  public static TooltipChatSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipChatSupportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so parent only provides LayoutParams; the addView below throws
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.tooltip_chat_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipChatSupportBinding bind(@NonNull View rootView) {
    // Checked by hand since the @NonNull annotation does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class makes this cast throw ClassCastException.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new TooltipChatSupportBinding((AppCompatTextView) rootView, textView);
  }
}
