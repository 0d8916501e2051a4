/*
 * Lets the main view be dragged sideways with a ViewDragHelper. Touch events reach the helper
 * through onInterceptTouchEvent and onTouchEvent, a release starts a settle, and computeScroll
 * advances that settle frame by frame. onLayout keeps the main view's current offset across
 * relayouts and pins the secondary view to the right edge.
 */
package com.dornevia.android.common.ui.view.viewgroup

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * Two children: the first is the secondary view (the actions), the second the main view laid
 * over it. Dragging the main view left reveals the secondary view; on release it snaps open or
 * closed, whichever is nearer.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Depends on child order; with fewer than two children both are null and dragging, open and
     * close do nothing.
     */
    private val mainView: View? get() = if (childCount >= 2) getChildAt(1) else null
    private val secondaryView: View? get() = if (childCount >= 2) getChildAt(0) else null

    /**
     * Lazy because the callback captures this layout; each step reads the secondary view's current
     * width.
     */
    private val dragHelper: ViewDragHelper by lazy { ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child == mainView

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            val width = secondaryView?.width ?: 0
            // Example: paddingLeft 0 and width 200 keep left within -200..0.
            return left.coerceIn(paddingLeft - width, paddingLeft)
        }

        override fun getViewHorizontalDragRange(child: View): Int = secondaryView?.width ?: 0

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val width = secondaryView?.width ?: 0
            // Example: width 200 and released at left -120 gives 120 > 100, so it settles open at
            // -200. Velocity is not used.
            val open = paddingLeft - releasedChild.left > width / 2
            dragHelper.settleCapturedViewAt(if (open) paddingLeft - width else paddingLeft, releasedChild.top)
            // Starts the frame loop that computeScroll keeps going.
            ViewCompat.postInvalidateOnAnimation(this@SwipeRevealLayout)
        }
    }) }

    fun open(animation: Boolean = true) = moveTo(paddingLeft - (secondaryView?.width ?: 0), animation)

    fun close(animation: Boolean = true) = moveTo(paddingLeft, animation)

    private fun moveTo(left: Int, animation: Boolean) {
        val main = mainView ?: return
        if (animation) {
            dragHelper.smoothSlideViewTo(main, left, main.top)
            ViewCompat.postInvalidateOnAnimation(this)
        } else {
            // Without animation it jumps at once by the difference from the current left.
            main.offsetLeftAndRight(left - main.left)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val main = mainView
        // FrameLayout's layout resets the main view's left. Restoring the saved offset keeps an
        // open or half-open row in place, but only after a first layout.
        val savedLeft = if (main != null && ViewCompat.isLaidOut(main)) main.left else null
        super.onLayout(changed, left, top, right, bottom)
        if (main != null && savedLeft != null) main.offsetLeftAndRight(savedLeft - main.left)
        // The secondary view sits at the right edge, under the main view.
        secondaryView?.let { it.layout(right - left - paddingRight - it.measuredWidth, it.top, right - left - paddingRight, it.bottom) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        dragHelper.shouldInterceptTouchEvent(ev) || super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture coming here.
        return true
    }

    override fun computeScroll() {
        // Moves one step and requests another frame until the settle finishes.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }
}
