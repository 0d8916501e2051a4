/*
 * Reserves a 48-unit band, converted by getDp2px, below the adapter's last item and paints into
 * that band over the list. onDrawOver draws only when the last attached child is the adapter's
 * final item: it stretches the given dividerBottom drawable across the full width of the
 * RecyclerView's bottom 48 units, then draws ic_break_line in a strip between 16 and 17 units from
 * the left edge.
 */
package com.dornevia.android.roadmap.adapter.subLevelRoadmap;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.extensions.DisplayMetricExtensionsKt;
import com.dornevia.android.roadmap.R;
public final class ItemDetailRoadmapDecoration extends RecyclerView.ItemDecoration {

    private final Drawable dividerBottom;

    public ItemDetailRoadmapDecoration(Drawable dividerBottom) {
        this.dividerBottom = dividerBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Unlike a lone-item check, this also gives the gap when the adapter holds a single item.
        boolean isLastPosition = adapter != null && position + 1 == adapter.getItemCount();

        if (isLastPosition) {
            // Add extra space for bottom divider
            outRect.bottom = DisplayMetricExtensionsKt.getDp2px(48);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // With no adapter the count is 0, so lastPosition becomes -1 and matches no child.
        int lastPosition = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        lastPosition--;
        View lastView = parent.getChildAt(parent.getChildCount() - 1);
        // ViewGroup.getChildAt returns null for index -1, so an empty list draws nothing.
        if (lastView == null) return;

        int position = parent.getChildAdapterPosition(lastView);
        if (position == lastPosition) {
            final int left = 0;
            final int right = parent.getWidth();
            int marginBottom = DisplayMetricExtensionsKt.getDp2px(48);
            // The band is measured from the RecyclerView's own height, not from the last child, so
            // it always sits at the bottom edge of the list view.
            final int top = parent.getHeight() - marginBottom;
            final int bottom = parent.getHeight();

            Drawable dashedLine = dividerBottom;
            if (dashedLine != null) {
                dashedLine.setBounds(left, top, right, bottom);
            }
            if (dashedLine != null) {
                dashedLine.draw(c);
            }
            // The drawable is fetched from resources on every draw pass, and drawing is skipped if
            // it cannot be resolved.
            Drawable breakLine = ContextCompat.getDrawable(parent.getContext(), R.drawable.ic_break_line);
            if (breakLine != null) {
                // After conversion these bounds make a strip one unit wide, from 16 to 17, running
                // the full height of the band.
                breakLine.setBounds(left + DisplayMetricExtensionsKt.getDp2px(16), top,
                        left + DisplayMetricExtensionsKt.getDp2px(17), bottom);
            }
            if (breakLine != null) {
                breakLine.draw(c);
            }
        }
    }
}
