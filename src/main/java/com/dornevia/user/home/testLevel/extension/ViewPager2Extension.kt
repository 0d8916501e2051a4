package com.dornevia.user.home.testLevel.extension

import androidx.viewpager2.widget.ViewPager2

/**
 * Lets the next page peek in: each page is shifted left by (itemOffset + nextMargin) times its
 * position, and a margin decoration keeps nextWidth/nextMargin on the sides.
 */
fun ViewPager2.showNextPageAbility(itemOffset: Float, nextWidth: Float, nextMargin: Float) {
    offscreenPageLimit = 1
    clipToPadding = false
    clipChildren = false
    val offset = itemOffset + nextMargin
    setPageTransformer { page, position ->
        page.translationX = -offset * position
    }
    addItemDecoration(
        HorizontalMarginItemDecoration(
            nextWidth.toInt(),
            nextMargin.toInt()
        )
    )
}
