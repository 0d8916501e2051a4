/*
 * Binds the change-log dialog layout: a ConstraintLayout root with a close image, a done button
 * and a RecyclerView. bind looks up the three children in order and throws with the resource name
 * of the first one absent. It then stores the root twice, privately for getRoot and as the public
 * rootView field.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class DialogChangeLogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView buttonCloseDialog;

  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same reference as the private root, letting callers reach the root as a field while
   * getRoot returns the private one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private DialogChangeLogsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatImageView buttonCloseDialog, @NonNull MaterialButton buttonDone,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.buttonCloseDialog = buttonCloseDialog;
    this.buttonDone = buttonDone;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogChangeLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLogsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent is given only for layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLogsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_close_dialog;
      AppCompatImageView buttonCloseDialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseDialog == null) {
        break missingId;
      }

      id = R.id.button_done;
      MaterialButton buttonDone = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is done for this one: the root is reused, so it cannot be missing and needs no
      // missing-id check.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new DialogChangeLogsBinding((ConstraintLayout) rootView, buttonCloseDialog,
          buttonDone, recyclerView, rootView_);
    }
    // id still holds the last value assigned before the break, which is the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
