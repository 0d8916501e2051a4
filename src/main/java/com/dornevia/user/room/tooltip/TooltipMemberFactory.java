/*
 * Builds the modal tooltip for the room member area. It shows the inflated tooltip_room_member
 * layout in a fixed 260 dp white card with its arrow on the top edge, pointing up at the anchor.
 * It uses the dark rectangular overlay and the overshoot animation of the other modal tooltips.
 */
package com.dornevia.user.room.tooltip;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dornevia.user.room.R;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import com.skydoves.balloon.overlay.BalloonOverlayRect;

public final class TooltipMemberFactory extends Balloon.Factory {

    @Override
    public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
        // Inflated without a parent, so the layout root's layout_ attributes are dropped, and the
        // 260 dp width set below governs.
        View view = LayoutInflater.from(context).inflate(R.layout.tooltip_room_member, null);

        Balloon.Builder builder = new Balloon.Builder(context);
        builder.setWidth(260);
        builder.setLayout(view);
        builder.setArrowSize(15);
        builder.setArrowTopPadding(5);
        builder.setOverlayColorResource(R.color.tooltip_background_shade_dark);
        builder.setBackgroundColorResource(R.color.white);
        builder.setTextColorResource(R.color.gray_900);
        builder.setIsVisibleOverlay(true);
        builder.setCornerRadius(16.0F);
        builder.setBalloonAnimation(BalloonAnimation.OVERSHOOT);
        builder.setMarginBottom(5);
        builder.setMarginTop(5);
        builder.setArrowOrientation(ArrowOrientation.TOP);
        builder.setTextResource(R.string.tooltip_in_room_member);
        // With both dismiss flags off and no auto-dismiss, it stays until dismissed in code or
        // until the lifecycle owner passed to create is destroyed.
        builder.setDismissWhenTouchOutside(false);
        builder.setDismissWhenClicked(false);
        builder.setOverlayShape(BalloonOverlayRect.INSTANCE);
        builder.setLifecycleOwner(lifecycleOwner);
        return builder.build();
    }
}
