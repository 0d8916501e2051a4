/*
 * Wraps a click listener so that rapid repeated clicks are dropped. Each onClick compares the
 * current wall-clock time with one static timestamp. It forwards to the wrapped listener only when
 * at least DELAY_MILLIS have passed since the last forwarded click. A Kotlin function of View can
 * also be wrapped; a lambda adapts it into a View.OnClickListener.
 */
package com.dornevia.user.common.extensions;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnSingleClickListener implements View.OnClickListener {
    /**
     * Minimum gap in milliseconds between two forwarded clicks.
     */
    private static final long DELAY_MILLIS = 200;
    public static final Companion Companion = new Companion(null);
    /**
     * Starts at 0, so the first click passes the time check.
     */
    private static long previousClickTimeMillis;
    private final View.OnClickListener onClickListener;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public OnSingleClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        this.onClickListener = onClickListener;
    }

    public OnSingleClickListener(Function1<? super View, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onClickListener = view -> invokeListener(listener, view);
    }

    private static final void invokeListener(Function1 listener, View view) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        listener.invoke(view);
    }

    // The last accepted click time is shared by all instances, so clicks on any view
    // within DELAY_MILLIS of the previous accepted click are ignored.
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a click accepted at t=1000 blocks clicks until t=1200. One at 1150 is dropped
        // and leaves the timestamp unchanged; one at 1200 passes.
        if (currentTimeMillis >= previousClickTimeMillis + DELAY_MILLIS) {
            // The timestamp is updated before the listener runs, so a listener that throws still
            // starts the delay window.
            previousClickTimeMillis = currentTimeMillis;
            this.onClickListener.onClick(view);
        }
    }
}
