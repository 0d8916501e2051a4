/*
 * Spacing for a horizontal row: top and bottom always get the full padding, left and right half of
 * it, except the left at position 0 and the right at the last index.
 */
package com.dornevia.user.room.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class MemberItemDecoration extends RecyclerView.ItemDecoration {
    private final int padding;

    public MemberItemDecoration(int padding) {
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Padding 16 gives 8; odd values round down, so 9 gives 4.
        var divide = this.padding / 2;
        var position = parent.J(view);
        var itemCount = parent.getAdapter() == null ? null : parent.getAdapter().getItemCount() - 1;

        outRect.top = this.padding;
        outRect.left = position == 0 ? this.padding : divide;
        // itemCount is the last index, or null without an adapter, in which case the right offset
        // is always divide.
        outRect.right = itemCount != null && position == itemCount ? this.padding : divide;
        outRect.bottom = this.padding;
    }
}
