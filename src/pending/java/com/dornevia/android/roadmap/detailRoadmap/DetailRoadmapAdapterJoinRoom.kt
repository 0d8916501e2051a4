/*
 * Binds DetailRoadmapFragment.joinRoom to a receiver as a two-argument function taking a
 * TopicRoadmap and a primitive boolean flag, per the Z in its JVM signature.
 */
package com.dornevia.android.roadmap.detailRoadmap

import com.dornevia.android.domain.roadmap.model.TopicRoadmap
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DetailRoadmapAdapterJoinRoom(receiver: Any) :
    FunctionReferenceImpl(
        2,
        receiver,
        DetailRoadmapFragment::class.java,
        "joinRoom",
        "joinRoom(Lcom/dornevia/android/domain/roadmap/model/TopicRoadmap;Z)V",
        0
    ), Function2<TopicRoadmap, Boolean, Unit> {
    /**
     * Forwards both values to the receiver unchanged.
     */
    override fun invoke(roadmap: TopicRoadmap, isAcceptCalling: Boolean) {
        (this.receiver as DetailRoadmapFragment).joinRoom(roadmap, isAcceptCalling)
    }
}
