package com.dornevia.user.onboarding.tooltip;

import lifecycle.LifecycleOwner;

import android.content.Context;

import com.dornevia.user.onboarding.R;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import listener.TooltipListener;

/**
 * Outline tooltip. It makes the same calls as TooltipActionToolFactory in another order, differing
 * only in its string resource.
 */
public final class TooltipOutlineFactory extends Balloon.Factory {

   @Override
   public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
      Balloon.Builder builder = new Balloon.Builder(context);
      builder.a1(480);
      builder.n0(15);
      builder.o0(5);
      builder.P0(R.color.tooltip_background_shade_dark);
      builder.r0(R.color.white);
      builder.W0(R.color.gray_900);
      builder.R0();
      builder.Z0(19.0F);
      // 8388611 is the value of Android's Gravity.START.
      builder.X0(8388611);
      builder.E0();
      builder.u0(16.0F);
      builder.setBalloonAnimation(BalloonAnimation.OVERSHOOT);
      builder.J0(32);
      builder.K0(32);
      builder.I0(5);
      builder.setArrowOrientation(ArrowOrientation.BOTTOM);
      builder.Y0(R.string.tooltip_in_room_outline);
      builder.w0();
      builder.y0(false);
      builder.x0();
      builder.v0(false);
      builder.Q0(TooltipListener.INSTANCE);
      builder.setLifecycleOwner(lifecycleOwner);
      return builder.build();
   }
}
