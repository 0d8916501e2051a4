/*
 * Drops any click that comes sooner than DELAY_MILLIS after the last accepted one and passes the
 * rest to the wrapped listener.
 */
package com.dornevia.android.common.ui

import android.view.View

class OnSingleClickListener(listener: View.OnClickListener) :
    View.OnClickListener {

    private val onClickListener: View.OnClickListener = listener

    constructor(listener: (View) -> Unit) : this(View.OnClickListener { listener(it) })

    companion object {
        private const val DELAY_MILLIS: Long = 200
        // Kept in the companion, so every instance shares it: a click accepted on one view blocks
        // clicks on all views using this class for the next 200 ms.
        private var previousClickTimeMillis: Long = 0
    }

    override fun onClick(v: View) {
        val currentClickTimeMillis = System.currentTimeMillis()
        if (currentClickTimeMillis >= previousClickTimeMillis + DELAY_MILLIS) { // Single click
            previousClickTimeMillis = currentClickTimeMillis
            onClickListener.onClick(v)
        }
    }
}

/**
 * Replaces any click listener already on the view with an OnSingleClickListener.
 */
fun View.setOnSingleClickListener(l: View.OnClickListener) {
    setOnClickListener(OnSingleClickListener(l))
}

fun View.setOnSingleClickListener(l: (View) -> Unit) {
    setOnClickListener(OnSingleClickListener(l))
}
