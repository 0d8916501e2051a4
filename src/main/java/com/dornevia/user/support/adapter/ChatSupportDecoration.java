/*
 * Gives every chat row the same fixed offsets: the padding on the left and right, and the middle
 * gap above and below. Each row adds its own gap, so neighbouring rows end up 2 × middle apart.
 * With middle 4 and padding 16, rows sit 8 px apart with 16 px side insets.
 */
package com.dornevia.user.support.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ChatSupportDecoration extends RecyclerView.ItemDecoration {
    private final int middle;
    private final int padding;

    public ChatSupportDecoration(int middle, int padding) {
        this.middle = middle;
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
        parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        outRect.left = padding;
        outRect.right = padding;
        outRect.top = middle;
        outRect.bottom = middle;
    }
}
