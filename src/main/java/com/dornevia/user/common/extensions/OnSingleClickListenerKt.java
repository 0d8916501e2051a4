/*
 * Installs an OnSingleClickListener on a view, built from either a View.OnClickListener or a
 * Kotlin function of View, and replaces any click listener already set.
 */
package com.dornevia.user.common.extensions;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnSingleClickListenerKt {
    /**
     * Each call creates a new wrapper, but all wrappers share one debounce timestamp, so
     * throttling spans every view set up here.
     */
    public static final void setOnSingleClickListener(View view, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onClickListener, "l");
        view.setOnClickListener(new OnSingleClickListener(onClickListener));
    }

    public static final void setOnSingleClickListener(View view, Function1<? super View, Unit> listener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(listener, "l");
        view.setOnClickListener(new OnSingleClickListener(listener));
    }
}
