package com.dornevia.user.extensions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import kotlin.Unit;

import functions.Function1;

import internal.Intrinsics;

public final class LifecycleExtensionsKt {
    /**
     * Binds the observer to the fragment's lifecycle, so updates stop once the fragment is
     * destroyed.
     */
    public static final <T> void observe(Fragment fragment, LiveData<T> data, final Function1<? super T, Unit> block) {
        Intrinsics.e(fragment, "<this>");
        Intrinsics.e(data, "data");
        Intrinsics.e(block, "block");
        data.observe(fragment, value -> block.invoke(value));
    }
}
