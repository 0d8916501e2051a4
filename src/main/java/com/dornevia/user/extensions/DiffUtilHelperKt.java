/*
 * Builds RecyclerView DiffUtil.ItemCallback objects from Kotlin lambdas. DiffUtil first asks
 * areItemsTheSame to pair old and new items, and it calls areContentsTheSame only on paired items
 * to decide whether they need a rebind. One overload reuses a single check for both questions, and
 * the other takes separate identity and content checks.
 */
package com.dornevia.user.extensions;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class DiffUtilHelperKt {
    // Uses the same check for item identity and content equality.
    public static final <T> DiffUtil.ItemCallback<T> createDiffCallback(final Function2<? super T, ? super T, Boolean> itemCheck) {
        Intrinsics.checkNotNullParameter(itemCheck, "itemCheck");
        return new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areContentsTheSame(T oldItem, T newItem) {
                // Returns true for every pair that areItemsTheSame accepted, so DiffUtil never
                // reports a matched item as changed.
                return itemCheck.invoke(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(T oldItem, T newItem) {
                return itemCheck.invoke(oldItem, newItem);
            }
        };
    }

    /**
     * Suits items that keep an id while their shown fields change: for example, itemCheck compares
     * ids and contentCheck compares whole items.
     */
    public static final <T> DiffUtil.ItemCallback<T> createDiffCallback(final Function2<? super T, ? super T, Boolean> itemCheck, final Function2<? super T, ? super T, Boolean> contentCheck) {
        Intrinsics.checkNotNullParameter(itemCheck, "itemCheck");
        Intrinsics.checkNotNullParameter(contentCheck, "contentCheck");
        return new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areContentsTheSame(T oldItem, T newItem) {
                return contentCheck.invoke(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(T oldItem, T newItem) {
                return itemCheck.invoke(oldItem, newItem);
            }
        };
    }
}
