/*
 * Spaces RecyclerView items evenly, with full padding at the sides and outer ends and half padding
 * between neighbours, so that two halves make one full gap.
 */
package com.dornevia.user.selfEvaluate.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LevelSelfEvaluateDecoration extends RecyclerView.ItemDecoration {
    private final int padding;

    public LevelSelfEvaluateDecoration(int padding) {
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int halfPadding = padding / 2;
        // position of the view's item in the list
        final int position = parent.I(view);
        final RecyclerView.Adapter<?> adapter = parent.getAdapter();

        if (adapter == null || position == RecyclerView.NO_POSITION) {
            return;
        }

        outRect.left = padding;
        outRect.right = padding;
        // With padding 16, the first item gets top 16, the others top 8, and the last bottom 16;
        // an odd padding of 15 gives 7+7=14 between items.
        outRect.top = position == 0 ? padding : halfPadding;
        outRect.bottom = position == adapter.getItemCount() - 1 ? padding : halfPadding;
    }
}
