/*
 * Builds the modal tooltip for the room outline. It has the same size, colours, margins, arrow,
 * animation and overlay as the action tooltip: a 480 dp white card with 19 sp dark text and a
 * bottom arrow. Only its text resource differs.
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
        builder.setTextResource(R.string.tooltip_in_room_outline);
        // No dismiss flag is on and no auto-dismiss is set, so closing it is left to the calling
        // code or to the end of the lifecycle owner.
        builder.setDismissWhenTouchOutside(false);
        builder.setDismissWhenClicked(false);
        // The rectangle overlay shape leaves the anchor's bounds undimmed while the rest of the
        // screen is shaded.
        builder.setOverlayShape(BalloonOverlayRect.INSTANCE);
        builder.setLifecycleOwner(lifecycleOwner);
        return builder.build();
    }
}
