/*
 * Stand-in for the SpannedGridLayoutManager library (com.arasthel), which no registry here serves:
 * a vertically scrolling grid of horizontalSpanCount columns, one row being 1/verticalSpanCount of
 * the visible height. Each item takes the SpanSize the lookup gives (1 x 1 without one) and goes to
 * the free place nearest the top, then nearest the left, so a later small item can fill a gap left
 * beside a tall one. Only the members the app calls are here.
 */
package com.arasthel.spannedgridlayoutmanager

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.roundToInt

open class SpannedGridLayoutManager(
    context: Context,
    verticalSpanCount: Int,
    horizontalSpanCount: Int,
) : RecyclerView.LayoutManager() {

    var verticalSpanCount: Int = verticalSpanCount
        set(value) {
            require(value >= 1) { "Span count should be at least 1. Provided $value" }
            field = value
            requestLayout()
        }

    var horizontalSpanCount: Int = horizontalSpanCount
        set(value) {
            require(value >= 1) { "Span count should be at least 1. Provided $value" }
            field = value
            requestLayout()
        }

    var spanSizeLookup: SpanSizeLookup? = null
        set(value) {
            field = value
            requestLayout()
        }

    /** The same lookup as [spanSizeLookup], under the name some callers use. */
    var spanLookup: SpanSizeLookup?
        get() = spanSizeLookup
        set(value) {
            spanSizeLookup = value
        }

    open class SpanSizeLookup(var lookupFunction: ((Int) -> SpanSize)? = null) {
        open fun getSpanSize(position: Int): SpanSize = lookupFunction?.invoke(position) ?: SpanSize(1, 1)
    }

    /** Item frames in pixels, relative to the top-left of the content. */
    private var frames: List<Rect> = emptyList()
    private var contentHeight = 0
    private var scroll = 0

    init {
        require(verticalSpanCount >= 1 && horizontalSpanCount >= 1) {
            "Span counts should be at least 1. Provided $verticalSpanCount x $horizontalSpanCount"
        }
    }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun canScrollVertically() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            frames = emptyList()
            contentHeight = 0
            scroll = 0
            return
        }
        frames = placeItems(state.itemCount)
        contentHeight = frames.maxOf { it.bottom }
        scroll = scroll.coerceIn(0, maxScroll())
        fill(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val target = (scroll + dy).coerceIn(0, maxScroll())
        val consumed = target - scroll
        if (consumed == 0) return 0
        scroll = target
        fill(recycler)
        // Views that scrolled out stay in the scrap after fill; hand them back to the pool.
        recycler.scrapList.map { it.itemView }.forEach { recycler.recycleView(it) }
        return consumed
    }

    override fun scrollToPosition(position: Int) {
        scroll = frames.getOrNull(position)?.top ?: return
        requestLayout()
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State) = scroll

    override fun computeVerticalScrollExtent(state: RecyclerView.State) = visibleHeight()

    override fun computeVerticalScrollRange(state: RecyclerView.State) = contentHeight

    private fun visibleHeight() = height - paddingTop - paddingBottom

    private fun maxScroll() = max(0, contentHeight - visibleHeight())

    private fun placeItems(count: Int): List<Rect> {
        val columns = horizontalSpanCount
        val cells = ArrayList<Rect>(count)
        for (position in 0 until count) {
            val size = spanSizeLookup?.getSpanSize(position) ?: SpanSize(1, 1)
            require(size.width in 1..columns && size.height >= 1) {
                "Invalid span size $size at position $position for $columns columns"
            }
            cells += findFreeCell(cells, size.width, size.height, columns)
        }
        val unitWidth = (width - paddingLeft - paddingRight).toFloat() / horizontalSpanCount
        val unitHeight = visibleHeight().toFloat() / verticalSpanCount
        return cells.map {
            Rect(
                (it.left * unitWidth).roundToInt(), (it.top * unitHeight).roundToInt(),
                (it.right * unitWidth).roundToInt(), (it.bottom * unitHeight).roundToInt()
            )
        }
    }

    /**
     * The free w x h place with the smallest top, then the smallest left. Such a place starts at
     * row 0 or at the bottom of a placed item, and at column 0 or at the right of one.
     */
    private fun findFreeCell(placed: List<Rect>, w: Int, h: Int, columns: Int): Rect {
        val tops = (placed.map { it.bottom } + 0).distinct().sorted()
        val lefts = (placed.map { it.right } + 0).distinct().filter { it + w <= columns }.sorted()
        for (top in tops) {
            for (left in lefts) {
                if (placed.none { it.left < left + w && left < it.right && it.top < top + h && top < it.bottom }) {
                    return Rect(left, top, left + w, top + h)
                }
            }
        }
        // Unreachable: below the lowest bottom, column 0 is always free.
        throw IllegalStateException("No free place for a $w x $h item")
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val top = scroll
        val bottom = scroll + visibleHeight()
        val insets = Rect()
        frames.forEachIndexed { position, frame ->
            if (frame.bottom > top && frame.top < bottom) {
                val view = recycler.getViewForPosition(position)
                addView(view)
                val params = view.layoutParams as RecyclerView.LayoutParams
                calculateItemDecorationsForChild(view, insets)
                val childWidth = frame.width() - insets.left - insets.right - params.leftMargin - params.rightMargin
                val childHeight = frame.height() - insets.top - insets.bottom - params.topMargin - params.bottomMargin
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(max(0, childWidth), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(max(0, childHeight), View.MeasureSpec.EXACTLY)
                )
                layoutDecoratedWithMargins(
                    view,
                    paddingLeft + frame.left, paddingTop + frame.top - scroll,
                    paddingLeft + frame.right, paddingTop + frame.bottom - scroll
                )
            }
        }
    }
}
