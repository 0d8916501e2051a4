/*
 * Wraps the custom_snackbar_red layout and gives access only to its RelativeLayout root; no child
 * view is looked up. Callers reach bind either directly with an existing view or through inflate,
 * which first builds the tree from the layout.
 */
package com.dornevia.android.common.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.resources.R;
public final class CustomSnackbarRedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CustomSnackbarRedBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the root take layout parameters from the
    // parent, while attaching stays a separate, optional step below.
    View root = inflater.inflate(R.layout.custom_snackbar_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarRedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomSnackbarRedBinding((RelativeLayout) rootView);
  }
}
