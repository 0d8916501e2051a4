/*
 * Builds the raise-hand hint: white 14sp text on a dark gray bubble with a bottom arrow. It fades
 * in, starts shaking at once, and closes after eight seconds.
 */
package com.dornevia.user.onboarding.tooltip;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.view.Gravity;

import com.dornevia.user.onboarding.R;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonHighlightAnimation;

public final class TooltipRaiseHandFactory extends Balloon.Factory {

   @Override
   public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
      Balloon.Builder builder = new Balloon.Builder(context);
      builder.setBackgroundColorResource(R.color.gray_800);
      builder.setTextColorResource(R.color.white);
      builder.setTextSize(14.0F);
      builder.setCornerRadius(16.0F);
      builder.setBalloonAnimation(BalloonAnimation.FADE);
      builder.setMarginLeft(5);
      builder.setMarginRight(32);
      builder.setMarginBottom(2);
      builder.setArrowSize(15);
      builder.setArrowTopPadding(5);
      builder.setBalloonHighlightAnimation(BalloonHighlightAnimation.SHAKE, 0L);
      builder.setTextGravity(Gravity.START);
      builder.setArrowOrientation(ArrowOrientation.BOTTOM);
      // This fixed English string is the only setting that differs from TooltipChatFactory, so the
      // two must be kept in step by hand.
      builder.setText("You can talk after doing this action!");
      // Binding the owner lets Balloon dismiss the hint when that lifecycle is destroyed, even
      // before the timer runs out.
      builder.setLifecycleOwner(lifecycleOwner);
      builder.setAutoDismissDuration(8000L);
      return builder.build();
   }
}
