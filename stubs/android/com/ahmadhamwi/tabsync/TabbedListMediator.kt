/*
 * Stand-in for the TabSync library, which no registry here serves: keeps a TabLayout and a
 * RecyclerView in step; selecting tab i scrolls the list to the item at indices[i], and scrolling
 * the list selects the tab of the last section start above the first visible item.
 */
package com.ahmadhamwi.tabsync

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

class TabbedListMediator(
    private val recyclerView: RecyclerView,
    private val tabLayout: TabLayout,
    private var indices: List<Int>,
    private var isSmoothScroll: Boolean = false,
) {
    private var scrollingFromTab = false

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val index = indices.getOrNull(tab.position) ?: return
            scrollingFromTab = true
            val manager = recyclerView.layoutManager as? LinearLayoutManager
            if (isSmoothScroll) recyclerView.smoothScrollToPosition(index)
            else manager?.scrollToPositionWithOffset(index, 0) ?: recyclerView.scrollToPosition(index)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) scrollingFromTab = false
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (scrollingFromTab) return
            val first = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
            val tab = indices.indexOfLast { it <= first }
            if (tab >= 0 && tab != tabLayout.selectedTabPosition) {
                tabLayout.removeOnTabSelectedListener(tabListener)
                tabLayout.getTabAt(tab)?.select()
                tabLayout.addOnTabSelectedListener(tabListener)
            }
        }
    }

    fun attach() {
        tabLayout.addOnTabSelectedListener(tabListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun detach() {
        tabLayout.removeOnTabSelectedListener(tabListener)
        recyclerView.removeOnScrollListener(scrollListener)
    }

    fun updateMediatorWithNewIndices(newIndices: List<Int>): TabbedListMediator {
        indices = newIndices
        return this
    }

    fun setSmoothScroll(smooth: Boolean) {
        isSmoothScroll = smooth
    }
}
