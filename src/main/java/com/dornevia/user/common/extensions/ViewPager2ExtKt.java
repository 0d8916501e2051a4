/*
 * Returns the ViewPager2's first child cast to RecyclerView. A missing child throws
 * IndexOutOfBoundsException, which reports the child count. A child of another type throws
 * ClassCastException.
 */
package com.dornevia.user.common.extensions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPager2ExtKt {
    public static final RecyclerView getRecyclerView(ViewPager2 viewPager2) {
        Intrinsics.checkNotNullParameter(viewPager2, "<this>");
        View childAt = viewPager2.getChildAt(0);
        if (childAt == null) {
            throw new IndexOutOfBoundsException("Index: " + 0 + ", Size: " + viewPager2.getChildCount());
        }
        return (RecyclerView) childAt;
    }
}
