package com.dornevia.android.common.extensions

import android.content.res.Resources
import android.graphics.Rect

/**
 * Converts dp to px with the system density, e.g. 16 at density 2.0 gives 32.
 */
val Int.dp2px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Converts px to dp with the system density, e.g. 32 at density 2.0 gives 16.0.
 */
val Int.px2dp: Float
    get() = this / Resources.getSystem().displayMetrics.density

/**
 * The whole screen in px, from (0, 0) to (width, height).
 */
val screenRectPx: Rect
    get() = Resources.getSystem().displayMetrics.run { Rect(0, 0, widthPixels, heightPixels) }
