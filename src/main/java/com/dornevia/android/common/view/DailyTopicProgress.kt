/*
 * Fills the whole view with slanted accent-coloured stripes, laid out from the right edge
 * leftwards. onSizeChanged only records the size, and drawing reads the canvas dimensions
 * directly.
 */
package com.dornevia.android.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.dornevia.android.common.R
import com.dornevia.android.common.extensions.dp2px

class DailyTopicProgress @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    View(context, attributeSet) {

    private var width = 0
    private var height = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.accent)
    }
    private val path = Path()
    private val angle = 60.0
    /**
     * tan(60°) ≈ 1.732, used to turn the view height into the sideways shift of each stripe's
     * bottom edge.
     */
    private val tan = Math.tan(Math.toRadians(angle))

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.let {
            // Slanted stripes are drawn from the right edge towards the left
            var startX = it.width.toFloat()
            // The first stripe starts 8dp in from the right edge. Every later one starts 16dp
            // further left, which is the 8dp stripe width plus an 8dp gap.
            var withSpace = 8.dp2px
            do {
                startX -= withSpace
                if (startX < 0) break
                // For a 30px tall canvas the bottom corners sit about 30 / 1.732 ≈ 17.3px left of
                // the top ones, which gives the 60° slant.
                val childWidth = (it.height / tan).toFloat()
                path.reset()
                path.moveTo(startX, 0F)
                path.lineTo(startX + 8.dp2px, 0F)
                path.lineTo(startX + 8.dp2px - childWidth, it.height.toFloat())
                path.lineTo(startX - childWidth, it.height.toFloat())
                it.drawPath(path, paint)
                withSpace = 16.dp2px
            } while (startX >= 0)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
    }
}
