/*
 * Shows the outline vocab roadmap for a topic, using a copy of it whose hashtag_id is replaced by
 * the fragment's hashtagRoadMapId.
 */
package com.dornevia.user.home

import bitu.android.model.TopicRoadmap
import kotlin.jvm.internal.Lambda

internal class PremiumFragmentRoadmapShow(
    private val fragment: PremiumFragment
) : Lambda<Unit>(1), (TopicRoadmap) -> Unit {
    override fun invoke(it: TopicRoadmap) {
        fragment.showOutlineVocabRoadmap(it.copy(hashtag_id = fragment.hashtagRoadMapId))
    }
}
