/*
 * Binds the group_talk_popup_emotion_chat_demo layout, a ConstraintLayout with one required image
 * child, emotion_view_demo. Both inflate overloads end in bind. bind either returns the holder or
 * throws naming the missing id.
 */
package com.dornevia.user.emotion.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.emotion.R;

public final class GroupTalkPopupEmotionChatDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emotionViewDemo;

  private GroupTalkPopupEmotionChatDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emotionViewDemo) {
    this.rootView = rootView;
    this.emotionViewDemo = emotionViewDemo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTalkPopupEmotionChatDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTalkPopupEmotionChatDemoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching is done by hand below and
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.group_talk_popup_emotion_chat_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTalkPopupEmotionChatDemoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a single lookup, id is emotion_view_demo whenever the block is left by break.
    missingId: {
      id = R.id.emotion_view_demo;
      AppCompatImageView emotionViewDemo = ViewBindings.findChildViewById(rootView, id);
      if (emotionViewDemo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new GroupTalkPopupEmotionChatDemoBinding((ConstraintLayout) rootView, emotionViewDemo);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
