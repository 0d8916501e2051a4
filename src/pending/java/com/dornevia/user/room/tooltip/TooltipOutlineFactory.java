package com.dornevia.user.room.tooltip;

import lifecycle.LifecycleOwner;

import android.content.Context;
import android.view.Gravity;

import com.dornevia.user.room.AppResources;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import overlay.OverlayStyle;

/**
 * Builds the outline tip as a text-only balloon. Each call creates a new builder and a separate
 * Balloon.
 */
public final class TooltipOutlineFactory extends Balloon.Factory {

    @Override
    public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
        Balloon.Builder builder = new Balloon.Builder(context);
        builder.a1(480);
        builder.n0(15);
        builder.o0(5);
        builder.P0(AppResources.color.tooltip_background_shade_dark);
        builder.r0(AppResources.color.white);
        builder.W0(AppResources.color.gray_900);
        builder.R0();
        builder.Z0(19.0F);
        builder.X0(Gravity.START);
        builder.E0();
        builder.u0(16.0F);
        builder.setBalloonAnimation(BalloonAnimation.OVERSHOOT);
        builder.J0(32);
        builder.K0(32);
        builder.I0(5);
        // The arrow goes on the bottom edge, matching the action tip.
        builder.setArrowOrientation(ArrowOrientation.BOTTOM);
        builder.Y0(AppResources.string.tooltip_in_room_outline);
        builder.w0();
        builder.y0(false);
        builder.x0();
        builder.v0(false);
        builder.Q0(OverlayStyle.DEFAULT);
        // Binding to the owner lets the balloon be dismissed when that lifecycle is destroyed.
        builder.setLifecycleOwner(lifecycleOwner);
        return builder.build();
    }
}
