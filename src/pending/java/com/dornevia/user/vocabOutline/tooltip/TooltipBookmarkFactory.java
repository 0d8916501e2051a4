package com.dornevia.user.vocabOutline.tooltip;

import lifecycle.LifecycleOwner;

import android.content.Context;

import com.dornevia.user.vocabOutline.ResourceIds;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

/**
 * Each create() call starts a new Balloon.Builder, so every caller gets its own Balloon and
 * nothing is cached between calls.
 */
public final class TooltipBookmarkFactory extends Balloon.Factory {
    @Override
    public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
        Balloon.Builder builder = new Balloon.Builder(context);
        builder.a1(480);
        builder.r0(ResourceIds.color.gray_800);
        builder.W0(ResourceIds.color.white);
        builder.R0();
        builder.Z0(15f);
        builder.u0(16f);
        builder.setBalloonAnimation(BalloonAnimation.FADE);
        builder.J0(24);
        builder.K0(24);
        builder.n0(15);
        builder.m0();
        builder.X0(8388611);
        builder.setArrowOrientation(ArrowOrientation.TOP);
        builder.Y0(ResourceIds.string.bookmark_tip);
        builder.x0();
        // The caller's lifecycleOwner goes only to this balloon's builder, and the factory keeps
        // no owner.
        builder.H0(lifecycleOwner);
        builder.p0(3000L);
        return builder.build();
    }
}
