/*
 * Tells single clicks from double clicks on a view. A single click is delayed by DELAY_MILLIS and
 * fires only if no second click arrives in that time; a second click cancels the pending one and
 * fires the double listener.
 */
package com.dornevia.android.common.ui

import android.view.View

// Trong khoảng 200ms mới tính là double click
class OnDoubleClickListener(
    single: View.OnClickListener,
    double: View.OnClickListener
) : View.OnClickListener {

    private var previousClickTimeMillis: Long = 0
    private var pendingSingleClick: Runnable? = null
    private val onClickListener: View.OnClickListener = single
    private val onDoubleClickListener: View.OnClickListener = double

    companion object {
        private const val DELAY_MILLIS: Long = 200
    }

    constructor(single: ((View) -> Unit), double: ((View) -> Unit)) : this(
        View.OnClickListener(single),
        View.OnClickListener(double)
    )

    override fun onClick(v: View?) {
        val currentClickTimeMillis = System.currentTimeMillis()
        // previousClickTimeMillis starts at 0, so the first click always takes a single-click
        // branch. Clicks at 1000 and 1150 ms differ by 150, so the second one is a double. A third
        // click at 1300 is also within 200 of 1150 and counts as another double.
        if (currentClickTimeMillis - previousClickTimeMillis <= DELAY_MILLIS) { // Double click
            pendingSingleClick?.let { v?.removeCallbacks(it) }
            pendingSingleClick = null
            onDoubleClickListener.onClick(v)
        } else if (v == null) {
            onClickListener.onClick(v)
        } else {
            val singleClick = Runnable {
                pendingSingleClick = null
                onClickListener.onClick(v)
            }
            pendingSingleClick = singleClick
            v.postDelayed(singleClick, DELAY_MILLIS)
        }
        previousClickTimeMillis = currentClickTimeMillis
    }
}

/**
 * Replaces any click listener already on the view with one handling both single and double
 * clicks.
 */
fun View.setOnDoubleClickListener(single: View.OnClickListener, double: View.OnClickListener) {
    setOnClickListener(OnDoubleClickListener(single, double))
}

fun View.setOnDoubleClickListener(single: (View) -> Unit, double: (View) -> Unit) {
    setOnClickListener(OnDoubleClickListener(single, double))
}
