/*
 * Inflates or binds the item_test_content layout, a LinearLayout root with an image view ivAnswer
 * and a text view tvAnswer. inflate delegates to bind, which resolves both children by id in order
 * and throws on the first one it does not find.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.home.R;
public final class ItemTestContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAnswer;

  @NonNull
  public final AppCompatTextView tvAnswer;

  private ItemTestContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAnswer, @NonNull AppCompatTextView tvAnswer) {
    this.rootView = rootView;
    this.ivAnswer = ivAnswer;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with no parent, no layout params are taken from a
    // container and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_test_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivAnswer is checked before tvAnswer, so if both are missing the error names ivAnswer. A
      // view found under the right id but of another class fails the cast with a
      // ClassCastException instead.
      id = R.id.ivAnswer;
      AppCompatImageView ivAnswer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnswer == null) {
        break missingId;
      }
      id = R.id.tvAnswer;
      AppCompatTextView tvAnswer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      return new ItemTestContentBinding((LinearLayout) rootView, ivAnswer, tvAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
