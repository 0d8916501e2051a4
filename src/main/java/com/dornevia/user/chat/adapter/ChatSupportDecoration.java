/*
 * Gives every item in the list the same offsets: padding px on the left and right, and middle px
 * above and below. Offsets of neighbours add up, so with middle 8 two adjacent items sit 16 px
 * apart while the first and last sit 8 px from the list edges.
 */
package com.dornevia.user.chat.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
public final class ChatSupportDecoration extends RecyclerView.ItemDecoration {
    private final int middle;
    private final int padding;

    public ChatSupportDecoration(int middle, int padding) {
        this.middle = middle;
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // These Kotlin stdlib checks throw at once if the layout system passes a null argument,
        // before any offset is written.
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        outRect.right = outRect.left =  padding;
        outRect.bottom = outRect.top =  middle;
    }
}
