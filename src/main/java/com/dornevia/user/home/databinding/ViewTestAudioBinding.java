/*
 * Binds the audio-test layout to typed fields. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up five child views by ID, checking them in a fixed order, and
 * fails fast if any is absent. The instance keeps the root for getRoot, and the found views are
 * exposed as final public fields.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class ViewTestAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStartAudioTest;

  @NonNull
  public final LottieAnimationView imTalkingAnimation;

  @NonNull
  public final AppCompatImageView imgAudioTest;

  @NonNull
  public final AppCompatTextView tvAudioSuccess;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every required child has been found.
   */
  private ViewTestAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStartAudioTest, @NonNull LottieAnimationView imTalkingAnimation,
      @NonNull AppCompatImageView imgAudioTest, @NonNull AppCompatTextView tvAudioSuccess,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnStartAudioTest = btnStartAudioTest;
    this.imTalkingAnimation = imTalkingAnimation;
    this.imgAudioTest = imgAudioTest;
    this.tvAudioSuccess = tvAudioSuccess;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTestAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view is not attached anywhere; the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTestAudioBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false. With true it would return the parent rather than the new
    // view, and bind would search the wrong tree. A non-null parent still supplies layout params
    // here.
    View root = inflater.inflate(R.layout.view_test_audio, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTestAudioBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // Children are looked up in the listed order. The first null jumps past the return to the
    // error below, so later views are not searched.
    missingId: {
      id = R.id.btnStartAudioTest;
      MaterialButton btnStartAudioTest = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStartAudioTest == null) {
        break missingId;
      }
      id = R.id.im_talking_animation;
      LottieAnimationView imTalkingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imTalkingAnimation == null) {
        break missingId;
      }
      id = R.id.imgAudioTest;
      AppCompatImageView imgAudioTest = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAudioTest == null) {
        break missingId;
      }
      id = R.id.tvAudioSuccess;
      AppCompatTextView tvAudioSuccess = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAudioSuccess == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ViewTestAudioBinding((ConstraintLayout) rootView, btnStartAudioTest,
          imTalkingAnimation, imgAudioTest, tvAudioSuccess, tvTitle);
    }
    // For example, if the imgAudioTest lookup returns null, id still holds R.id.imgAudioTest and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
