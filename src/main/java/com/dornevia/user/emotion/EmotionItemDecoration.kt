package com.dornevia.user.emotion

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EmotionItemDecoration(private val padding: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val idealPadding = padding / 2
        val position: Int = parent.getChildAdapterPosition(view)
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        val grid = parent.layoutManager as GridLayoutManager
        val sizeGrid = grid.spanSizeLookup.getSpanSize(position)
        val columnCount = grid.spanCount
        // Example: columnCount 4 and span size 2 give gridSize 2, and a span index of 2 gives
        // targetSpanIndex 1.
        val gridSize = columnCount / sizeGrid
        val targetSpanIndex = layoutParams.spanIndex / sizeGrid
        val totalItemCount = parent.adapter?.itemCount ?: 0
        val extraRowCount = totalItemCount % columnCount
        // Example: 10 single-column items in 4 columns leave 2 in the final row, so positions 8 and 9
        // share the last span group; with 8 items the last full row, 4 to 7, counts.
        val isLastItem = grid.spanSizeLookup.getSpanGroupIndex(position, columnCount) ==
            grid.spanSizeLookup.getSpanGroupIndex(totalItemCount - 1, columnCount)
        if (parent.adapter == null || position == RecyclerView.NO_POSITION) {
            return
        }

        // Full padding on the outer edges of the grid, half padding between rows
        outRect.left = padding * (gridSize - targetSpanIndex) / gridSize
        outRect.right = padding * (targetSpanIndex + 1) / gridSize
        outRect.top = if (grid.spanSizeLookup.getSpanGroupIndex(position, columnCount) == 0) padding else idealPadding
        outRect.bottom = if (isLastItem) padding else idealPadding
    }
}
