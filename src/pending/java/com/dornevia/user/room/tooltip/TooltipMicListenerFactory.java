package com.dornevia.user.room.tooltip;

import lifecycle.LifecycleOwner;

import android.content.Context;
import android.view.Gravity;

import com.dornevia.user.room.AppResources;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

/**
 * Builds the listener-mic tip as a text-only balloon that fades in, with the arrow on its bottom
 * edge. A new instance is returned on every call.
 */
public final class TooltipMicListenerFactory extends Balloon.Factory {
    @Override
    public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
        Balloon.Builder builder = new Balloon.Builder(context);
        builder.a1(480);
        builder.r0(AppResources.color.gray_800);
        builder.W0(AppResources.color.white);
        builder.R0();
        builder.Z0(14.0F);
        builder.u0(16.0F);
        builder.setBalloonAnimation(BalloonAnimation.FADE);
        builder.J0(5);
        builder.K0(32);
        builder.I0(2);
        builder.n0(15);
        builder.o0(5);
        builder.m0();
        builder.X0(Gravity.START);
        builder.setArrowOrientation(ArrowOrientation.BOTTOM);
        builder.Y0(AppResources.string.tooltip_in_room_listener_mic_action);
        builder.x0();
        // Lets the library dismiss the balloon with its owner.
        builder.setLifecycleOwner(lifecycleOwner);
        builder.p0(8000L);
        return builder.build();
    }
}
