/*
 * Gives every position one span, so each grid row holds spanCount items.
 */
package com.dornevia.user.room

import androidx.recyclerview.widget.GridLayoutManager

internal class SingleSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return 1
    }
}
