/*
 * Spaces items stacked top to bottom: full padding at both sides and the outer edges, and half
 * padding on each side of inner gaps, so the gap between two items also totals the padding.
 */
package com.dornevia.user.payment.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CoursePackageDecoration extends RecyclerView.ItemDecoration {
    private final int padding;
    private final int half;

    public CoursePackageDecoration(final int padding) {
        this.padding = padding;
        // Integer division: a padding of 15 gives a half of 7, so inner gaps are 14.
        this.half = padding / 2;
    }

    @Override
    public void getItemOffsets(
            final Rect outRect,
            final View view,
            final RecyclerView parent,
            final RecyclerView.State state
    ) {
        final int index = parent.getChildAdapterPosition(view);
        final RecyclerView.Adapter<?> adapter = parent.getAdapter();
        final Integer lastIndex = adapter != null ? adapter.getItemCount() - 1 : null;
        outRect.left = padding;
        outRect.right = padding;
        outRect.top = index != 0 ? half : padding;
        // With no adapter, lastIndex is null and every item, including the last, gets only half at
        // the bottom.
        outRect.bottom = lastIndex == null || index != lastIndex ? half : padding;
    }
}
