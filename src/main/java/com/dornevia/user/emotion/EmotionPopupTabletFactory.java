/*
 * Builds the emotion popup for the tablet case without computing any size. Width and height
 * therefore come from the builder's defaults and the popup_emotion_dynamic_height layout.
 */
package com.dornevia.user.emotion;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

/**
 * Emotion PopUp factory for tablet.
 * */
public final class EmotionPopupTabletFactory extends Balloon.Factory {
    @Override
    public Balloon create(Context context, LifecycleOwner lifecycle) {
        Balloon.Builder builder = new Balloon.Builder(context);
        builder.setLayout(R.layout.popup_emotion_dynamic_height);
        // Corner radius of 8, in Balloon's dp units. The phone factories leave the default.
        builder.setCornerRadius(8.0f);
        builder.setBalloonAnimation(BalloonAnimation.FADE);
        builder.setDismissWhenTouchOutside(true);
        // Ties the balloon to this lifecycle so it is dismissed when the owner is destroyed.
        builder.setLifecycleOwner(lifecycle);

        return builder.build();
    }
}
