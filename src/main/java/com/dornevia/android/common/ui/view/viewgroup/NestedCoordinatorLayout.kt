/*
 * Makes this CoordinatorLayout a nested-scrolling child of its own ancestor as well as a parent to
 * scrolling descendants. Each parent callback from a descendant runs the CoordinatorLayout
 * behaviors through super, then forwards the remainder with the matching dispatch method. Every
 * child-side method hands off to one NestedScrollingChildHelper. The helper keeps the outer nested
 * scroll for each type, so start must come before the dispatches of that type and stop ends it.
 */
package com.dornevia.android.common.ui.view.viewgroup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * A CoordinatorLayout that also passes nested scrolls on to its parent, so it can sit inside
 * another scrolling container: its own behaviors consume first and the rest goes up.
 */
class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), NestedScrollingChild3 {

    /**
     * Declared before the init block, so the helper already exists when init reaches the
     * setNestedScrollingEnabled override below.
     */
    private val helper = NestedScrollingChildHelper(this).also { it.isNestedScrollingEnabled = true }

    /**
     * Both calls always run, so the ancestor is asked even when the behaviors accept. Returning
     * true when either side accepts keeps the descendant sending events if only the outer parent
     * wants them.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        val tHandled = startNestedScroll(axes, type)
        val handled = super.onStartNestedScroll(child, target, axes, type)
        return tHandled || handled
    }

    /**
     * Example: dy = 30 and the behaviors take 10, so the ancestor is offered 20; if it takes all
     * 20, consumed[1] becomes 30. dx is offered unchanged.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Separate arrays keep each share apart, so the remainder can be computed and the two
        // shares summed into the caller's array.
        val superConsumed = intArrayOf(0, 0)
        super.onNestedPreScroll(target, dx, dy, superConsumed, type)
        val thisConsumed = intArrayOf(0, 0)
        dispatchNestedPreScroll(dx, dy - superConsumed[1], thisConsumed, null, type)
        consumed[0] = superConsumed[0] + thisConsumed[0]
        consumed[1] = superConsumed[1] + thisConsumed[1]
    }

    /**
     * Example: dyUnconsumed = 50 and the behaviors take 20, so the ancestor sees 20 more consumed
     * and 30 unconsumed. The helper then adds the ancestor's share on top of the 20 already in
     * consumed.
     */
    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        type: Int, consumed: IntArray
    ) {
        val superConsumed = intArrayOf(0, 0)
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, superConsumed)
        consumed[0] += superConsumed[0]
        consumed[1] += superConsumed[1]
        dispatchNestedScroll(
            dxConsumed + superConsumed[0], dyConsumed + superConsumed[1],
            dxUnconsumed - superConsumed[0], dyUnconsumed - superConsumed[1], null, type, consumed
        )
    }

    /**
     * Own behaviors finish first, then the outer scroll of the same type is ended, so each type
     * must be stopped separately.
     */
    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        stopNestedScroll(type)
    }

    /**
     * The dispatch sits left of ||, so the ancestor is always told of the fling even if a behavior
     * already handled it.
     */
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        val tHandled = super.onNestedPreFling(target, velocityX, velocityY)
        return dispatchNestedPreFling(velocityX, velocityY) || tHandled
    }

    /**
     * The consumed flag from the descendant is passed up unchanged.
     */
    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        val tHandled = super.onNestedFling(target, velocityX, velocityY, consumed)
        return dispatchNestedFling(velocityX, velocityY, consumed) || tHandled
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        helper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = helper.isNestedScrollingEnabled

    /**
     * Without a type the helper treats the scroll as a touch scroll; the same holds for the other
     * untyped overloads below.
     */
    override fun startNestedScroll(axes: Int): Boolean = helper.startNestedScroll(axes)

    override fun startNestedScroll(axes: Int, type: Int): Boolean = helper.startNestedScroll(axes, type)

    override fun stopNestedScroll() = helper.stopNestedScroll()

    override fun stopNestedScroll(type: Int) = helper.stopNestedScroll(type)

    override fun hasNestedScrollingParent(): Boolean = helper.hasNestedScrollingParent()

    override fun hasNestedScrollingParent(type: Int): Boolean = helper.hasNestedScrollingParent(type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?
    ): Boolean = helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?,
        type: Int
    ): Boolean = helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?,
        type: Int, consumed: IntArray
    ) = helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedPreScroll(
        dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int
    ): Boolean = helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        helper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        helper.dispatchNestedPreFling(velocityX, velocityY)

    /**
     * Runs after the property initializers, so this reaches the helper through the override above.
     */
    init {
        ViewCompat.setNestedScrollingEnabled(this, true)
    }
}
