/*
 * Binds the file-download progress layout: inflate builds the tree and calls bind, which finds a
 * progress bar and two text views by ID and throws if one is missing. The bound views are then
 * exposed as final fields beside the root.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.home.R;
import androidx.viewbinding.ViewBinding;
public final class ViewTestDownFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvCountLoading;

  @NonNull
  public final AppCompatTextView tvLoading;

  private ViewTestDownFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvCountLoading,
      @NonNull AppCompatTextView tvLoading) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvCountLoading = tvCountLoading;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTestDownFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTestDownFileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the new view itself; a given parent only lends its
    // layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.view_test_down_file, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTestDownFileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A missing view breaks out of this block with id still naming it,
    // and the code below turns that into the error message.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.tvCountLoading;
      AppCompatTextView tvCountLoading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountLoading == null) {
        break missingId;
      }
      id = R.id.tvLoading;
      AppCompatTextView tvLoading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }
      // Reached only when all three views exist; the cast needs the root to be a ConstraintLayout.
      return new ViewTestDownFileBinding((ConstraintLayout) rootView, progressBar, tvCountLoading,
          tvLoading);
    }
    // getResourceName gives the full resource name, so the NullPointerException names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
