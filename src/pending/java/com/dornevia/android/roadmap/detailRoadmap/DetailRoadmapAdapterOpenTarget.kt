/*
 * Binds DetailRoadmapFragment.openTarget to a receiver as a one-argument function taking a
 * non-null RoadmapStage, keeping name and JVM signature for reflection.
 */
package com.dornevia.android.roadmap.detailRoadmap

import com.dornevia.android.domain.roadmap.model.RoadmapStage
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DetailRoadmapAdapterOpenTarget(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        DetailRoadmapFragment::class.java,
        "openTarget",
        "openTarget(Lcom/dornevia/android/domain/roadmap/model/RoadmapStage;)V",
        0
    ), Function1<RoadmapStage, Unit> {
    /**
     * Casts the stored receiver and forwards the stage unchanged.
     */
    override fun invoke(roadmapStage: RoadmapStage) {
        (this.receiver as DetailRoadmapFragment).openTarget(roadmapStage)
    }
}
