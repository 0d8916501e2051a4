/*
 * Callback that registers the captured hashtag with the fragment; if the hashtag is null, invoking
 * it does nothing.
 */
package com.dornevia.user.home

import bitu.android.model.remote.TopicHashtag

class PremiumFragmentTopicHashtagRegister(
    private val topicHashtag: TopicHashtag?,
    private val fragment: PremiumFragment,
) : () -> Unit {

    override fun invoke() {
        topicHashtag?.also { fragment.registerTopic(it) }
    }

}
