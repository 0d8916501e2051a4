/*
 * Subscribes block to a LiveData with the fragment itself as lifecycle owner, so values arrive
 * only while the fragment is at least started, and the observer is removed once the fragment is
 * destroyed.
 */
package com.dornevia.user.extensions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleExtensionsKt {
    public static final <T> void observe(Fragment fragment, LiveData<T> data, final Function1<? super T, Unit> block) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(block, "block");
        data.observe(fragment, value -> block.invoke(value));
    }
}
