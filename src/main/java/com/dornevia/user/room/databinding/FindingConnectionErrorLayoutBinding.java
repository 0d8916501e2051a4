/*
 * Binds the finding_connection_error_layout views: an image view, back and retry buttons, and a
 * progress text. Calling either inflate overload, or calling bind on an existing view, yields one
 * object whose fields are resolved once. bind throws as soon as a required child cannot be found.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.room.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class FindingConnectionErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView animationView;

  @NonNull
  public final MaterialButton btBack;

  @NonNull
  public final MaterialButton btRetry;

  @NonNull
  public final AppCompatTextView textProgress;

  private FindingConnectionErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView animationView, @NonNull MaterialButton btBack,
      @NonNull MaterialButton btRetry, @NonNull AppCompatTextView textProgress) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btBack = btBack;
    this.btRetry = btRetry;
    this.textProgress = textProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindingConnectionErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindingConnectionErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.finding_connection_error_layout, parent, false);
    // The view was inflated with attachToRoot false, so it joins parent only through this addView,
    // and attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindingConnectionErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss: if bt_retry is absent, id still holds
    // R.id.bt_retry when the block is left, text_progress is never searched, and that id's
    // resource name goes into the exception.
    missingId: {
      id = R.id.animation_view;
      // animation_view must be an AppCompatImageView in this layout, or this cast throws
      // ClassCastException.
      AppCompatImageView animationView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bt_back;
      MaterialButton btBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_retry;
      MaterialButton btRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.text_progress;
      AppCompatTextView textProgress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      // All four views exist at this point; the root must still be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FindingConnectionErrorLayoutBinding((ConstraintLayout) rootView, animationView,
          btBack, btRetry, textProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
