package com.dornevia.android.common.ui.view.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener that, each time recyclerView comes to rest, reports the first completely
 * visible item position to onSnap if it changed since the last report.
 */
class OnRecyclerSnapScroll(
    private val recyclerView: RecyclerView,
    private val onSnap: (position: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = this.recyclerView.layoutManager as? LinearLayoutManager ?: return
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (position != RecyclerView.NO_POSITION && position != snapPosition) {
            snapPosition = position
            onSnap(position)
        }
    }
}
