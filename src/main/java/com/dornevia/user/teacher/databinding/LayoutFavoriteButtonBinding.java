/*
 * Binds layout_favorite_button, a ConstraintLayout with a favorite button, an unfavorite button
 * and a progress bar. Its fields are fixed once bind has found every child. ItemTeacherBinding
 * reaches them through its layoutFavoriteBtn field, after passing the included root view to bind
 * here.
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

public final class LayoutFavoriteButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFavorite;

  @NonNull
  public final MaterialButton btnUnFavorite;

  /**
   * Uses the same id name, progressBar, as LayoutBlockButtonBinding. Each bind searches only under
   * the root it is given, so inside one row the two bars resolve to separate views.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the same reference as rootView, since bind passes one cast of the root view for both.
   */
  @NonNull
  public final ConstraintLayout root;

  private LayoutFavoriteButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFavorite, @NonNull MaterialButton btnUnFavorite,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.btnUnFavorite = btnUnFavorite;
    this.progressBar = progressBar;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFavoriteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFavoriteButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; addView below attaches only on request and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_favorite_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFavoriteButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnFavorite;
      MaterialButton btnFavorite = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnUnFavorite;
      MaterialButton btnUnFavorite = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUnFavorite == null) {
        break missingId;
      }

      // Lookup order is btnFavorite, btnUnFavorite, then progressBar. The first null skips the
      // rest, so only one missing id is ever reported even when several are absent.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new LayoutFavoriteButtonBinding((ConstraintLayout) rootView, btnFavorite, btnUnFavorite,
          progressBar, root);
    }
    // Resolves the numeric id to its resource name for the message; id is the last value assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
