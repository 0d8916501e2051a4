package com.dornevia.android.common.ui.view.scrollable

import android.view.View
import android.widget.AbsListView
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * Tells a ScrollableLayout whether the page now shown (a ScrollableContainer) is scrolled to its
 * top, so the layout knows when to take a downward drag for its header.
 */
class ScrollableHelper {

    /**
     * A page that has a scrollable view; null when it has none yet.
     */
    interface ScrollableContainer {
        fun getScrollableView(): View?
    }

    private var currentScrollableContainer: ScrollableContainer? = null

    fun setCurrentScrollableContainer(container: ScrollableContainer?) {
        currentScrollableContainer = container
    }

    /**
     * True when there is no scrollable view or it cannot scroll further up.
     */
    fun isTop(): Boolean {
        val view = currentScrollableContainer?.getScrollableView() ?: return true
        return when (view) {
            is RecyclerView, is AbsListView, is ScrollView -> !view.canScrollVertically(-1)
            else -> !view.canScrollVertically(-1)
        }
    }
}
