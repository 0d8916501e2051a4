/*
 * Binds the item_member_me_onboarding layout, a CardView tile holding an avatar image, a name
 * text, several image and Lottie indicator views, and two video containers, one a plain
 * FrameLayout and one a LiveKit TextureViewRenderer. bind casts the root once to fill cardView,
 * then resolves ten children by ID in order, building the holder only when every one exists and
 * otherwise throwing with the first missing ID's name. The inflate overloads route through bind.
 */
package com.dornevia.user.onboarding.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.onboarding.R;
import com.google.android.material.imageview.ShapeableImageView;

import io.livekit.android.renderer.TextureViewRenderer;

import androidx.viewbinding.ViewBinding;
public final class ItemMemberMeOnboardingBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView: bind casts the root rather than looking up a child, so the layout
     * needs no separate ID for it.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ShapeableImageView imAvatar;

    @NonNull
    public final AppCompatImageView imMuted;

    @NonNull
    public final LottieAnimationView imTalkingAnimation;

    @NonNull
    public final AppCompatImageView imVideoTurnOff;

    /**
     * Typed only as View, so bind performs no cast on it and any widget type with this ID is
     * accepted.
     */
    @NonNull
    public final View placeholderEmotion;

    @NonNull
    public final View shadow;

    @NonNull
    public final AppCompatTextView turnOnCamera;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final FrameLayout videoContainerAgora;

    /**
     * Needs the LiveKit renderer class at runtime; both this and the FrameLayout container must
     * exist for bind to succeed.
     */
    @NonNull
    public final TextureViewRenderer videoContainerLivekit;

    private ItemMemberMeOnboardingBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull ShapeableImageView imAvatar, @NonNull AppCompatImageView imMuted,
            @NonNull LottieAnimationView imTalkingAnimation, @NonNull AppCompatImageView imVideoTurnOff,
            @NonNull View placeholderEmotion, @NonNull View shadow, @NonNull AppCompatTextView turnOnCamera,
            @NonNull AppCompatTextView tvName, @NonNull FrameLayout videoContainerAgora,
            @NonNull TextureViewRenderer videoContainerLivekit) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imAvatar = imAvatar;
        this.imMuted = imMuted;
        this.imTalkingAnimation = imTalkingAnimation;
        this.imVideoTurnOff = imVideoTurnOff;
        this.placeholderEmotion = placeholderEmotion;
        this.shadow = shadow;
        this.turnOnCamera = turnOnCamera;
        this.tvName = tvName;
        this.videoContainerAgora = videoContainerAgora;
        this.videoContainerLivekit = videoContainerLivekit;
    }

    @NonNull
    public static ItemMemberMeOnboardingBinding bind(@NonNull View rootView) {
        // Records the ID of each lookup just before it runs, so the message below names the first
        // absent view.
        int id;
        // The cast comes before any lookup, so a root that is not a CardView throws
        // ClassCastException immediately instead of the missing-view error.
        CardView cardView = (CardView) rootView;
        id = R.id.im_avatar;
        ShapeableImageView imAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (imAvatar != null) {
            id = R.id.im_muted;
            AppCompatImageView imMuted = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imMuted != null) {
                id = R.id.im_talking_animation;
                LottieAnimationView imTalkingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                if (imTalkingAnimation != null) {
                    id = R.id.im_video_turn_off;
                    AppCompatImageView imVideoTurnOff = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imVideoTurnOff != null) {
                        id = R.id.placeholder_emotion;
                        View placeholderEmotion = ViewBindings.findChildViewById(rootView, id);
                        if (placeholderEmotion != null) {
                            id = R.id.shadow;
                            View shadow = ViewBindings.findChildViewById(rootView, id);
                            if (shadow != null) {
                                id = R.id.turn_on_camera;
                                AppCompatTextView turnOnCamera = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (turnOnCamera != null) {
                                    id = R.id.tv_name;
                                    AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvName != null) {
                                        id = R.id.video_container_agora;
                                        // Lookups are nested in declaration order; for example, if
                                        // tvName is absent the two video containers are never
                                        // searched and the error names the tv_name ID.
                                        FrameLayout videoContainerAgora = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (videoContainerAgora != null) {
                                            id = R.id.video_container_livekit;
                                            TextureViewRenderer videoContainerLivekit = (TextureViewRenderer) ViewBindings.findChildViewById(rootView, id);
                                            if (videoContainerLivekit != null) {
                                                // rootView and cardView receive the same CardView,
                                                // once via this second cast and once via the earlier
                                                // local.
                                                return new ItemMemberMeOnboardingBinding((CardView) rootView, cardView, imAvatar,
                                                        imMuted, imTalkingAnimation, imVideoTurnOff, placeholderEmotion,
                                                        shadow, turnOnCamera, tvName, videoContainerAgora,
                                                        videoContainerLivekit);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps the numeric ID back to its package:type/name string, giving a
        // readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMemberMeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent or attach; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberMeOnboardingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false ensures the CardView root, not the parent, reaches bind; the manual
        // addView then attaches it, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.item_member_me_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
