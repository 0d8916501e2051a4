/*
 * Wraps a layout holding an icon, a progress bar and two text views, resolving them once so
 * callers use plain fields. The inflate methods load the layout and call bind. bind searches the
 * root for each of the four views in a fixed order. It returns a new instance only when all four
 * are found; otherwise it throws with the name of the first missing id.
 */
package com.dornevia.user.signup.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dornevia.user.signup.R;

import androidx.viewbinding.ViewBinding;
public final class SignupWelcomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Typed as the platform ProgressBar rather than an AppCompat or Material class; a view with this
   * id of another incompatible type fails when bind assigns it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleSuccess;

  @NonNull
  public final AppCompatTextView welcomeText;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private SignupWelcomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView titleSuccess,
      @NonNull AppCompatTextView welcomeText) {
    this.rootView = rootView;
    this.icon = icon;
    this.progressBar = progressBar;
    this.titleSuccess = titleSuccess;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted while attachToParent is false; passing true with null fails at
   * addView.
   */
  @NonNull
  public static SignupWelcomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching means the returned view is always this layout's root, the view
    // bind expects.
    View root = inflater.inflate(R.layout.signup_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four lookups in field order; a layout missing both progressBar and welcome_text reports
   * progressBar only.
   */
  @NonNull
  public static SignupWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_success;
      AppCompatTextView titleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (titleSuccess == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      AppCompatTextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new SignupWelcomeBinding((CoordinatorLayout) rootView, icon, progressBar, titleSuccess,
          welcomeText);
    }
    // getResourceName expands the failing id into its package:id/entry name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
