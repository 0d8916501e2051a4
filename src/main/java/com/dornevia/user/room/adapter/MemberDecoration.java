/*
 * Computes RecyclerView item offsets from one space value, using a quarter of it as the base unit.
 * The orientation flag picks between the two spacing patterns.
 */
package com.dornevia.user.room.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MemberDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final boolean isLandScape;
    private final int half;

    public MemberDecoration(int space, boolean isLandScape) {
        this.space = space;
        this.isLandScape = isLandScape;
        // Integer division: space 20 gives half 5, so landscape's first bottom gap is 10, and
        // portrait's side gap is 5 / 2 = 2 with 5 above and below. Any space below 4 gives all
        // zeros.
        this.half = space / 4;
    }

    /**
     * In landscape only the first item gets a bottom gap; in portrait items are
     * separated horizontally and padded above and below.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int pos = parent.getChildAdapterPosition(view);
        if (isLandScape) {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            if (pos == 0) {
                outRect.bottom = half * 2;
            } else outRect.bottom = 0;
        } else {
            if (pos == 0) {
                outRect.left = 0;
                outRect.right = half / 2;
            } else {
                outRect.right = 0;
                outRect.left = half / 2;
            }
            outRect.bottom = outRect.top = half;
        }
    }
}
