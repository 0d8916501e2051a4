/*
 * Builds the in-room outline tooltip: a 480-wide white card with 19sp dark text and a bottom
 * arrow, over a dimmed overlay with a rectangular cut-out around the anchor. It ignores taps on
 * itself and outside and has no timer, so only code or the end of its lifecycle owner can close
 * it.
 */
package com.dornevia.user.onboarding.tooltip;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.view.Gravity;

import com.dornevia.user.onboarding.R;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import com.skydoves.balloon.overlay.BalloonOverlayRect;

public final class TooltipOutlineFactory extends Balloon.Factory {

   @Override
   public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
      Balloon.Builder builder = new Balloon.Builder(context);
      builder.setWidth(480);
      builder.setArrowSize(15);
      builder.setArrowTopPadding(5);
      builder.setOverlayColorResource(R.color.tooltip_background_shade_dark);
      builder.setBackgroundColorResource(R.color.white);
      builder.setTextColorResource(R.color.gray_900);
      builder.setTextSize(19.0F);
      builder.setTextGravity(Gravity.START);
      builder.setIsVisibleOverlay(true);
      builder.setCornerRadius(16.0F);
      builder.setBalloonAnimation(BalloonAnimation.OVERSHOOT);
      builder.setMarginLeft(32);
      builder.setMarginRight(32);
      builder.setMarginBottom(5);
      builder.setArrowOrientation(ArrowOrientation.BOTTOM);
      // This text resource is the only setting that differs from TooltipActionToolFactory, so
      // changing a shared value in one does not change the other.
      builder.setTextResource(R.string.tooltip_in_room_outline);
      builder.setDismissWhenTouchOutside(false);
      builder.setDismissWhenClicked(false);
      builder.setOverlayShape(BalloonOverlayRect.INSTANCE);
      builder.setLifecycleOwner(lifecycleOwner);
      return builder.build();
   }
}
