/*
 * Builds the emotion popup as a Balloon whose width is the screen width capped by a dimension
 * resource. No height is set, so the height comes from the builder's default and the
 * popup_emotion_dynamic_height layout. Each create call returns a new Balloon tied to the given
 * lifecycle owner.
 */
package com.dornevia.user.emotion;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.dornevia.android.common.extensions.DisplayMetricExtensionsKt;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

/**
 * Emotion PopUp factory for dynamic height.
 * */
public final class EmotionPopUpDynamicHeightFactory extends Balloon.Factory {
    @Override
    public Balloon create(Context context, LifecycleOwner lifecycle) {
        int widthPx = DisplayMetricExtensionsKt.getScreenRectPx().right;
        int maxWidthPx = context.getResources().getDimensionPixelOffset(R.dimen.emotion_popup_max_width);
        // Clamp example: with a screen right edge at 1440 px and a cap of 1000 px, 1000 px is
        // used.
        if (widthPx > maxWidthPx) widthPx = maxWidthPx;

        // Balloon takes widths in dp, hence the conversion. The int cast drops any fraction.
        int widthDP = (int) DisplayMetricExtensionsKt.getPx2dp(widthPx);

        Balloon.Builder builder = new Balloon.Builder(context);
        builder.setLayout(R.layout.popup_emotion_dynamic_height);
        builder.setWidth(widthDP);
        builder.setArrowSize(0);
        builder.setBalloonAnimation(BalloonAnimation.FADE);
        builder.setDismissWhenTouchOutside(true);
        builder.setLifecycleOwner(lifecycle);

        return builder.build();
    }
}
