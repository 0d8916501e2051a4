/*
 * Wraps the dialog_test_time_out layout, giving a next button and a close image under a
 * LinearLayout root as final fields. inflate builds the tree and delegates to bind. bind requires
 * both children and throws naming the first one it cannot find, so a returned binding has both
 * views set.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;

public final class DialogTestTimeOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView ivClose;

  private DialogTestTimeOutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the same root is returned
    // either way. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_test_time_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestTimeOutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        // If btnNext is absent, ivClose is never looked up, and the message names btnNext even
        // when both are missing.
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Casting to LinearLayout happens only once both children exist. A different root type
      // throws ClassCastException here.
      return new DialogTestTimeOutBinding((LinearLayout) rootView, btnNext, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
