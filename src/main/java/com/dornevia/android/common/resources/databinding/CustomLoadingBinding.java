/*
 * Wraps the custom_loading layout so callers get its RelativeLayout root and its progress bar as
 * typed fields instead of repeated lookups. Callers either call inflate, which builds the view
 * tree and hands it to bind, or call bind on a tree they already have. bind checks that the
 * progress bar is present and throws otherwise.
 */
package com.dornevia.android.common.resources.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.resources.R;
public final class CustomLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar stateLoadingProgressBar;

  private CustomLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar stateLoadingProgressBar) {
    this.rootView = rootView;
    this.stateLoadingProgressBar = stateLoadingProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root gets layout parameters from the parent without
    // being attached; attaching happens only on request, and a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.custom_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.state_loading_progressBar;
      ProgressBar stateLoadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (stateLoadingProgressBar == null) {
        break missingId;
      }

      return new CustomLoadingBinding((RelativeLayout) rootView, stateLoadingProgressBar);
    }
    // Reached only after the break, so id still holds R.id.state_loading_progressBar, the only
    // view looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
