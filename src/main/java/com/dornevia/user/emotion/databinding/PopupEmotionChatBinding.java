/*
 * Binds the popup_emotion_chat layout, whose root is itself an AppCompatImageView. No child lookup
 * is needed, and the binding never reports a missing id. The root and animationView fields hold
 * the same object. The inflate overloads inflate the layout and pass the root to bind.
 */
package com.dornevia.user.emotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.emotion.R;

public final class PopupEmotionChatBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView animationView;

  private PopupEmotionChatBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEmotionChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEmotionChatBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the image root rather than the parent. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_emotion_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEmotionChatBinding bind(@NonNull View rootView) {
    // Rejects a null root up front. A Java cast lets null through, so without this check a binding
    // would be built around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the animation view. A root of any other type throws ClassCastException
    // here.
    AppCompatImageView animationView = (AppCompatImageView) rootView;

    return new PopupEmotionChatBinding((AppCompatImageView) rootView, animationView);
  }
}
