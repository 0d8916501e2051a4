/*
 * Builds a support-chat hint whose body comes from the tooltip_chat_support layout instead of
 * plain text, and the balloon wraps to that layout's size. It fades in and starts shaking as soon
 * as it shows. It closes either when tapped or after a five-second timer, while taps outside leave
 * it open.
 */
package com.dornevia.user.onboarding.tooltip;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.dornevia.user.onboarding.R;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonHighlightAnimation;
import com.skydoves.balloon.BalloonSizeSpec;

public final class TooltipChatSupportFactory extends Balloon.Factory {

   @Override
   public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
      // With a null parent, this inflate does not apply the layout_ attributes on the layout's
      // root, because there is no parent to build them from.
      View view = LayoutInflater.from(context).inflate(R.layout.tooltip_chat_support, null);
      Balloon.Builder builder = new Balloon.Builder(context);
      builder.setLayout(view);
      builder.setWidth(BalloonSizeSpec.WRAP);
      builder.setBackgroundColorResource(R.color.white);
      builder.setTextColorResource(R.color.gray_900);
      builder.setTextGravity(Gravity.CENTER_VERTICAL);
      builder.setTextSize(14.0F);
      builder.setCornerRadius(4.0F);
      builder.setMarginRight(10);
      builder.setBalloonAnimation(BalloonAnimation.FADE);
      builder.setBalloonHighlightAnimation(BalloonHighlightAnimation.SHAKE, 0L);
      builder.setArrowSize(15);
      // Comes after the setTextGravity(Gravity.CENTER_VERTICAL) call above; keep that order.
      builder.setTextGravity(Gravity.START);
      builder.setArrowOrientation(ArrowOrientation.BOTTOM);
      builder.setDismissWhenClicked(true);
      builder.setDismissWhenTouchOutside(false);
      builder.setLifecycleOwner(lifecycleOwner);
      // 5000 ms auto-dismiss; a tap on the balloon can close it sooner.
      builder.setAutoDismissDuration(5000L);
      return builder.build();
   }
}
