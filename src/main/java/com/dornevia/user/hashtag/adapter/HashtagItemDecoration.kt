/*
 * Sets item offsets for a grid list so that outer edges get the full padding and the gaps between
 * items get half from each neighbour, with the horizontal padding shared evenly across lanes.
 */
package com.dornevia.user.hashtag.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HashtagItemDecoration (
    private val padding: Int
): RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val halfPadding = padding / 2
        val pos = parent.getChildAdapterPosition(view)
        val lp = view.layoutParams as GridLayoutManager.LayoutParams

        val layoutManager = parent.layoutManager as GridLayoutManager
        val spanSize = layoutManager.spanSizeLookup.getSpanSize(pos)
        // This is the lane count for items of this span size; with 4 spans and span size 2 there
        // are 2 lanes, and lane is the item's column among them.
        val spanCount = layoutManager.spanCount / spanSize
        val lane = lp.spanIndex / spanSize

        val itemCount = parent.adapter?.itemCount ?: 0
        val modValue = itemCount % layoutManager.spanCount
        // With 7 items and 3 spans the remainder is 1, so positions 6 and up form the last row;
        // with 6 items the remainder is 0, so positions 3 to 5 do.
        val isLastRow = pos >= itemCount - when (modValue) {
            0 -> layoutManager.spanCount
            else -> modValue
        }

        if ((parent.adapter == null) || (pos == RecyclerView.NO_POSITION)) {
            return
        }

        // Split the horizontal padding across lanes so every column ends up with the same width
        outRect.left = padding * (spanCount - lane) / spanCount
        // With padding 16 and 2 lanes, lane 0 gets 16 left and 8 right, and lane 1 gets 8 left and
        // 16 right, so each lane totals 24.
        outRect.right = padding * (lane+1) / spanCount

        outRect.top = if (pos < layoutManager.spanCount) padding else halfPadding
        outRect.bottom = if (isLastRow) padding else halfPadding
    }
}
