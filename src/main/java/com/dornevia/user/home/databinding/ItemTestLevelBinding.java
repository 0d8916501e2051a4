/*
 * Inflates or binds the item_test_level layout and holds its ConstraintLayout root with four
 * required children: a MaterialButton, an image view and two text views. Every inflate overload
 * ends in bind. bind looks up the children in a fixed order and either builds the binding with
 * every field non-null or throws, naming the first id not found.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;

public final class ItemTestLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnJoinTest;

  @NonNull
  public final AppCompatImageView ivIconBanner;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvTestLevel;

  private ItemTestLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnJoinTest, @NonNull AppCompatImageView ivIconBanner,
      @NonNull AppCompatTextView tvAnswer, @NonNull AppCompatTextView tvTestLevel) {
    this.rootView = rootView;
    this.btnJoinTest = btnJoinTest;
    this.ivIconBanner = ivIconBanner;
    this.tvAnswer = tvAnswer;
    this.tvTestLevel = tvTestLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // the parent, while attaching is left to the caller's flag. With attachToParent true and a
    // null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.item_test_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is btnJoinTest, ivIconBanner, tvAnswer, tvTestLevel. id is reassigned before
      // each lookup, so the error after the block reports the failing one, for example
      // R.id.ivIconBanner when only the banner image is absent.
      id = R.id.btnJoinTest;
      MaterialButton btnJoinTest = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJoinTest == null) {
        break missingId;
      }
      id = R.id.ivIconBanner;
      AppCompatImageView ivIconBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconBanner == null) {
        break missingId;
      }
      id = R.id.tvAnswer;
      AppCompatTextView tvAnswer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }
      id = R.id.tvTestLevel;
      AppCompatTextView tvTestLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTestLevel == null) {
        break missingId;
      }

      return new ItemTestLevelBinding((ConstraintLayout) rootView, btnJoinTest, ivIconBanner,
          tvAnswer, tvTestLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
