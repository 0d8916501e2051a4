/*
 * Builds a Balloon tooltip from a custom inflated layout with fixed styling: a dark gray rounded
 * box, a bottom arrow aligned to its anchor, a fade-in and a shake highlight. Each create call
 * inflates a fresh view and builds a new balloon. That balloon closes when clicked or after five
 * seconds, but not when the user touches outside it.
 */
package com.dornevia.user.grouptalk.tooltip;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.dornevia.user.grouptalk.R;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonHighlightAnimation;

import kotlin.jvm.internal.Intrinsics;
public final class TooltipChatInRoomFactory extends Balloon.Factory {

  @Override
  public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
    // Throws if context is null, before context is used for inflation.
    Intrinsics.checkNotNullParameter(context, "context");
    View view = LayoutInflater.from(context).inflate(R.layout.tooltip_chat_student, null);

    Balloon.Builder builder =  new Balloon.Builder(context);
    Intrinsics.checkNotNullExpressionValue(view,"view");
    builder.setLayout(view);
    builder.setWidth(Integer.MIN_VALUE);
    builder.setBackgroundColorResource(R.color.gray_800);
    builder.setTextSize(14.0F);
    builder.setCornerRadius(4.0F);
    builder.setMarginRight(10);
    builder.setBalloonAnimation(BalloonAnimation.FADE);
    builder.setBalloonHighlightAnimation(BalloonHighlightAnimation.SHAKE, 0L);
    builder.setArrowSize(15);
    builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR);
    builder.setTextGravity(Gravity.START);
    builder.setArrowOrientation(ArrowOrientation.BOTTOM);
    builder.setDismissWhenClicked(true);
    builder.setDismissWhenTouchOutside(false);
    builder.setLifecycleOwner(lifecycleOwner);
    // Closes on its own after 5000 ms, even if it is never tapped.
    builder.setAutoDismissDuration(5000L);
    return builder.build();

  }


}
