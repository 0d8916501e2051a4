/*
 * View helpers that fade a view with an alpha animation or set its visibility from a boolean or a
 * null check.
 */
package com.dornevia.user.onboarding.extension

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

fun View.fadeIn(duration: Long = 250) {
    val animation = AlphaAnimation(0.0f, 1.0f)
    animation.duration = duration
    // Keeps the final alpha once the animation ends, so the view does not snap back; visibility
    // itself is never changed.
    animation.fillAfter = true
    this.startAnimation(animation)
}

fun View.fadeOut(duration: Long = 250) {
    val animation = AlphaAnimation(1.0f, 0.0f)
    animation.duration = duration
    animation.fillAfter = true
    this.startAnimation(animation)
}

fun View.goneWhenTrue(goneWhenThis: Boolean) {
    visibility = if (goneWhenThis) View.GONE else View.VISIBLE
}

fun View.visibleWhenTrue(visibleWhenThis: Boolean) {
    visibility = if (visibleWhenThis) View.VISIBLE else View.GONE
}

/**
 * True hides the view but keeps its layout space, unlike the GONE-based helpers.
 */
fun View.invisibleWhenTrue(visibleWhenThis: Boolean) {
    visibility = if (visibleWhenThis) View.INVISIBLE else View.VISIBLE
}

/**
 * Null gives GONE, and any non-null value gives VISIBLE.
 */
fun View.goneWhenNull(gotThis: Any?) {
    visibleWhenTrue(gotThis != null)
}
