/*
 * Builds a dark, content-sized tooltip around the inflated tooltip_chat_student layout, with a
 * bottom arrow, a fade-in and a shake highlight that starts at once.
 */
package com.dornevia.user.room.tooltip;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.dornevia.user.room.R;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonHighlightAnimation;

public final class TooltipChatInRoomFactory extends Balloon.Factory {

    @Override
    public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
        // Inflated with no parent, so the layout_ attributes on the layout's root are not applied;
        // the Balloon hosts the view.
        View view = LayoutInflater.from(context).inflate(R.layout.tooltip_chat_student, null);

        Balloon.Builder builder = new Balloon.Builder(context);
        builder.setLayout(view);
        // Integer.MIN_VALUE is the library's wrap-content size, so the card takes the inflated
        // view's width.
        builder.setWidth(Integer.MIN_VALUE);
        builder.setBackgroundColorResource(R.color.gray_800);
        builder.setTextSize(14.0F);
        builder.setCornerRadius(4.0F);
        builder.setMarginRight(10);
        builder.setBalloonAnimation(BalloonAnimation.FADE);
        builder.setBalloonHighlightAnimation(BalloonHighlightAnimation.SHAKE, 0L);
        builder.setArrowSize(15);
        builder.setTextGravity(Gravity.START);
        builder.setArrowOrientation(ArrowOrientation.BOTTOM);
        // A tap on the card closes it and taps outside do not; if neither happens, it closes
        // itself after 5000 ms, that is 5 s.
        builder.setDismissWhenClicked(true);
        builder.setDismissWhenTouchOutside(false);
        builder.setLifecycleOwner(lifecycleOwner);
        builder.setAutoDismissDuration(5000L);
        return builder.build();
    }
}
