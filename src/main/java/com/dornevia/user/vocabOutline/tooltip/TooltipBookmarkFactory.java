/*
 * Builds the bookmark tip balloon: a dark, rounded, fading tooltip showing the bookmark_tip
 * string, with its arrow on top. Each create call returns a new Balloon tied to the given
 * lifecycle owner.
 */
package com.dornevia.user.vocabOutline.tooltip;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.view.Gravity;

import com.dornevia.user.vocabOutline.R;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

public final class TooltipBookmarkFactory extends Balloon.Factory {
    @Override
    public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
        Balloon.Builder builder = new Balloon.Builder(context);
        builder.setWidth(480);
        builder.setBackgroundColorResource(R.color.gray_800);
        builder.setTextColorResource(R.color.white);
        builder.setRtlSupports(true);
        builder.setTextSize(15f);
        builder.setCornerRadius(16f);
        builder.setBalloonAnimation(BalloonAnimation.FADE);
        builder.setMarginLeft(24);
        builder.setMarginRight(24);
        builder.setArrowSize(15);
        // ALIGN_ANCHOR places the arrow against the anchor view rather than at a fixed spot on the
        // balloon.
        builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR);
        builder.setTextGravity(Gravity.START);
        builder.setArrowOrientation(ArrowOrientation.TOP);
        builder.setTextResource(R.string.bookmark_tip);
        builder.setDismissWhenTouchOutside(true);
        builder.setLifecycleOwner(lifecycleOwner);
        // Dismisses itself after 3000 ms, that is 3 seconds, unless a touch outside has already
        // closed it.
        builder.setAutoDismissDuration(3000L);
        return builder.build();
    }
}
