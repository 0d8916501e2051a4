package com.dornevia.user.room.tooltip;

import lifecycle.LifecycleOwner;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.dornevia.user.room.AppResources;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonHighlightAnimation;

/**
 * Builds the in-room chat tip from a custom layout. Every create call inflates a fresh view and
 * builds a new Balloon.
 */
public final class TooltipChatInRoomFactory extends Balloon.Factory {

    @Override
    public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
        // This is inflated with no parent, so the XML root's layout parameters are not applied.
        // The view stays unattached until it is handed to the builder below.
        View view = LayoutInflater.from(context).inflate(AppResources.layout.tooltip_chat_student, null);

        Balloon.Builder builder = new Balloon.Builder(context);
        builder.setLayout(view);
        builder.M0();
        builder.a1(Integer.MIN_VALUE);
        builder.r0(AppResources.color.gray_800);
        builder.R0();
        builder.Z0(14.0F);
        builder.u0(4.0F);
        builder.K0(10);
        builder.setBalloonAnimation(BalloonAnimation.FADE);
        Balloon.Builder.t0(builder, BalloonHighlightAnimation.SHAKE);
        builder.n0(15);
        builder.m0();
        builder.X0(Gravity.START);
        builder.setArrowOrientation(ArrowOrientation.BOTTOM);
        builder.v0(true);
        builder.y0(false);
        // Dismissal follows the owner's lifecycle.
        builder.setLifecycleOwner(lifecycleOwner);
        builder.p0(5000L);
        return builder.build();
    }
}
