package com.dornevia.user.grouptalk.tooltip;

import Z0.h_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dornevia.user.grouptalk.AppResources;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonHighlightAnimation;

import db.n_2;

/**
 * Builds the chat-in-room tooltip from the tooltip_chat_student layout. Each call to create makes
 * a new Balloon.
 */
public final class TooltipChatInRoomFactory extends Balloon.Factory {

  @Override
  public Balloon create(Context context, h_2 lifecycleOwner) {
    n_2.f(context, "context");
    // Inflated with no parent, so layout params declared on the layout's root are not applied.
    View view = LayoutInflater.from(context).inflate(AppResources.layout.tooltip_chat_student, null);

    Balloon.Builder builder =  new Balloon.Builder(context);
    n_2.e(view,"view");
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
    builder.X0(8388611);
    builder.setArrowOrientation(ArrowOrientation.BOTTOM);
    builder.v0(true);
    builder.y0(false);
    builder.H0(lifecycleOwner);
    builder.p0(5000L);
    return builder.build();

  }


}
