/*
 * Stand-in for the DraggableView library (io.github.hyuwah), which no registry here serves: lets the
 * user drag a view inside its parent; in a sticky mode the view moves to the nearer edge when let
 * go; a touch that barely moves is a click. show/hide scale the view in and out. Only the members
 * the app calls are here.
 */
package io.github.hyuwah.draggableviewlib

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import kotlin.math.abs

interface DraggableListener {
    fun onPositionChanged(view: View)
}

class DraggableView<T : View> private constructor(
    private val targetView: T,
    val sticky: Mode,
    val animated: Boolean,
    val listener: DraggableListener?,
) {
    enum class Mode { NON_STICKY, STICKY_X, STICKY_Y, STICKY_XY }

    init {
        enableDrag()
    }

    fun getView(): T = targetView

    fun setViewPosition(x: Float, y: Float) {
        targetView.x = x
        targetView.y = y
    }

    fun disableDrag() {
        targetView.setOnTouchListener(null)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun enableDrag() {
        var offsetX = 0f
        var offsetY = 0f
        var startX = 0f
        var startY = 0f
        targetView.setOnTouchListener { view, event ->
            val parent = view.parent as View
            val margins = view.layoutParams as? ViewGroup.MarginLayoutParams
            val minX = (margins?.leftMargin ?: 0).toFloat()
            val minY = (margins?.topMargin ?: 0).toFloat()
            val maxX = parent.width - view.width - (margins?.rightMargin ?: 0).toFloat()
            val maxY = parent.height - view.height - (margins?.bottomMargin ?: 0).toFloat()
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    offsetX = view.x - event.rawX
                    offsetY = view.y - event.rawY
                    startX = view.x
                    startY = view.y
                }
                MotionEvent.ACTION_MOVE -> {
                    view.x = (event.rawX + offsetX).coerceIn(minX, maxOf(minX, maxX))
                    view.y = (event.rawY + offsetY).coerceIn(minY, maxOf(minY, maxY))
                    listener?.onPositionChanged(view)
                }
                MotionEvent.ACTION_UP -> {
                    val centerX = view.x + view.width / 2f
                    val centerY = view.y + view.height / 2f
                    val toX = if (centerX >= parent.width / 2f) maxX else minX
                    val toY = if (centerY >= parent.height / 2f) maxY else minY
                    when (sticky) {
                        Mode.STICKY_X -> moveTo(view, toX, view.y)
                        Mode.STICKY_Y -> moveTo(view, view.x, toY)
                        Mode.STICKY_XY -> moveTo(view, toX, toY)
                        Mode.NON_STICKY -> Unit
                    }
                    if (abs(view.x - startX) <= DRAG_TOLERANCE && abs(view.y - startY) <= DRAG_TOLERANCE) {
                        view.performClick()
                    }
                }
                else -> return@setOnTouchListener false
            }
            true
        }
    }

    private fun moveTo(view: View, x: Float, y: Float) {
        if (animated) {
            view.animate().x(x).y(y).setDuration(DURATION_MILLIS)
                .setUpdateListener { listener?.onPositionChanged(view) }
                .start()
        } else {
            view.x = x
            view.y = y
            listener?.onPositionChanged(view)
        }
    }

    fun show(durationMs: Int = 300) {
        if (targetView.visibility == View.VISIBLE) return
        targetView.visibility = View.VISIBLE
        targetView.animate().scaleX(1f).scaleY(1f).setDuration(durationMs.toLong()).setListener(null).start()
    }

    fun hide(durationMs: Int = 300) {
        if (targetView.visibility == View.GONE) return
        targetView.animate().scaleX(0f).scaleY(0f).setDuration(durationMs.toLong())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    targetView.visibility = View.GONE
                }
            })
            .start()
    }

    class Builder<T : View>(private val targetView: T) {
        private var sticky = Mode.NON_STICKY
        private var animated = true
        private var listener: DraggableListener? = null

        fun setStickyMode(mode: Mode) = apply { sticky = mode }
        fun setAnimated(value: Boolean) = apply { animated = value }
        fun setListener(listener: DraggableListener?) = apply { this.listener = listener }
        fun build() = DraggableView(targetView, sticky, animated, listener)
    }

    private companion object {
        const val DRAG_TOLERANCE = 16f
        const val DURATION_MILLIS = 250L
    }
}

/** Same as DraggableView.Builder(this). */
fun <T : View> T.setupDraggable(): DraggableView.Builder<T> = DraggableView.Builder(this)
