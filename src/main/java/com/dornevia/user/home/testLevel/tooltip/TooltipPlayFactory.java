/*
 * Builds the tooltip balloon from the tooltip_chat_student layout. It inflates that view, sets
 * size, color, arrow, animation and dismissal rules on a Balloon.Builder, and binds the result to
 * the given lifecycle owner.
 */
package com.dornevia.user.home.testLevel.tooltip;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.dornevia.user.grouptalk.R;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonHighlightAnimation;
import com.skydoves.balloon.BalloonSizeSpec;

import kotlin.jvm.internal.Intrinsics;
public final class TooltipPlayFactory extends Balloon.Factory {
    @Override
    public Balloon create(Context context, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is inflated with no parent, so root layout params from the XML are not
        // applied, and the balloon width comes from the WRAP spec instead.
        View view = LayoutInflater.from(context).inflate(R.layout.tooltip_chat_student, null);
        Balloon.Builder builder = new Balloon.Builder(context);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        builder.setLayout(view);
        builder.setWidth(BalloonSizeSpec.WRAP);
        builder.setBackgroundColorResource(R.color.gray_800);
        builder.setTextSize(14.0F);
        builder.setCornerRadius(4.0F);
        builder.setMarginRight(10);
        builder.setBalloonAnimation(BalloonAnimation.FADE);
        // The shake highlight starts with no delay, so it runs as soon as the balloon appears.
        builder.setBalloonHighlightAnimation(BalloonHighlightAnimation.SHAKE, 0L);
        builder.setArrowSize(15);
        builder.setTextGravity(Gravity.START);
        builder.setArrowOrientation(ArrowOrientation.BOTTOM);
        // The balloon closes on a tap on itself but not on a touch outside. Without a tap, it
        // closes on its own after 5000 ms.
        builder.setDismissWhenClicked(true);
        builder.setDismissWhenTouchOutside(false);
        // Binding to the owner's lifecycle lets the balloon library dismiss the balloon when that
        // owner is destroyed.
        builder.setLifecycleOwner(lifecycleOwner);
        builder.setAutoDismissDuration(5000L);
        return builder.build();
    }
}
