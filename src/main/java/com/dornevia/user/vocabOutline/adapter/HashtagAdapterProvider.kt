/*
 * Builds a fresh HashtagTopicAdapter on each call, whose tag clicks reach the info holder's
 * onClickHashtag.
 */
package com.dornevia.user.vocabOutline.adapter

internal class HashtagAdapterProvider(private val holder: TopicDetailAdapter.InfoViewHolder) :
    () -> HashtagTopicAdapter {
    override fun invoke(): HashtagTopicAdapter {
        return HashtagTopicAdapter(HashtagClickHandler(holder))
    }
}
