package com.dornevia.android.common.ui;

import android.view.View;

import db.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Helpers that replace any click listener already on the view with one handling both single and
 * double clicks.
 */
public final class OnDoubleClickListenerKt {

	/**
	 * Both callbacks are required; the second is checked under the name "double".
	 */
	public static final void setOnDoubleClickListener(View view, View.OnClickListener single, View.OnClickListener listener) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		Intrinsics.checkNotNullParameter(single, "single");
		Intrinsics.checkNotNullParameter(listener, "double");
		view.setOnClickListener(new OnDoubleClickListener(single, listener));
	}

	/**
	 * Kotlin function overload of the one above, with the same checks.
	 */
	public static final void setOnDoubleClickListener(View view, Function1<? super View, Unit> single, Function1<? super View, Unit> listener) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		Intrinsics.checkNotNullParameter(single, "single");
		Intrinsics.checkNotNullParameter(listener, "double");
		view.setOnClickListener(new OnDoubleClickListener(single, listener));
	}

}
