/*
 * Creates a new Markwon instance with its default configuration from the outline holder's view
 * context on every call.
 */
package com.dornevia.user.vocabOutline.adapter

import io.noties.markwon.Markwon

internal class OutlineMarkwonProvider(private val holder: TopicDetailAdapter.OutlineViewHolder) :
    () -> Markwon {
    override fun invoke(): Markwon {
        return Markwon.create(holder.itemView.context)
    }
}
