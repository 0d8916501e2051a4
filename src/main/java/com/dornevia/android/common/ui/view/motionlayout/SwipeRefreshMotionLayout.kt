package com.dornevia.android.common.ui.view.motionlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dornevia.android.common.ui.view.viewgroup.StateLayout

/**
 * What this does is that it ignores the Nest Scroll message from SwipeRefreshLayout when
 * RecyclerView is scrolling from bottom to top, in order to maintain the custom scrolling behavior
 * on the MotionLayout when the RecyclerView is scrolling from top to bottom.
 */
class SwipeRefreshMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null
) : MotionLayout(context, attrs) {

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {

        if (!this.isInteractionEnabled) {
            return
        }
        if (target !is SwipeRefreshLayout) {
            super.onNestedPreScroll(target, dx, dy, consumed, type)
            return
        }
        // Expects SwipeRefreshLayout, then StateLayout, then RecyclerView, each as first child;
        // any other layout leaves rv null and falls through to super.
        val child = (target as? ViewGroup)?.children?.toList()?.getOrNull(0) as? StateLayout
        val rv = (child as? ViewGroup)?.children?.toList()?.getOrNull(0) as? RecyclerView
        val shouldRvContinueScrolling = rv?.canScrollVertically(-1) == true

        // Negative dy scrolls content toward the top; while the list is not yet at the top the
        // motion layout consumes nothing, so the list scrolls first.
        if (shouldRvContinueScrolling && dy < 0) {
            return
        }

        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }
}
