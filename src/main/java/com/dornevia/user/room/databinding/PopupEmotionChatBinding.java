/*
 * View binding for the popup_emotion_chat layout, whose root is itself a LottieAnimationView with
 * no children to look up. bind only checks for a null root and casts it, so both fields refer to
 * the same view.
 */
package com.dornevia.user.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.room.R;

public final class PopupEmotionChatBinding implements ViewBinding {
    @NonNull
    private final LottieAnimationView rootView;

    @NonNull
    public final LottieAnimationView animationView;

    private PopupEmotionChatBinding(@NonNull LottieAnimationView rootView,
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
    public static PopupEmotionChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupEmotionChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater never attaches; addView handles it and then needs a non-null parent.
        var root = inflater.inflate(R.layout.popup_emotion_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupEmotionChatBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView instead of producing a
        // binding that holds null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the animation view, so no findViewById is needed; any other root type throws
        // ClassCastException.
        LottieAnimationView animationView = (LottieAnimationView) rootView;

        return new PopupEmotionChatBinding((LottieAnimationView) rootView, animationView);
    }
}
