/*
 * Gives every RecyclerView item a fixed inset from the constructor's padding on the left, right
 * and bottom, and none on top.
 */
package com.dornevia.android.primarybanner;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
public final class BannerDecoration extends RecyclerView.ItemDecoration {

    private final int padding;
    private final int half;
    private final int double_;

    public BannerDecoration(int padding) {
        this.padding = padding;
        // Integer division rounds down, so a padding of 7 gives half 3 and double_ 14.
        this.half = padding / 2;
        this.double_ = padding * 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        outRect.left = padding;
        outRect.right = padding;
        // With top at zero, two stacked items are separated only by the upper item's bottom
        // padding, not by twice the padding.
        outRect.top = 0;
        outRect.bottom = padding;
    }
}
