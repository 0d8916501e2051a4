/*
 * Stand-in for the ExpansionPanel library, which no registry here serves: a layout that shows or
 * hides its content, told by expand/collapse or by a header tap. Only the members the app calls.
 */
package com.github.florent37.expansionpanel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class ExpansionLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun interface Listener {
        fun onExpansionChanged(expansionLayout: ExpansionLayout, expanded: Boolean)
    }

    private val listeners = mutableListOf<Listener>()

    var isExpanded: Boolean = false
        private set

    fun addListener(listener: Listener) {
        listeners += listener
    }

    fun expand(animated: Boolean) = setExpanded(true)

    fun collapse(animated: Boolean) = setExpanded(false)

    fun toggle(animated: Boolean) = setExpanded(!isExpanded)

    /** A disabled layout keeps its state when its header is tapped. */
    fun setEnable(enable: Boolean) {
        isEnabled = enable
    }

    private fun setExpanded(expanded: Boolean) {
        if (expanded == isExpanded) return
        isExpanded = expanded
        visibility = if (expanded) View.VISIBLE else View.GONE
        listeners.forEach { it.onExpansionChanged(this, expanded) }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        visibility = if (isExpanded) View.VISIBLE else View.GONE
    }
}

/**
 * A header that expands or collapses the ExpansionLayout it is tied to when tapped: the one its
 * app:expansion_layout attribute names, looked up in the header's window.
 */
class ExpansionHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var expansionLayout: ExpansionLayout? = null

    private val expansionLayoutId = context.obtainStyledAttributes(
        attrs, intArrayOf(resources.getIdentifier("expansion_layout", "attr", context.packageName))
    ).run { getResourceId(0, View.NO_ID).also { recycle() } }

    init {
        setOnClickListener { expansionLayout?.takeIf { it.isEnabled }?.toggle(true) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (expansionLayout == null && expansionLayoutId != View.NO_ID) expansionLayout = rootView.findViewById(expansionLayoutId)
    }
}
