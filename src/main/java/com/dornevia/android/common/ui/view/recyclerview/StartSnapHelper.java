/*
 * Snaps a linear RecyclerView so that an item's leading edge lines up with the list's padded
 * start. findSnapView picks that item through findStartView, using the orientation the layout
 * manager scrolls in. calculateDistanceToFinalSnap turns the picked view into the x and y scroll
 * offsets that the inherited snapping logic applies. Layout managers that are not
 * LinearLayoutManager get no snap target.
 */
package com.dornevia.android.common.ui.view.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

public final class StartSnapHelper extends LinearSnapHelper {

    private OrientationHelper horizontalHelper;

    private OrientationHelper verticalHelper;


    /**
     * Snaps to the first visible item if more than half of it is shown, otherwise to the next one.
     * Returns null once the last item is completely visible.
     */
    private View findStartView(final RecyclerView.LayoutManager layoutManager,
                               final OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            final int firstChildPosition = ((LinearLayoutManager) layoutManager)
                    .findFirstVisibleItemPosition();
            // An empty list, or one with no visible item, has no item to snap to.
            if (firstChildPosition == RecyclerView.NO_POSITION) {
                return null;
            }
            final int lastVisiblePosition = ((LinearLayoutManager) layoutManager)
                    .findLastCompletelyVisibleItemPosition();
            final View currentView = layoutManager.findViewByPosition(firstChildPosition);
            // The end coordinate divided by the item's size is the part of the item still on
            // screen. For example, an item 200px long that ends at 120 gives 0.6, so the list
            // snaps to it, while one ending at 80 gives 0.4, so the list snaps to the next item.
            final float childRatio = (float) helper.getDecoratedEnd(currentView) / helper
                    .getDecoratedMeasurement(currentView);
            // When the last item is fully visible, the list cannot scroll further, so both
            // branches below skip snapping.
            final boolean isLast = lastVisiblePosition == layoutManager.getItemCount() - 1;
            if (childRatio > 0.5 && !isLast) {
                return currentView;
            }
            return isLast ? null : layoutManager.findViewByPosition(firstChildPosition + 1);
        }
        return null;
    }

    /**
     * A positive result scrolls forward. For example, a view starting at 130 with 16 of start
     * padding needs 114 to reach the edge.
     */
    private int getDistance(final View targetView, OrientationHelper helper) {
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    private OrientationHelper getHorizontalHelper(final RecyclerView.LayoutManager layoutManager) {
        OrientationHelper horizontalHelper = this.horizontalHelper;
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper
                    .createHorizontalHelper(layoutManager);
        }

        return horizontalHelper;
    }

    private OrientationHelper getVerticalHelper(final RecyclerView.LayoutManager layoutManager) {
        OrientationHelper verticalHelper = this.verticalHelper;
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }

        return verticalHelper;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(final RecyclerView.LayoutManager layoutManager,
                                              final View targetView) {
        // Index 0 holds the horizontal distance and index 1 the vertical distance. An axis the
        // manager cannot scroll gets 0.
        final int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = this.getDistance(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = this.getDistance(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    @Override
    public View findSnapView(final RecyclerView.LayoutManager layoutManager) {
        // The helper matches the scroll axis, so findStartView measures along the direction the
        // user can scroll.
        return layoutManager instanceof LinearLayoutManager ? this.findStartView(layoutManager,
                layoutManager.canScrollHorizontally() ? this.getHorizontalHelper(layoutManager)
                        : this.getVerticalHelper(layoutManager)) : null;
    }

}
