/*
 * Rejects a null receiver, then forwards to the shared UI library's enforceSingleScrollDirection
 * for the given RecyclerView; it adds no behaviour of its own.
 */
package com.dornevia.user.common.extensions;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewExtKt {
    public static final void enforceSingleScrollDirection(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        com.dornevia.android.common.ui.view.recyclerview.RecyclerViewExtensionsKt.enforceSingleScrollDirection(recyclerView);
    }
}
