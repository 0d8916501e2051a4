/*
 * Draws a row of equal rounded blocks and fills them in proportion to a progress fraction.
 * onSizeChanged and setProgressPercent both recompute how many blocks fit and the even gap between
 * them. onDraw then fills only the first totalBlock × percent blocks, left to right, each inset
 * 2dp at top and bottom. Block width and corner radius come from XML attributes.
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

class RoadmapTopicProgress @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    View(context, attributeSet) {

    private var widthParent = 0F
    private var heightParent = 0F
    private var sizeChild = 16.dp2px.toFloat()
    private var cornerRadius: Float = 2.dp2px.toFloat()
    private var padding: Float = 0F
    private var percent: Float = 0F
    private var totalBlock: Int = 1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.green_500)
    }
    private val path = Path()

    init {
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.RoadmapTopicProgress,
            0, 0
        ).apply {
            try {
                // When the attribute is absent the corner radius falls back to 4 raw pixels, not
                // 4dp.
                cornerRadius =
                    getDimension(R.styleable.RoadmapTopicProgress_corner_radius_block, 4F)

                sizeChild =
                    getDimension(
                        R.styleable.RoadmapTopicProgress_size_child,
                        16.dp2px.toFloat()
                    )
            } finally {
                recycle()
            }
        }
    }

    // Drops blocks until the gap between them is at least 2dp
    private fun calculatePadding() {
        padding = 0F
        var left = widthParent % sizeChild
        totalBlock = (widthParent / sizeChild).toInt()
        // With 100px width and 16px blocks at 1x density, 6 blocks leave gaps of 4 / 7 ≈ 0.57px,
        // so the loop drops to 5 blocks with gaps of 20 / 6 ≈ 3.3px. After the first pass left is
        // 0, so every further pass removes one block.
        while (padding < 2.dp2px.toFloat()) {
            if (left == 0F)
                totalBlock -= 1
            padding = (widthParent - sizeChild * totalBlock) / (totalBlock + 1)
            left = 0F
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.let {
            path.reset()
            var left = padding
            val top = 2.dp2px.toFloat()
            var right = left.plus(sizeChild)
            val bottom = heightParent - 2.dp2px

            // percent is treated as a fraction and the count is truncated: 5 blocks at 0.5 gives
            // (5 × 0.5).toInt() = 2 filled blocks.
            for (index in 0 until (totalBlock * percent).toInt()) {
                path.addRoundRect(
                    left,
                    top,
                    right,
                    bottom,
                    cornerRadius,
                    cornerRadius,
                    Path.Direction.CW
                )
                it.drawPath(path, paint)
                left += padding + sizeChild
                right += padding + sizeChild
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        widthParent = w.toFloat()
        heightParent = h.toFloat()
        calculatePadding()
    }

    fun setProgressPercent(percent: Float) {
        this.percent = percent
        calculatePadding()
        requestLayout()
        invalidate()
    }
}
