/*
 * Binds layout_block_button, a ConstraintLayout holding a block button, an unblock button and a
 * progress bar. bind checks all three children by id before the private constructor runs, so each
 * public field is non-null. The class is used standalone through inflate, or nested through
 * ItemTeacherBinding's bind, which passes in the included root view.
 */
package com.dornevia.user.teacher.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.teacher.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutBlockButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBlock;

  @NonNull
  public final MaterialButton btnUnBlock;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same object as rootView: bind fills both from one cast of the root, so root and getRoot()
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout root;

  private LayoutBlockButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBlock, @NonNull MaterialButton btnUnBlock,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.btnBlock = btnBlock;
    this.btnUnBlock = btnUnBlock;
    this.progressBar = progressBar;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlockButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlockButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; attaching happens only through addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_block_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlockButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBlock;
      MaterialButton btnBlock = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBlock == null) {
        break missingId;
      }

      id = R.id.btnUnBlock;
      MaterialButton btnUnBlock = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUnBlock == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup is done for root; the passed view itself is used, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new LayoutBlockButtonBinding((ConstraintLayout) rootView, btnBlock, btnUnBlock,
          progressBar, root);
    }
    // Reached only when a lookup breaks out. For example, if btnUnBlock is missing, id is
    // R.id.btnUnBlock and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
