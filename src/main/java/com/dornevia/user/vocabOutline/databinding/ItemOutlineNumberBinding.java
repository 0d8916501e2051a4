/*
 * Wraps a layout whose root is a single TextView and exposes it both as the root and as
 * textNumber; inflate creates the view and passes it to bind, which does no child lookup at all.
 */
package com.dornevia.user.vocabOutline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dornevia.user.vocabOutline.R;
import androidx.viewbinding.ViewBinding;
public final class ItemOutlineNumberBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textNumber;

  private ItemOutlineNumberBinding(@NonNull TextView rootView, @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutlineNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutlineNumberBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_outline_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutlineNumberBinding bind(@NonNull View rootView) {
    // Without this check, a null argument would pass the cast below and build a binding whose root
    // and textNumber are null; instead it fails at once with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textNumber is the root view itself, and a root that is not a TextView throws
    // ClassCastException here.
    TextView textNumber = (TextView) rootView;

    return new ItemOutlineNumberBinding((TextView) rootView, textNumber);
  }
}
