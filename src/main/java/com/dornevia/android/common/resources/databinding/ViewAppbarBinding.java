/*
 * Wraps the view_appbar layout, whose AppBarLayout root contains an included toolbar, and exposes
 * that toolbar as a nested ViewToolbarBinding instead of a plain view. bind finds the child by ID,
 * delegates it to ViewToolbarBinding.bind and wraps both results. inflate builds the tree first
 * and then calls bind.
 */
package com.dornevia.android.common.resources.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.resources.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ViewToolbarBinding viewToolBar;

  private ViewAppbarBinding(@NonNull AppBarLayout rootView,
      @NonNull ViewToolbarBinding viewToolBar) {
    this.rootView = rootView;
    this.viewToolBar = viewToolBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppbarBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.viewToolBar;
      // Looked up as a plain View because the typed cast happens inside ViewToolbarBinding.bind,
      // which requires this child itself to be a MaterialToolbar.
      View viewToolBar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolBar == null) {
        break missingId;
      }
      // viewToolBar is known to be non-null here, so the nested bind's null check cannot fire;
      // only its cast can fail.
      ViewToolbarBinding binding_viewToolBar = ViewToolbarBinding.bind(viewToolBar);

      return new ViewAppbarBinding((AppBarLayout) rootView, binding_viewToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
