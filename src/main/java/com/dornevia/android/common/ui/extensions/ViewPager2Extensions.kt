/*
 * Reaches the RecyclerView that ViewPager2 holds as child 0, to turn off its over-scroll effect.
 */
package com.dornevia.android.common.ui.extensions

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

val ViewPager2.recyclerView: RecyclerView
    get() = getChildAt(0) as RecyclerView? ?: throw IndexOutOfBoundsException("Index: 0, Size: $childCount")

fun ViewPager2.disableOverScrollMode() {
    recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
}
