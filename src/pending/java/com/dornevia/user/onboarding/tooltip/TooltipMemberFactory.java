package com.dornevia.user.onboarding.tooltip;

import lifecycle.LifecycleOwner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dornevia.user.onboarding.R;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import listener.TooltipListener;

/**
 * Room-member tooltip, the only factory here with the arrow on the top edge. It sets both an
 * inflated layout and a string resource.
 */
public final class TooltipMemberFactory extends Balloon.Factory {

   @Override
   public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
      // Inflated without a parent, so layout attributes on the root of tooltip_room_member are not
      // applied.
      View view = LayoutInflater.from(context).inflate(R.layout.tooltip_room_member, null);
      Balloon.Builder builder = new Balloon.Builder(context);
      builder.a1(260);
      builder.setLayout(view);
      builder.n0(15);
      builder.o0(5);
      builder.P0(R.color.tooltip_background_shade_dark);
      builder.r0(R.color.white);
      builder.W0(R.color.gray_900);
      builder.R0();
      builder.E0();
      builder.u0(16.0F);
      builder.setBalloonAnimation(BalloonAnimation.OVERSHOOT);
      builder.I0(5);
      builder.L0(5);
      builder.setArrowOrientation(ArrowOrientation.TOP);
      builder.Y0(R.string.tooltip_in_room_member);
      builder.w0();
      builder.y0(false);
      builder.x0();
      builder.v0(false);
      builder.Q0(TooltipListener.INSTANCE);
      // Ties the balloon to this owner's lifecycle so it goes away with its screen.
      builder.setLifecycleOwner(lifecycleOwner);
      return builder.build();
   }
}
