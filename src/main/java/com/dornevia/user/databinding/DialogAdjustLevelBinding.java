/*
 * Binds the dialog_adjust_level layout, a ConstraintLayout root with a MaterialButton, a top
 * AppCompatImageView and two AppCompatTextViews. Either inflate overload inflates the layout and
 * passes its root to bind, or callers pass an existing view to bind directly. bind requires all
 * four children, checked in the order bt_ok, iv_top, tv_des, tv_title, and builds the binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException carrying the resource
 * name of the first id that was not found.
 */
package com.dornevia.user.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class DialogAdjustLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btOk;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogAdjustLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btOk, @NonNull AppCompatImageView ivTop,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.ivTop = ivTop;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdjustLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdjustLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the dialog root; attaching to a parent
    // happens afterwards, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_adjust_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdjustLevelBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so leaving the block early keeps the failing id; with
    // only tv_title missing, the first three lookups pass and the message names tv_title.
    missingId: {
      id = R.id.bt_ok;
      MaterialButton btOk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type throws
      // ClassCastException even with all four children present.
      return new DialogAdjustLevelBinding((ConstraintLayout) rootView, btOk, ivTop, tvDes, tvTitle);
    }
    // The numeric id is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
