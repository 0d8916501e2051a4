/*
 * Holds typed references to the views of the chat_detail_empty layout, a LottieAnimationView and
 * an AppCompatTextView under a ConstraintLayout root. Both inflate overloads build the view tree
 * and hand it to bind. bind looks up each child by id and throws if one is absent, so a
 * constructed instance always has both fields set.
 */
package com.dornevia.user.chat.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.chat.R;
import androidx.viewbinding.ViewBinding;
public final class ChatDetailEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView chatEmptyAnimation;

  @NonNull
  public final AppCompatTextView tvNoMess;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private ChatDetailEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView chatEmptyAnimation, @NonNull AppCompatTextView tvNoMess) {
    this.rootView = rootView;
    this.chatEmptyAnimation = chatEmptyAnimation;
    this.tvNoMess = tvNoMess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand below, so passing attachToParent true
    // needs a non-null parent. A given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.chat_detail_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDetailEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first null leaves the block with id still naming that
    // view. For example, a missing tvNoMess skips the constructor and reaches the throw below.
    missingId: {
      id = R.id.chatEmptyAnimation;
      LottieAnimationView chatEmptyAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (chatEmptyAnimation == null) {
        break missingId;
      }

      id = R.id.tvNoMess;
      AppCompatTextView tvNoMess = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoMess == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ChatDetailEmptyBinding((ConstraintLayout) rootView, chatEmptyAnimation,
          tvNoMess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
