/*
 * Spaces the items of a RecyclerView: each item gets half the spacing on every side, except that
 * the first item's left and the last item's right get the edge padding instead, so neighbours sit
 * a full spacing apart.
 */
package com.dornevia.user.vocabOutline.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class HashtagDetailDecoration extends RecyclerView.ItemDecoration {
    private final int paddingEdge;
    private final int middle;

    public HashtagDetailDecoration(int paddingEdge, int spacing) {
        this.paddingEdge = paddingEdge;
        // The half is truncated, so a spacing of 9 gives 4 and two adjacent items end up 8 apart.
        this.middle = (int) (0.5f * spacing);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null) return;

        int position = recyclerView.getChildAdapterPosition(view);
        outRect.top = middle;
        outRect.left = 0 == position ? paddingEdge : middle;
        outRect.right = (position == adapter.getItemCount() - 1) ? paddingEdge : middle;
        outRect.bottom = middle;
    }
}
