/*
 * Spaces grid cells so outer edges get the full padding, the gap between neighbouring columns sums
 * to the padding, and rows get the full padding at the grid's top and bottom but half between
 * rows.
 */
package com.dornevia.user.room.emotion

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EmotionItemDecoration(private val padding: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val half = padding/2

        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams

        val layoutManager = parent.layoutManager as GridLayoutManager
        val spanCount = layoutManager.spanCount
        val colCount = spanCount/layoutManager.spanSizeLookup.getSpanSize(position)
        val curCol = layoutParams.spanIndex/layoutManager.spanSizeLookup.getSpanSize(position)

        val totalItems = parent.adapter?.itemCount?:0
        val rem = totalItems % spanCount
        // With 7 items and 3 spans, rem is 1, so only position 6 is in the last row.
        val lastRow = position >= totalItems - (if (rem == 0) spanCount else rem)

        if (parent.adapter == null || position == -1) return


        // With padding 12 in three columns, column 0 gets left 12 and right 4, column 1 gets 8 and
        // 8, and column 2 gets 4 and 12.
        outRect.left = padding * (colCount - curCol) / colCount
        outRect.right = padding * (curCol + 1) / colCount

        outRect.top = if (position < spanCount) padding else half
        outRect.bottom = if (lastRow) padding else half
    }

}
