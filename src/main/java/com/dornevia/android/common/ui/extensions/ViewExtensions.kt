/*
 * Provides small View helpers for snackbars, debounced clicks, activation state, px-to-dp
 * conversion, margins and visibility.
 */
package com.dornevia.android.common.ui.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import kotlin.math.roundToInt

fun View.showSnackMessage(
    message: String,
    action: String,
    callbackAction: (() -> Unit)
) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG)
        .setAction(action) { view ->
            callbackAction.invoke()
        }
        .show()
}

fun View.showSnackMessage(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG)
        .show()
}

/**
 * Routes clicks through SafeClickListener, so these views share its global 300 ms debounce.
 */
fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener { onSafeClick(it) })
}

fun View.resetActivated() {
    isActivated = false
}

fun View.activated() {
    isActivated = true
}

/**
 * Divides by display density and rounds, so 30 px at density 2.0 gives 15 dp.
 */
fun View.pxToDp(px: Int) = (px / context.resources.displayMetrics.density).roundToInt()

fun ViewGroup.inflater(): LayoutInflater = LayoutInflater.from(context)

/**
 * Each null argument keeps the current margin, and nothing happens unless layoutParams are
 * MarginLayoutParams.
 */
fun View.setMargin(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    val params = (layoutParams as? ViewGroup.MarginLayoutParams)
    params?.run {
        setMargins(
            left ?: (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            top ?: params.topMargin,
            right ?: params.rightMargin,
            bottom ?: params.bottomMargin
        )
        // Reassigning the params and requesting layout makes the new margins take effect.
        layoutParams = this
        requestLayout()
    }
}

/**
 * Visibility is written only when it differs from the current value, which skips a redundant
 * change.
 */
inline fun View.gone() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

inline fun View.invisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

inline fun View.visible() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}
