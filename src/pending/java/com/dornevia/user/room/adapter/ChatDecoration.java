/*
 * Sets item offsets: left and right always get the full padding, top and bottom a quarter of it,
 * except the top at position 0 and the bottom at the last index.
 */
package com.dornevia.user.room.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ChatDecoration extends RecyclerView.ItemDecoration {
    private final int padding;

    public ChatDecoration(int padding) {
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer division: padding 16 gives 4 and padding 10 gives 2.
        var divide = this.padding / 4;

        var position = parent.J(view);
        // Null when there is no adapter; then the bottom offset is always divide.
        var itemCount = parent.getAdapter() == null ? null : parent.getAdapter().getItemCount() - 1;

        outRect.left = this.padding;
        outRect.right = this.padding;
        outRect.top = position == 0 ? this.padding : divide;
        outRect.bottom = itemCount != null && position == itemCount ? this.padding : divide;
    }
}
