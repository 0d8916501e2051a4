/*
 * Builds the modal tooltip that points at an in-room action. It is a 480 dp white card with 19 sp
 * dark text and an arrow on its bottom edge. A dark overlay covers the rest of the screen and
 * leaves a rectangle around the anchor. Neither touches outside nor taps on the card close it, so
 * it stays open until code dismisses it or the lifecycle owner ends.
 */
package com.dornevia.user.room.tooltip;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.view.Gravity;

import com.dornevia.user.room.R;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import com.skydoves.balloon.overlay.BalloonOverlayRect;

/**
 * The library calls create with the host's context and lifecycle owner, and each call builds and
 * returns a new Balloon.
 */
public final class TooltipActionToolFactory extends Balloon.Factory {

    @Override
    public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
        Balloon.Builder builder = new Balloon.Builder(context);
        builder.setWidth(480);
        builder.setOverlayColorResource(R.color.tooltip_background_shade_dark);
        builder.setBackgroundColorResource(R.color.white);
        builder.setTextColorResource(R.color.gray_900);
        builder.setTextSize(19.0F);
        builder.setIsVisibleOverlay(true);
        builder.setCornerRadius(16.0F);
        builder.setBalloonAnimation(BalloonAnimation.OVERSHOOT);
        builder.setMarginLeft(32);
        builder.setMarginRight(32);
        builder.setMarginBottom(5);
        builder.setArrowSize(15);
        builder.setArrowTopPadding(5);
        builder.setTextGravity(Gravity.START);
        builder.setArrowOrientation(ArrowOrientation.BOTTOM);
        builder.setTextResource(R.string.tooltip_in_room_action);
        builder.setDismissWhenTouchOutside(false);
        builder.setDismissWhenClicked(false);
        builder.setOverlayShape(BalloonOverlayRect.INSTANCE);
        builder.setLifecycleOwner(lifecycleOwner);
        return builder.build();
    }
}
