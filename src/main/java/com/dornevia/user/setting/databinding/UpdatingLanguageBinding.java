/*
 * Holds typed references to the views of the updating_language layout: a text view and a progress
 * bar, under a RelativeLayout root that also serves as the loading layout. Both inflate methods
 * hand their result to bind, which looks up each child by id and throws if one is absent.
 */
package com.dornevia.user.setting.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.setting.R;

import androidx.viewbinding.ViewBinding;
public final class UpdatingLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView stateLoading;

  @NonNull
  public final RelativeLayout stateLoadingLayout;

  @NonNull
  public final ProgressBar stateLoadingProgressBar;

  private UpdatingLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView stateLoading, @NonNull RelativeLayout stateLoadingLayout,
      @NonNull ProgressBar stateLoadingProgressBar) {
    this.rootView = rootView;
    this.stateLoading = stateLoading;
    this.stateLoadingLayout = stateLoadingLayout;
    this.stateLoadingProgressBar = stateLoadingProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. When
    // attachToParent is true, the parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.updating_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatingLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was missing.
    // The exception below therefore names the first absent view in lookup order.
    missingId: {
      id = R.id.state_loading;
      AppCompatTextView stateLoading = ViewBindings.findChildViewById(rootView, id);
      if (stateLoading == null) {
        break missingId;
      }

      // The loading layout is the root itself, cast rather than looked up, so a root of another
      // type fails here with a ClassCastException.
      RelativeLayout stateLoadingLayout = (RelativeLayout) rootView;

      id = R.id.state_loading_progressBar;
      ProgressBar stateLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stateLoadingProgressBar == null) {
        break missingId;
      }

      return new UpdatingLanguageBinding((RelativeLayout) rootView, stateLoading,
          stateLoadingLayout, stateLoadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
