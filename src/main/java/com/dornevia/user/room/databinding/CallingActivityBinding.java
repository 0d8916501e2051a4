/*
 * Holds typed references to the views of the calling_activity layout, so callers skip repeated
 * lookups. Callers either inflate the layout through an inflate overload or pass an already
 * inflated root to bind. Both routes end in bind, which resolves every required child and fails at
 * the first one that is absent. All fields are final and non-null once constructed.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.room.R;
public final class CallingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonAccept;

  @NonNull
  public final AppCompatTextView buttonReject;

  @NonNull
  public final AppCompatTextView callingTitle;

  @NonNull
  public final LottieAnimationView memberTalking;

  @NonNull
  public final ProgressBar progressBarAccept;

  @NonNull
  public final ProgressBar progressBarReject;

  @NonNull
  public final AppCompatTextView topicLevel;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private CallingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonAccept, @NonNull AppCompatTextView buttonReject,
      @NonNull AppCompatTextView callingTitle, @NonNull LottieAnimationView memberTalking,
      @NonNull ProgressBar progressBarAccept, @NonNull ProgressBar progressBarReject,
      @NonNull AppCompatTextView topicLevel) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonReject = buttonReject;
    this.callingTitle = callingTitle;
    this.memberTalking = memberTalking;
    this.progressBarAccept = progressBarAccept;
    this.progressBarReject = progressBarReject;
    this.topicLevel = topicLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallingActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the view is attached by hand so the inflater
    // returns the root rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.calling_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallingActivityBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the error path can name the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block at the first null and skips the constructor.
    // For example, if member_talking is absent, the buttons and title are found and the error
    // names member_talking.
    missingId: {
      id = R.id.button_accept;
      AppCompatTextView buttonAccept = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_reject;
      AppCompatTextView buttonReject = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.calling_title;
      AppCompatTextView callingTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (callingTitle == null) {
        break missingId;
      }

      id = R.id.member_talking;
      LottieAnimationView memberTalking = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (memberTalking == null) {
        break missingId;
      }

      id = R.id.progressBar_accept;
      ProgressBar progressBarAccept = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarAccept == null) {
        break missingId;
      }

      id = R.id.progressBar_reject;
      ProgressBar progressBarReject = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarReject == null) {
        break missingId;
      }

      id = R.id.topic_level;
      AppCompatTextView topicLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (topicLevel == null) {
        break missingId;
      }

      // Assumes the root itself is a ConstraintLayout; any other root type fails this cast.
      return new CallingActivityBinding((ConstraintLayout) rootView, buttonAccept, buttonReject,
          callingTitle, memberTalking, progressBarAccept, progressBarReject, topicLevel);
    }
    // getResourceName gives the full package:type/entry name of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
