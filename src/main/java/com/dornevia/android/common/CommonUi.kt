/*
 * Shows short help text as a tooltip from the Balloon library, styled in the app's primary color.
 */
package com.dornevia.android.common

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dornevia.android.common.ui.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonHighlightAnimation
import com.skydoves.balloon.BalloonSizeSpec

/**
 * Shows text in a tooltip below view, with its arrow on top; it is dismissed with
 * viewLifecycleOwner.
 */
fun Context.showTooltipAlignBottomOf(text: String, view: View, viewLifecycleOwner: LifecycleOwner) {
    val balloon = Balloon.Builder(this).apply {
        setWidth(BalloonSizeSpec.WRAP)
        setBackgroundColorResource(R.color.primary)
        // Balloon reads these padding, margin and arrow sizes as dp and the text size as sp.
        setPaddingHorizontal(8)
        setPaddingVertical(5)
        setTextSize(15f)
        setCornerRadius(8f)
        // The 32 side margins keep the wrap-width balloon off the screen edges when its text is
        // long.
        setMarginLeft(32)
        setMarginRight(32)
        setBalloonAnimation(BalloonAnimation.FADE)
        // With no highlight animation, only the fade shows.
        setBalloonHighlightAnimation(BalloonHighlightAnimation.NONE)
        setTextGravity(Gravity.START)
        setArrowOrientation(ArrowOrientation.TOP)
        setArrowSize(10)
        setLifecycleOwner(viewLifecycleOwner)
        setText(text)
    }.build()
    balloon.showAlignBottom(view)
}
