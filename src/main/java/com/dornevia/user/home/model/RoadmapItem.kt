/*
 * Sealed roadmap entries: an intro and a view-more, each holding the Roadmap, plus indexed steps
 * that each hold a TopicRoadmap.
 */
package com.dornevia.user.home.model

import bitu.android.model.Roadmap
import bitu.android.model.TopicRoadmap

sealed class RoadmapItem {
    data class Intro(val roadmap: Roadmap) : RoadmapItem()
    data class ViewMore(val roadmap: Roadmap) : RoadmapItem()
    data class Step(val index:Int,val topic: TopicRoadmap) : RoadmapItem()

}
