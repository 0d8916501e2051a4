package com.dornevia.user.room.tooltip;

import lifecycle.LifecycleOwner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dornevia.user.room.AppResources;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import overlay.OverlayStyle;

/**
 * Builds the room-member tip from an inflated layout. It is the only factory here whose arrow sits
 * on the balloon's top edge.
 */
public final class TooltipMemberFactory extends Balloon.Factory {

    @Override
    public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
        // Inflated without a parent, so the view is not attached anywhere and its root layout
        // parameters are not applied.
        View view = LayoutInflater.from(context).inflate(AppResources.layout.tooltip_room_member, null);

        Balloon.Builder builder = new Balloon.Builder(context);
        builder.a1(260);
        builder.setLayout(view);
        builder.n0(15);
        builder.o0(5);
        builder.P0(AppResources.color.tooltip_background_shade_dark);
        builder.r0(AppResources.color.white);
        builder.W0(AppResources.color.gray_900);
        builder.R0();
        builder.E0();
        builder.u0(16.0F);
        builder.setBalloonAnimation(BalloonAnimation.OVERSHOOT);
        builder.I0(5);
        builder.L0(5);
        builder.setArrowOrientation(ArrowOrientation.TOP);
        builder.Y0(AppResources.string.tooltip_in_room_member);
        builder.w0();
        builder.y0(false);
        builder.x0();
        builder.v0(false);
        builder.Q0(OverlayStyle.DEFAULT);
        // The balloon follows the owner's lifecycle and can be dismissed on destroy.
        builder.setLifecycleOwner(lifecycleOwner);
        return builder.build();
    }
}
