/*
 * Builds a content-sized tooltip around the inflated tooltip_chat_support layout. It matches the
 * in-room chat tooltip in width, arrow, fade and shake highlight, but it uses a white card with
 * dark text.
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

public final class TooltipChatSupportFactory extends Balloon.Factory {

    @Override
    public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
        View view = LayoutInflater.from(context).inflate(R.layout.tooltip_chat_support, null);

        Balloon.Builder builder = new Balloon.Builder(context);
        builder.setLayout(view);
        // Integer.MIN_VALUE is the library's wrap-content size, so the card is as wide as the
        // inflated view.
        builder.setWidth(Integer.MIN_VALUE);
        builder.setBackgroundColorResource(R.color.white);
        builder.setTextColorResource(R.color.gray_900);
        builder.setTextGravity(Gravity.CENTER_VERTICAL);
        builder.setTextSize(14.0F);
        builder.setCornerRadius(4.0F);
        builder.setMarginRight(10);
        builder.setBalloonAnimation(BalloonAnimation.FADE);
        // SHAKE with a 0 ms start delay begins highlighting as soon as the tooltip shows.
        builder.setBalloonHighlightAnimation(BalloonHighlightAnimation.SHAKE, 0L);
        builder.setArrowSize(15);
        builder.setTextGravity(Gravity.START);
        builder.setArrowOrientation(ArrowOrientation.BOTTOM);
        // Closes on a tap on the card or after 5000 ms (5 s), whichever comes first; touches
        // outside leave it open.
        builder.setDismissWhenClicked(true);
        builder.setDismissWhenTouchOutside(false);
        builder.setLifecycleOwner(lifecycleOwner);
        builder.setAutoDismissDuration(5000L);
        return builder.build();
    }
}
