/*
 * View binding for the time row, whose layout consists of a single text view. Because that text
 * view is the root, messageTime and the value returned by getRoot are the same object. Bind does
 * no child lookups; it checks for null and casts.
 */
package com.dornevia.user.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.support.R;

public final class ItemTimeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView messageTime;

  private ItemTimeBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView messageTime) {
    this.rootView = rootView;
    this.messageTime = messageTime;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_time_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View rootView) {
    // Explicit check so a null argument fails with a message naming the parameter, instead of
    // failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the root itself is the time label; a root of any other
    // type throws ClassCastException.
    AppCompatTextView messageTime = (AppCompatTextView) rootView;

    return new ItemTimeBinding((AppCompatTextView) rootView, messageTime);
  }
}
