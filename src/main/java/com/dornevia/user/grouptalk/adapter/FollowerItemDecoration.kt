/*
 * Makes list items overlap by shifting each item after the first back by a percentage of its
 * layout width. The shift goes on the side that matches the layout direction.
 */
package com.dornevia.user.grouptalk.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FollowerItemDecoration(private var overlapPercentage: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State,
    ) {
        val layoutPrams = view.layoutParams
        val itemWidth = layoutPrams.width

        // The percentage is clamped to 0..100 and stored back in the field, so later calls reuse
        // the clamped value.
        if (overlapPercentage < 0) {
            overlapPercentage = 0
        } else if (overlapPercentage > 100) {
            overlapPercentage = 100
        }

        // This is a negative offset: 30 percent of a 100 px wide item gives -30, so the item
        // slides 30 px over its neighbour.
        val overlapSizeInPixels = overlapPercentage * itemWidth * -1 / 100
        val position = parent.getChildAdapterPosition(view)
        // The parent must use a LinearLayoutManager, or this cast throws.
        val layoutManager = (parent.layoutManager as LinearLayoutManager)
        val reverseLayout = layoutManager.reverseLayout

        // The first item keeps its place, so the strip starts flush with the edge.
        if (position == 0) {
            return
        }

        if (reverseLayout) {
            outRect.set(0, 0, overlapSizeInPixels, 0)
        } else {
            outRect.set(overlapSizeInPixels, 0, 0, 0)
        }
    }
}
