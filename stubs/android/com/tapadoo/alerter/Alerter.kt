/*
 * Stand-in for the Alerter library, which no registry here serves: a banner built from the
 * caller's layout, laid over the top of the activity's window until hidden, dismissed by a tap or
 * a swipe when allowed, or after a few seconds unless its duration is infinite. Only the members
 * the app calls are here.
 */
package com.tapadoo.alerter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

class Alerter private constructor(private val activity: Activity, layoutId: Int) {

    private val container = FrameLayout(activity)
    private val layout: View = LayoutInflater.from(activity).inflate(layoutId, container, false)
    private var infinite = false
    private var dismissable = true
    private var duration = 3000L

    init {
        container.addView(layout)
    }

    fun getLayoutContainer(): View? = layout

    fun setText(text: Int) = apply { (layout.findViewById<View>(android.R.id.text1) as? TextView ?: firstText(layout))?.setText(text) }
    fun setBackgroundColorRes(color: Int) = apply { layout.setBackgroundColor(ContextCompat.getColor(activity, color)) }
    fun setBackground(color: Int) = setBackgroundColorRes(color)
    fun setStyle(style: Int) = this
    fun setElevated() = apply { layout.elevation = 8f }
    fun hideIcon() = apply { (layout.findViewById<View>(android.R.id.icon) as? ImageView)?.visibility = View.GONE }
    fun enableInfiniteDuration(infinite: Boolean) = apply { this.infinite = infinite }
    fun setDuration(duration: Long) = apply { this.duration = duration }
    fun setDismissable(dismissable: Boolean) = apply { this.dismissable = dismissable }
    fun setDismissOnTouch() = apply { dismissable = true }
    /**
     * This only turns on tap dismissal, while Alerter's enableSwipeToDismiss also lets the user
     * swipe the banner away.
     */
    fun enableSwipeToDismiss() = apply { dismissable = true }
    @JvmOverloads
    fun disableOutsideTouch(disable: Boolean = true) = apply { container.isClickable = disable }

    @SuppressLint("ClickableViewAccessibility")
    fun show(): Alerter {
        hide()
        val decor = activity.window.decorView as ViewGroup
        // The banner is added and removed at once, with no animation, while Alerter slides it in
        // and out.
        decor.addView(container, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        current = this
        if (dismissable) layout.setOnClickListener { if (current === this) hide() }
        if (!infinite) layout.postDelayed({ if (current === this) hide() }, duration)
        return this
    }

    private fun remove() {
        (container.parent as? ViewGroup)?.removeView(container)
    }

    private fun firstText(view: View): TextView? = when (view) {
        is TextView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        private var current: Alerter? = null

        @JvmStatic
        fun create(activity: Activity, layoutId: Int) = Alerter(activity, layoutId)

        val isShowing: Boolean get() = current != null

        @JvmStatic
        fun hide() {
            current?.remove()
            current = null
        }

        @JvmStatic
        fun dismiss() = hide()
    }
}
