/*
 * Builds the fixed-size emotion popup on the popup_emotion layout. The width is the screen width
 * capped by the same dimension resource EmotionPopUpDynamicHeightFactory uses. The height is five
 * sixths of that width, so the popup keeps a fixed aspect.
 */
package com.dornevia.user.emotion;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.dornevia.android.common.extensions.DisplayMetricExtensionsKt;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

/**
 * Emotion PopUp factory.
 * */
public final class EmotionPopupFactory extends Balloon.Factory {
    @Override
    public Balloon create(Context context, LifecycleOwner lifecycle) {
        int widthPx = DisplayMetricExtensionsKt.getScreenRectPx().right;
        int maxWidthPx = context.getResources().getDimensionPixelOffset(R.dimen.emotion_popup_max_width);
        // Clamp first, so both width and the height derived from it respect the cap.
        if (widthPx > maxWidthPx) widthPx = maxWidthPx;
        int widthDP = (int) DisplayMetricExtensionsKt.getPx2dp(widthPx);

        Balloon.Builder builder = new Balloon.Builder(context);
        builder.setLayout(R.layout.popup_emotion);
        builder.setWidth(widthDP);
        // The height is 2.5 / 3 of the width. A width of 300 dp gives 250 dp; with 301 dp, the
        // double product 250.83 is truncated to 250.
        builder.setHeight((int) (widthDP * 2.5 / 3));
        // A zero arrow size means no arrow is drawn.
        builder.setArrowSize(0);
        builder.setBalloonAnimation(BalloonAnimation.FADE);
        // Bottom margin of 25, in Balloon's dp units.
        builder.setMarginBottom(25);
        builder.setDismissWhenTouchOutside(true);
        builder.setLifecycleOwner(lifecycle);

        return builder.build();
    }
}
