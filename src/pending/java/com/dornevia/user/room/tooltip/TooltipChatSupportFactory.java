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
 * Builds the chat-support tip from its own layout. A new view and a new Balloon come from every
 * create call, so no instance is shared between callers.
 */
public final class TooltipChatSupportFactory extends Balloon.Factory {

    @Override
    public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
        // With no parent, the layout's root parameters are dropped and the view is attached to
        // nothing until setLayout receives it.
        View view = LayoutInflater.from(context).inflate(AppResources.layout.tooltip_chat_support, null);

        Balloon.Builder builder = new Balloon.Builder(context);
        builder.setLayout(view);
        builder.a1(Integer.MIN_VALUE);
        builder.r0(AppResources.color.white);
        builder.W0(AppResources.color.gray_900);
        builder.X0(Gravity.CENTER_VERTICAL);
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
        // Ties the balloon to the owner so it can be dismissed when the owner is destroyed.
        builder.setLifecycleOwner(lifecycleOwner);
        builder.p0(5000L);
        return builder.build();
    }
}
