package com.dornevia.user.home

import kotlin.jvm.internal.Lambda

/**
 * Handles a hashtag click from the topic list, given as an id string.
 */
internal class PremiumFragmentTopicHashtagClick(
    private val fragment: PremiumFragment
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(hashtagId: String) {
        // The hashtag handler is only read; the click is not forwarded.
        fragment.onClickHashtag?.also {
        }
    }
}
