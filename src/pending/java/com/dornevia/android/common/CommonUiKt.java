package com.dornevia.android.common;

import lifecycle.LifecycleOwner;

import android.content.Context;
import android.view.View;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonHighlightAnimation;

import db.Intrinsics;

final public class CommonUiKt {
	/**
	 * All four arguments are checked for null first, so a null argument throws before any builder
	 * exists.
	 */
	public static final void showTooltipAlignBottomOf(Context $this$showTooltipAlignBottomOf, String text, View view, LifecycleOwner viewLifecycleOwner) {
		Intrinsics.checkNotNullParameter($this$showTooltipAlignBottomOf, "<this>");
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");
		Balloon.Builder $this$build$iv = new Balloon.Builder($this$showTooltipAlignBottomOf);
		Balloon.Builder $this$apply = $this$build$iv;
		$this$apply.a1(Integer.MIN_VALUE);
		$this$apply.r0(com.dornevia.android.common.ui.UiResources.color.primary);
		$this$apply.T0();
		$this$apply.U0(5);
		$this$apply.S0(8);
		$this$apply.Z0(15.0F);
		$this$apply.u0(8.0F);
		$this$apply.J0(32);
		$this$apply.K0(32);
		$this$apply.s0(BalloonAnimation.FADE);
		Balloon.Builder.t0($this$apply, BalloonHighlightAnimation.NONE);
		$this$apply.m0();
		$this$apply.X0(8388611);
		$this$apply.l0(ArrowOrientation.TOP);
		$this$apply.n0(10);
		$this$apply.H0(viewLifecycleOwner);
		$this$apply.V0(text);
		// The builder is read only here, so options set after this line would not reach the shown
		// tooltip.
		Balloon.Q($this$build$iv.a(), view);
	}
}
