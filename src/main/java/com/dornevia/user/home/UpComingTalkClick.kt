/*
 * Passes a clicked upcoming topic to the fragment's onClickTalk with the flag set to true.
 */
package com.dornevia.user.home

import bitu.android.model.remote.TopicUpComingModel

internal class UpComingTalkClick(
    private val fragment: PremiumFragment
) : (TopicUpComingModel) -> Unit {

    override fun invoke(item: TopicUpComingModel) {
        fragment.onClickTalk(item, true)
    }
}
