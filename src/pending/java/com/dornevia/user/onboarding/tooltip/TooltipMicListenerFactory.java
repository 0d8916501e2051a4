package com.dornevia.user.onboarding.tooltip;

import lifecycle.LifecycleOwner;

import android.content.Context;

import com.dornevia.user.onboarding.R;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

/**
 * Listener mic tooltip. It is built like the chat and raise-hand factories, but uses a string
 * resource, calls a1(480) and passes no highlight animation.
 */
public final class TooltipMicListenerFactory extends Balloon.Factory {

   @Override
   public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
      Balloon.Builder builder = new Balloon.Builder(context);
      builder.a1(480);
      builder.r0(R.color.gray_800);
      builder.W0(R.color.white);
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
      // 8388611 is the value of Android's Gravity.START.
      builder.X0(8388611);
      builder.setArrowOrientation(ArrowOrientation.BOTTOM);
      builder.Y0(R.string.tooltip_in_room_listener_mic_action);
      builder.x0();
      builder.setLifecycleOwner(lifecycleOwner);
      builder.p0(8000L);
      return builder.build();
   }
}
