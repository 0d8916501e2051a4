package com.dornevia.user.onboarding.tooltip;

import lifecycle.LifecycleOwner;

import android.content.Context;

import com.dornevia.user.onboarding.R;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonHighlightAnimation;

/**
 * Raise-hand hint. It makes the same builder calls as TooltipChatFactory, apart from its text.
 */
public final class TooltipRaiseHandFactory extends Balloon.Factory {

   @Override
   public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
      // SHAKE goes to the static t0 together with the builder, not through an instance call.
      BalloonHighlightAnimation shake = BalloonHighlightAnimation.SHAKE;
      Balloon.Builder builder = new Balloon.Builder(context);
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
      Balloon.Builder.t0(builder, shake);
      builder.m0();
      // 8388611 is the value of Android's Gravity.START.
      builder.X0(8388611);
      builder.setArrowOrientation(ArrowOrientation.BOTTOM);
      builder.V0("You can talk after doing this action!");
      builder.x0();
      builder.setLifecycleOwner(lifecycleOwner);
      builder.p0(8000L);
      return builder.build();
   }
}
