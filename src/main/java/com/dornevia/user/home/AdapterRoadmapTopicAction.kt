/*
 * Topic click handler that accepts a topic and does nothing with it.
 */
package com.dornevia.user.home

import bitu.android.model.TopicRoadmap

internal object AdapterRoadmapTopicAction : (TopicRoadmap) -> Unit {
    override fun invoke(topic: TopicRoadmap) {
        Unit
    }
}
