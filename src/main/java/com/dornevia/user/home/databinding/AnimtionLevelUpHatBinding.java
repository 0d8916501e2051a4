/*
 * Wraps a layout whose only view is a LottieAnimationView. Both inflate overloads inflate the
 * layout and pass its root to bind, which casts the root and builds the binding.
 */
package com.dornevia.user.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.home.R;
import androidx.viewbinding.ViewBinding;
public final class AnimtionLevelUpHatBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  private AnimtionLevelUpHatBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimtionLevelUpHatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimtionLevelUpHatBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animtion_level_up_hat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimtionLevelUpHatBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is rejected here with the name
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the animation view, so rootView and animationView hold the same object. A
    // root of any other class makes this cast throw ClassCastException.
    LottieAnimationView animationView = (LottieAnimationView) rootView;

    return new AnimtionLevelUpHatBinding((LottieAnimationView) rootView, animationView);
  }
}
