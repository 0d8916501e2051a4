/*
 * Builds a Balloon whose first size value is the screen width capped by emotion_popup_max_width
 * and converted to dp, with the second value derived from the first at a 2.3 : 3 ratio.
 */
package com.dornevia.user.room.emotion;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dornevia.user.extensions.MetricsKt;
import com.dornevia.user.room.R;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import f8.b;

public final class EmotionPopupFactory extends Balloon.Factory {

    @NonNull
    @Override
    public Balloon create(@NonNull Context context,
                          @Nullable LifecycleOwner lifecycleOwner) {
        int screenRight = MetricsKt.getScreenRectPx().right;
        int maxWidth = context.getResources()
                .getDimensionPixelOffset(R.dimen.emotion_popup_max_width);
        // screen width capped at the max popup width, converted to dp
        int width = screenRight > maxWidth ? maxWidth : screenRight;
        // The cast truncates; for example, a 1080 px screen capped at 960 px becomes 960, and if
        // that converts to 342.86 dp the width is 342.
        width = (int) MetricsKt.getPx2dp(width);

        Balloon.Builder builder = new Balloon.Builder(context);
        builder.A = R.layout.popup_emotion;
        // With width 342 the next value is 342 * 2.3 / 3 = 262.2, which truncates to 262.
        builder.b(width);
        // height keeps a 2.3 : 3 ratio to the width
        builder.a((int) (width * 2.3 / 3));
        builder.g = b.R(builder.T, 0);
        builder.m = 0;
        builder.J = BalloonAnimation.FADE;
        builder.d = b.R(builder.T, 25);
        builder.D = true;
        builder.G = lifecycleOwner;
        // lifecycleOwner is nullable here and is handed to the builder unchanged.
        return new Balloon(builder.T, builder);
    }
}
