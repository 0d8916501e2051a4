/*
 * Binds the getting-started onboarding layout to typed fields for its ten child views, among them
 * three MaterialButtons, a PlayerView, a logo image and a progress bar. Both inflate overloads
 * build the tree from R.layout.onboarding_getting_started and pass its root to bind. bind looks up
 * every child id in a fixed order and calls the private constructor only when all of them were
 * found. The first id that is not found ends instead in a NullPointerException naming it, so no
 * instance ever holds a null view.
 */
package com.dornevia.user.onboarding.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.onboarding.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class OnboardingGettingStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final MaterialButton btnFacebook;

  @NonNull
  public final MaterialButton btnGoogle;

  @NonNull
  public final MaterialButton btnPhone;

  @NonNull
  public final AppCompatTextView buttonAccountExist;

  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View viewGradient;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private OnboardingGettingStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomAction, @NonNull MaterialButton btnFacebook,
      @NonNull MaterialButton btnGoogle, @NonNull MaterialButton btnPhone,
      @NonNull AppCompatTextView buttonAccountExist, @NonNull PlayerView exoplayerView,
      @NonNull AppCompatImageView ivLogo, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView title, @NonNull View viewGradient) {
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnPhone = btnPhone;
    this.buttonAccountExist = buttonAccountExist;
    this.exoplayerView = exoplayerView;
    this.ivLogo = ivLogo;
    this.progressBar = progressBar;
    this.title = title;
    this.viewGradient = viewGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, so adding it to a window shows exactly the
    // views these fields point at.
    return rootView;
  }

  @NonNull
  public static OnboardingGettingStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from XML are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, and any attaching is done by the
    // addView call below. parent is still given so the inflater can build layout params that fit
    // it. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.onboarding_getting_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingGettingStartedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found, and the views listed after it are never searched.
    missingId: {
      id = R.id.bottomAction;
      LinearLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      MaterialButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      MaterialButton btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnPhone;
      MaterialButton btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.button_account_exist;
      AppCompatTextView buttonAccountExist = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccountExist == null) {
        break missingId;
      }

      id = R.id.exoplayerView;
      PlayerView exoplayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoplayerView == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewGradient;
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast still throws ClassCastException if
      // the view passed to bind is not a ConstraintLayout.
      return new OnboardingGettingStartedBinding((ConstraintLayout) rootView, bottomAction,
          btnFacebook, btnGoogle, btnPhone, buttonAccountExist, exoplayerView, ivLogo, progressBar,
          title, viewGradient);
    }
    // Example: bottomAction and btnFacebook are present but btnGoogle is not. Then id is
    // R.id.btnGoogle here, and getResourceName returns its package:type/entry name, so the message
    // ends in id/btnGoogle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
