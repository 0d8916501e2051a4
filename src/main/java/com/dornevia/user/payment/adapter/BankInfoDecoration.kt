/*
 * Spaces grid items by splitting the horizontal padding across columns by span index and putting
 * half the padding between rows, with no top gap on the first row and no bottom gap on the last.
 */
package com.dornevia.user.payment.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BankInfoDecoration(private val padding: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val halfPadding = padding / 2  // 미리 계산된 half padding 값

        val position = parent.getChildAdapterPosition(view)
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        val gridLayoutManager = parent.layoutManager as GridLayoutManager
        val spanSize = gridLayoutManager.spanSizeLookup.getSpanSize(position)
        val spanCount = gridLayoutManager.spanCount

        val itemsInLastRow = spanCount / spanSize
        val spanIndex = layoutParams.spanIndex / spanSize

        // 전체 아이템 수 및 마지막 줄의 인덱스 계산
        val totalItemCount = parent.adapter?.itemCount ?: 0
        val itemsLeftInLastRow = totalItemCount % spanCount
        // With spanCount 3, seven items leave a remainder of 1, so the last row starts at 6; six
        // items leave 0, so it starts at 3.
        val lastRowStartIndex = totalItemCount - if (itemsLeftInLastRow == 0) spanCount else itemsLeftInLastRow

        val isLastRow = position >= lastRowStartIndex

        parent.adapter ?: return
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        // 패딩 분배 계산
        outRect.apply {
            // With padding 20 and three columns, left/right come out as 20/6, 13/13 and 6/20, so
            // the outer edges get the full padding and neighbours share about 20.
            left = padding * (itemsInLastRow - spanIndex) / itemsInLastRow
            right = padding * (spanIndex + 1) / itemsInLastRow

            // 위와 아래 패딩 계산
            top = if (position < spanCount) 0 else halfPadding
            bottom = if (isLastRow) 0 else halfPadding
        }
    }
}
