/*
 * Counts a number across a text view: countAnimation shows fromValue at once, then a ValueAnimator
 * rewrites the text with each animated integer; a duration set through the chainable
 * setAnimationDuration applies from the next run.
 */
package com.dornevia.user.home.utils

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view that counts its number up (or down) from one value to another over a set duration. */
class CountAnimationTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var animationDuration = 1000L
    private var animator: ValueAnimator? = null

    fun setAnimationDuration(duration: Long): CountAnimationTextView {
        animationDuration = duration
        return this
    }

    fun countAnimation(fromValue: Int, toValue: Int) {
        // Cancelling first stops an earlier count from writing over the new one.
        animator?.cancel()
        text = fromValue.toString()
        animator = ValueAnimator.ofInt(fromValue, toValue).apply {
            duration = animationDuration
            addUpdateListener { text = (it.animatedValue as Int).toString() }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops text updates once the view leaves the window.
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
