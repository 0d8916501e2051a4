package com.dornevia.user.home.testLevel.tooltip;

import lifecycle.LifecycleOwner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dornevia.user.grouptalk.AppResources;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonHighlightAnimation;

import db.Intrinsics;

/**
 * Balloon factory for the chat-student tooltip. Each call inflates a fresh layout, so every
 * Balloon gets its own content view.
 */
public final class TooltipPlayFactory extends Balloon.Factory {
    @Override
    public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
        Intrinsics.f(context, "context");
        // Inflated with a null root, so no parent layout params apply until the balloon attaches
        // the view.
        View view = LayoutInflater.from(context).inflate(AppResources.layout.tooltip_chat_student, null);
        Balloon.Builder builder = new Balloon.Builder(context);
        Intrinsics.e(view, "view");
        builder.G0(view);
        builder.M0();
        builder.a1(Integer.MIN_VALUE);
        builder.r0(AppResources.color.gray_800);
        builder.R0();
        builder.Z0(14.0F);
        builder.u0(4.0F);
        builder.K0(10);
        builder.s0(BalloonAnimation.FADE);
        Balloon.Builder.t0(builder, BalloonHighlightAnimation.SHAKE);
        builder.n0(15);
        builder.m0();
        // 8388611 is the value of Android's Gravity.START.
        builder.X0(8388611);
        builder.l0(ArrowOrientation.BOTTOM);
        builder.v0(true);
        builder.y0(false);
        builder.H0(lifecycleOwner);
        builder.p0(5000L);
        return builder.a();
    }
}
