/*
 * Stand-in for SpannedGridLayoutManager's SpanSize (see SpannedGridLayoutManager.kt): how many
 * columns (width) and rows (height) an item takes.
 */
package com.arasthel.spannedgridlayoutmanager

data class SpanSize(val width: Int, val height: Int)
