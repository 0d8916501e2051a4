/*
 * Adds a fixed gap on the left side of every item except the one at adapter position 0; the other
 * three sides are left as passed in.
 */
package com.dornevia.user.grouptalk.camera;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
public final class SpeakerGroupTalkDecoration extends RecyclerView.ItemDecoration {
    private final int offset;

    public SpeakerGroupTalkDecoration(int offset) {
        this.offset = offset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        // Example: with an offset of 8, the first three items get left offsets of 0, 8 and 8.
        outRect.left = position == 0 ? 0 : offset;
    }
}
