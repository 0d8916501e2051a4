/*
 * Returns the margin_8dp dimension as whole pixels, resolved from the info holder's view resources
 * each time it is called.
 */
package com.dornevia.user.vocabOutline.adapter

import com.dornevia.user.vocabOutline.R

internal class PaddingProvider(private val holder: TopicDetailAdapter.InfoViewHolder) : () -> Int {
    override fun invoke(): Int {
        return holder.itemView.resources.getDimensionPixelSize(R.dimen.margin_8dp)
    }
}
