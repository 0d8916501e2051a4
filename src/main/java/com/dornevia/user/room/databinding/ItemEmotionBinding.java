/*
 * View binding for the item_emotion_room layout, exposing its Lottie animation view and its name
 * text. inflate delegates to bind, which finds animation_view and then name inside a
 * ConstraintLayout root and throws a NullPointerException naming the first id that is absent.
 */
package com.dornevia.user.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.room.R;

public final class ItemEmotionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView name;

    private ItemEmotionBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView,
                               @NonNull TextView name) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent variant: the root is inflated with no container and never attached.
     */
    @NonNull
    public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is passed as false; attaching happens only through the addView call, which
        // needs parent to be non-null.
        var root = inflater.inflate(R.layout.item_emotion_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmotionBinding bind(@NonNull View rootView) {
        // Tracks the current lookup's id so a break out of the labelled block can report it.
        int id;
        missingId:
        {
            id = R.id.animation_view;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // Both lookups succeeded; the root is cast to ConstraintLayout, which fails for any
            // other root type.
            return new ItemEmotionBinding((ConstraintLayout) rootView, animationView, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
