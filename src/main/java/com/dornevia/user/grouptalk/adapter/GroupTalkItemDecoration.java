/*
 * Sets spacing around each list item: full padding left and right, half padding on the top and
 * bottom sides between neighbours, none above the first item and full padding below the last.
 */
package com.dornevia.user.grouptalk.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
public final class GroupTalkItemDecoration extends RecyclerView.ItemDecoration {
    private final int padding;
    private final int half;

    public GroupTalkItemDecoration(int padding) {
        this.padding = padding;
        // Integer division: a padding of 5 gives a half of 2, so two neighbours end up 4 apart (2
        // below one plus 2 above the next).
        this.half = padding / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "recyclerView");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter attached the offsets are left as passed in.
        if (adapter != null) {
            int pos = parent.getChildAdapterPosition(view);
            outRect.top = pos == 0 ? 0 : this.half;
            outRect.right = padding;
            outRect.left = padding;
            // With a single item, position 0 is also the last, so it gets top 0 and bottom
            // padding.
            outRect.bottom = pos == adapter.getItemCount() - 1 ? padding :  half;
        }

    }
}
