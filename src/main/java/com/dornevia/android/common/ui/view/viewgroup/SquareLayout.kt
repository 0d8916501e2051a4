/*
 * Passes the width spec as both specs to FrameLayout, so the height is measured under the width's
 * rules.
 */
package com.dornevia.android.common.ui.view.viewgroup

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame whose height always equals its width.
 */
class SquareLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: an exact 300px width yields 300x300, whatever height the parent offered.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
