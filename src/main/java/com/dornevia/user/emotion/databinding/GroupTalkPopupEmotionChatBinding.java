/*
 * Binds the group_talk_popup_emotion_chat layout, a ConstraintLayout holding an emotion image and
 * an avatar image, to typed fields. Both inflate overloads inflate the layout and hand the root to
 * bind, which can also be called on a view inflated elsewhere. bind requires both children, checks
 * emotion_view before img_avatar, and throws naming the first id it cannot find.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class GroupTalkPopupEmotionChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emotionView;

  @NonNull
  public final ShapeableImageView imgAvatar;

  private GroupTalkPopupEmotionChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emotionView, @NonNull ShapeableImageView imgAvatar) {
    this.rootView = rootView;
    this.emotionView = emotionView;
    this.imgAvatar = imgAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTalkPopupEmotionChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTalkPopupEmotionChatBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout root rather than the
    // parent. The parent only supplies layout params. Attaching happens by hand below, which needs
    // a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.group_talk_popup_emotion_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTalkPopupEmotionChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labelled block: a null lookup breaks out with id left on the missing view, so only a
    // complete set reaches the constructor.
    missingId: {
      id = R.id.emotion_view;
      AppCompatImageView emotionView = ViewBindings.findChildViewById(rootView, id);
      if (emotionView == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new GroupTalkPopupEmotionChatBinding((ConstraintLayout) rootView, emotionView,
          imgAvatar);
    }
    // Resolves the id to its resource name so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
