package com.dornevia.user.onboarding.tooltip;

import lifecycle.LifecycleOwner;

import android.content.Context;

import com.dornevia.user.onboarding.R;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonHighlightAnimation;

/**
 * Chat hint tooltip. It makes the same builder calls as TooltipRaiseHandFactory, apart from its
 * text, so restyle the two together.
 */
public final class TooltipChatFactory extends Balloon.Factory {

   @Override
   public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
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
      builder.V0("You can chat with everyone after taking this action!");
      builder.x0();
      builder.setLifecycleOwner(lifecycleOwner);
      // Passed as a long; the sibling hint factories pass 8000L or 5000L here.
      builder.p0(8000L);
      return builder.build();
   }
}
