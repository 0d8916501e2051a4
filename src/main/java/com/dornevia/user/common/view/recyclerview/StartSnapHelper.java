/*
 * Makes a linear RecyclerView snap items to its start edge rather than its center. findSnapView
 * picks the target through findStartView, using the helper for the axis the layout manager scrolls
 * on, and calculateDistanceToFinalSnap then gives the per-axis offset from that item's decorated
 * start to the padded start. Nothing snaps when the last item is fully visible, and layout
 * managers other than LinearLayoutManager get no snap view.
 */
package com.dornevia.user.common.view.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.LinearSnapHelper;

public final class StartSnapHelper extends LinearSnapHelper {

    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    // Picks the first visible child if more than half of it is shown, else the next one; none at the end of the list
    private View findStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            int firstChild = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            // -1 means no item is visible, for example with an empty adapter.
            if (firstChild == -1) {
                return null;
            }
            View child = layoutManager.findViewByPosition(firstChild);
            // Fraction of the first item still showing: an end of 120 over a size of 200 gives
            // 0.6, so that item is kept; an end of 80 gives 0.4, so the next item is chosen.
            float visibleArea = (float) helper.getDecoratedEnd(child) / helper.getDecoratedMeasurement(child);
            View lastVisible = layoutManager.findViewByPosition(((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition());
            int lastChild = lastVisible != null
                    ? layoutManager.getPosition(lastVisible)
                    : -1;
            // True once the final adapter item is fully visible; null is then returned, so the
            // list stays where it stopped.
            boolean endOfList = lastChild == layoutManager.getItemCount() - 1;
            if (visibleArea > 0.5f && !endOfList) {
                return child;
            } else if (endOfList) {
                return null;
            } else {
                // May be null if that position has no laid-out view.
                return layoutManager.findViewByPosition(firstChild + 1);
            }
        }
        return null;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = this.horizontalHelper;
        if (helper == null) {
            helper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return helper;
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = this.verticalHelper;
        if (helper == null) {
            helper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return helper;
    }

    private int getDistance(View targetView, OrientationHelper helper) {
        // Positive when the item starts after the padded start edge: a start of 40 with padding of
        // 16 scrolls 24 pixels forward.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        // Only axes the manager can scroll get a distance; the other stays 0.
        if (layoutManager.canScrollHorizontally()) {
            out[0] = getDistance(targetView, getHorizontalHelper(layoutManager));
        }
        else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = getDistance(targetView, getVerticalHelper(layoutManager));
        }
        else {
            out[1] = 0;
        }
        return out;

    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View startView = null;
        if (layoutManager instanceof LinearLayoutManager) {

            startView = findStartView(layoutManager, layoutManager.canScrollHorizontally()
                    ? getHorizontalHelper(layoutManager)
                    : getVerticalHelper(layoutManager));
        }
        return startView;
    }
}
