/*
 * Builds a new FlexboxLayoutManager from the info holder's context on each call and runs Q, N and
 * O with 0 and P with 1 on it, so every returned manager gets the same settings before a list uses
 * it.
 */
package com.dornevia.user.vocabOutline.adapter

import com.google.android.flexbox.FlexboxLayoutManager

class FlexboxLayoutManagerProvider(private val holder: TopicDetailAdapter.InfoViewHolder) :
    () -> FlexboxLayoutManager {
    override fun invoke(): FlexboxLayoutManager {
        val layoutManager = FlexboxLayoutManager(holder.itemView.context)
        layoutManager.Q(0)
        layoutManager.N(0)
        layoutManager.O(0)
        layoutManager.P(1)
        return layoutManager
    }
}
