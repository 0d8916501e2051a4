/*
 * Makes a linear RecyclerView act like a wheel picker. A LinearSnapHelper attached to the given
 * list brings the item nearest the centre to rest there. After every layout and every scroll step,
 * scaleChildren resizes each visible child by its distance from the centre. When scrolling stops,
 * the snapped view and its adapter position go to the listener.
 */
package com.dornevia.android.common.ui.view.recyclerview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Wheel-picker layout: the item nearest the list's centre snaps there and is reported to the
 * OnSelectedViewListener; items further from the centre are shrunk by up to scaleDownBy (and
 * faded the same way when changeAlpha is set).
 */
class PickerLayoutManager(
    context: Context?,
    private val recyclerView: RecyclerView,
    orientation: Int,
    reverseLayout: Boolean,
    private val totalItem: Int,
    private val scaleDownBy: Float,
    private val changeAlpha: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    companion object {
        const val VERTICAL = LinearLayoutManager.VERTICAL
        const val HORIZONTAL = LinearLayoutManager.HORIZONTAL
    }

    interface OnSelectedViewListener {
        fun onSelectedView(view: View, position: Int)
    }

    private val snapHelper = LinearSnapHelper().also { it.attachToRecyclerView(recyclerView) }
    private var onSelectedViewListener: OnSelectedViewListener? = null

    fun setOnSelectedViewListener(listener: OnSelectedViewListener?) {
        onSelectedViewListener = listener
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        scaleChildren()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        scaleChildren()
        return scrolled
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // findSnapView searches this manager's visible children; with none it returns null,
            // and no selection is reported.
            val view = snapHelper.findSnapView(this) ?: return
            onSelectedViewListener?.onSelectedView(view, getPosition(view))
        }
    }

    private fun scaleChildren() {
        val vertical = orientation == VERTICAL
        val mid = (if (vertical) height else width) / 2f
        // An item one half-list away from the centre gets the full scaleDownBy.
        val maxDistance = mid
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMid = if (vertical) (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
            else (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            // d is the child's distance from the centre as a fraction of half the list, capped at
            // 1; e.g. in a list 400 px high mid is 200, so a child centred at 300 gets d = 0.5.
            val d = if (maxDistance > 0) min(1f, abs(mid - childMid) / maxDistance) else 0f
            // With scaleDownBy 0.4 and d 0.5, scale is 0.8; at d 1 it is 0.6, and the centred
            // child stays at 1. When changeAlpha is set, the same value is used as alpha.
            val scale = 1f - scaleDownBy * d
            child.scaleX = scale
            child.scaleY = scale
            if (changeAlpha) child.alpha = scale
        }
    }
}
