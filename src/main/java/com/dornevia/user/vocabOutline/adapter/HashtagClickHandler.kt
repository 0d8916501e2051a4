/*
 * Forwards a tapped hashtag string unchanged to the info holder's onClickHashtag.
 */
package com.dornevia.user.vocabOutline.adapter

internal class HashtagClickHandler(private val holder: TopicDetailAdapter.InfoViewHolder) : (String) -> Unit {
    override fun invoke(it: String) {
        holder.onClickHashtag(it)
    }
}
