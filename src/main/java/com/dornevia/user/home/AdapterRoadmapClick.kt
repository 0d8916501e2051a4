/*
 * Opens the vocab outline for a tapped roadmap topic, using a copy whose hashtag_id is replaced by
 * the fragment's hashtagRoadMapId.
 */
package com.dornevia.user.home

import bitu.android.model.TopicRoadmap

internal class AdapterRoadmapClick(private val fragment: HomeFragment): (TopicRoadmap) -> Unit {
    override fun invoke(it: TopicRoadmap) {
        fragment.showOutlineVocab(it.copy(hashtag_id = fragment.hashtagRoadMapId))
    }
}
