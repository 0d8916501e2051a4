/*
 * Binds the bottom_action layout to typed view references. bind looks up each required child by ID
 * in a fixed order and constructs the holder only when all nine are present; otherwise it throws,
 * naming the first missing ID. The inflate overloads inflate the layout and pass the result to
 * bind, and getRoot exposes the top-level ConstraintLayout.
 */
package com.dornevia.user.onboarding.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.onboarding.R;
import androidx.viewbinding.ViewBinding;
/**
 * Holds one final reference per view so callers reach children without repeated lookups; every
 * field is set once in the private constructor.
 */
public final class BottomActionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomActionLayout;

    @NonNull
    public final AppCompatImageView buttonChat;

    @NonNull
    public final AppCompatImageView buttonEmotion;

    @NonNull
    public final AppCompatImageView buttonOutline;

    @NonNull
    public final AppCompatImageView buttonSpeaker;

    @NonNull
    public final AppCompatImageView buttonVocab;

    @NonNull
    public final AppCompatImageView chatDot;

    @NonNull
    public final AppCompatTextView demoWarning;

    @NonNull
    public final AppCompatTextView imgLevelWarningToooltip;

    /**
     * Not a separate child: bind passes the root view here too, so it is the same object as
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout viewBottom;

    private BottomActionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomActionLayout,
            @NonNull AppCompatImageView buttonChat, @NonNull AppCompatImageView buttonEmotion,
            @NonNull AppCompatImageView buttonOutline, @NonNull AppCompatImageView buttonSpeaker,
            @NonNull AppCompatImageView buttonVocab, @NonNull AppCompatImageView chatDot,
            @NonNull AppCompatTextView demoWarning, @NonNull AppCompatTextView imgLevelWarningToooltip,
            @NonNull ConstraintLayout viewBottom) {
        this.rootView = rootView;
        this.bottomActionLayout = bottomActionLayout;
        this.buttonChat = buttonChat;
        this.buttonEmotion = buttonEmotion;
        this.buttonOutline = buttonOutline;
        this.buttonSpeaker = buttonSpeaker;
        this.buttonVocab = buttonVocab;
        this.chatDot = chatDot;
        this.demoWarning = demoWarning;
        this.imgLevelWarningToooltip = imgLevelWarningToooltip;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static BottomActionBinding bind(@NonNull View rootView) {
        // Holds the ID of the latest lookup, so after any failed check it names exactly the view
        // that was not found.
        int id;
        id = R.id.bottom_action_layout;
        LinearLayout bottomActionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        // Lookups are nested, so the first missing view stops the chain and later IDs are never
        // checked.
        if (bottomActionLayout != null) {
            id = R.id.button_chat;
            AppCompatImageView buttonChat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (buttonChat != null) {
                id = R.id.button_emotion;
                AppCompatImageView buttonEmotion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (buttonEmotion != null) {
                    id = R.id.button_outline;
                    AppCompatImageView buttonOutline = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (buttonOutline != null) {
                        id = R.id.button_speaker;
                        AppCompatImageView buttonSpeaker = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (buttonSpeaker != null) {
                            id = R.id.button_vocab;
                            AppCompatImageView buttonVocab = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (buttonVocab != null) {
                                id = R.id.chat_dot;
                                AppCompatImageView chatDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (chatDot != null) {
                                    id = R.id.demo_warning;
                                    AppCompatTextView demoWarning = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (demoWarning != null) {
                                        id = R.id.img_level_warning_toooltip;
                                        AppCompatTextView imgLevelWarningToooltip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (imgLevelWarningToooltip != null) {
                                            // The root is cast to ConstraintLayout twice, once for
                                            // rootView and once for viewBottom; a root of another
                                            // type throws ClassCastException here, after all
                                            // lookups have passed.
                                            return new BottomActionBinding((ConstraintLayout) rootView, bottomActionLayout, buttonChat,
                                                    buttonEmotion, buttonOutline, buttonSpeaker, buttonVocab, chatDot,
                                                    demoWarning, imgLevelWarningToooltip, (ConstraintLayout) rootView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BottomActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomActionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with false and attaches by hand afterwards, so bind receives the
        // inflated layout root rather than the parent; parent must be non-null when attachToParent
        // is true.
        View view = inflater.inflate(R.layout.bottom_action, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
