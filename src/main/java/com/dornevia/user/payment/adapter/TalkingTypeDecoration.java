/*
 * Spaces items laid side by side: the first gets full padding on the left, the last gets full
 * padding on the right, inner neighbours get half each, and there is no vertical offset.
 */
package com.dornevia.user.payment.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TalkingTypeDecoration extends RecyclerView.ItemDecoration {
    private final int padding;
    private final int half;

    public TalkingTypeDecoration(final int padding) {
        this.padding = padding;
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
        // A view not yet bound to a position reports -1, which is not 0, so it gets half on the
        // left.
        outRect.left = index == 0 ? padding : half;
        outRect.right = lastIndex == null || index != lastIndex ? half : padding;
        outRect.top = 0;
        outRect.bottom = 0;
    }

}
