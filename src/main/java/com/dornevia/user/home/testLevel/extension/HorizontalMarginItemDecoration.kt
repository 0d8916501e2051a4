/*
 * Pads each RecyclerView item horizontally, picking left and right offsets by its layout position:
 * the first item, the last item and every item in between each get their own pair of margins.
 */
package com.dornevia.user.home.testLevel.extension

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class HorizontalMarginItemDecoration(
    private val horizontalLeftMarginInPx: Int,
    private val horizontalRightMarginInPx: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

        val lastItemPosition = state.itemCount - 1

        // A lone item sits at position 0 and is also the last one; the 0 branch is checked first,
        // so that item gets both configured margins.
        when(position) {
            0 -> {
                outRect.right = horizontalRightMarginInPx
                outRect.left = horizontalLeftMarginInPx
            }
            lastItemPosition -> {
                outRect.right = 0
                outRect.left = horizontalRightMarginInPx
            }
            else -> {
                outRect.right = horizontalRightMarginInPx
                outRect.left = horizontalRightMarginInPx
            }
        }
    }
}
