/*
 * Adds 48 units of space, converted by getDp2px, below the last item of a RecyclerView so the list
 * ends with a gap.
 */
package com.dornevia.android.roadmap.adapter.level;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.extensions.DisplayMetricExtensionsKt;

public final class LevelRoadmapDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // A lone item gets no extra space; otherwise only the last item does
        boolean last = false;
        // With five items only position 4 gets the gap; with one item, position 0 gets none.
        if (!(adapter != null && adapter.getItemCount() == 1)) {
            RecyclerView.Adapter<?> currentAdapter = parent.getAdapter();
            // The adapter is read again here, and a null adapter leaves last false so no offset is
            // set.
            last = currentAdapter != null && position + 1 == currentAdapter.getItemCount();
        }
        if (last) {
            outRect.bottom = DisplayMetricExtensionsKt.getDp2px(48);
        }
    }
}
