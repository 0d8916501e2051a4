/*
 * Binds the error-state layout. The inflate overloads inflate it unattached, optionally add it to
 * a parent, and then call bind. bind looks up the button, image and text by id under the root and
 * casts the root to LinearLayout. The first child it cannot find stops the lookup and raises a
 * NullPointerException naming that resource, so a layout edited without these three ids fails at
 * bind time rather than later.
 */
package com.dornevia.android.common.ui.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dornevia.android.common.ui.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class ViewStateErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton stateErrorButton;

  @NonNull
  public final AppCompatImageView stateErrorImage;

  @NonNull
  public final TextView stateErrorText;

  @NonNull
  public final LinearLayout stateLoadingLayout;

  private ViewStateErrorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton stateErrorButton, @NonNull AppCompatImageView stateErrorImage,
      @NonNull TextView stateErrorText, @NonNull LinearLayout stateLoadingLayout) {
    this.rootView = rootView;
    this.stateErrorButton = stateErrorButton;
    this.stateErrorImage = stateErrorImage;
    this.stateErrorText = stateErrorText;
    this.stateLoadingLayout = stateLoadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root, and a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found; only a complete set of children reaches the return. For example, if state_error_image
    // is missing, id is R.id.state_error_image and the message names it.
    missingId: {
      id = R.id.state_error_button;
      MaterialButton stateErrorButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (stateErrorButton == null) {
        break missingId;
      }

      id = R.id.state_error_image;
      AppCompatImageView stateErrorImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stateErrorImage == null) {
        break missingId;
      }

      id = R.id.state_error_text;
      TextView stateErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateErrorText == null) {
        break missingId;
      }

      // stateLoadingLayout is not looked up: it is the root itself, so it and getRoot() are the
      // same LinearLayout.
      LinearLayout stateLoadingLayout = (LinearLayout) rootView;

      return new ViewStateErrorBinding((LinearLayout) rootView, stateErrorButton, stateErrorImage,
          stateErrorText, stateLoadingLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
