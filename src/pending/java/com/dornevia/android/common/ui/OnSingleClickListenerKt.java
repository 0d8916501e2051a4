package com.dornevia.android.common.ui;

import android.view.View;

import db.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Helpers that replace any click listener already on the view with an OnSingleClickListener.
 */
public final class OnSingleClickListenerKt {

	public static final void setOnSingleClickListener(View view, View.OnClickListener l) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		Intrinsics.checkNotNullParameter(l, "l");
		view.setOnClickListener(new OnSingleClickListener(l));
	}

	/**
	 * Kotlin function overload of the one above.
	 */
	public static final void setOnSingleClickListener(View view, Function1<? super View,Unit> l) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		Intrinsics.checkNotNullParameter(l, "l");
		view.setOnClickListener(new OnSingleClickListener(l));
	}

}
