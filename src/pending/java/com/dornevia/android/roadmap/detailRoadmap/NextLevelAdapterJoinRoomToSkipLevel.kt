/*
 * Binds DetailRoadmapFragment.joinRoomToSkipLevel to a receiver as a one-argument function over a
 * non-null SkipLevelRoadmap, keeping name and JVM signature for reflection.
 */
package com.dornevia.android.roadmap.detailRoadmap

import com.dornevia.android.domain.roadmap.model.SkipLevelRoadmap
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class NextLevelAdapterJoinRoomToSkipLevel(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        DetailRoadmapFragment::class.java,
        "joinRoomToSkipLevel",
        "joinRoomToSkipLevel(Lcom/dornevia/android/domain/roadmap/model/SkipLevelRoadmap;)V",
        0
    ), Function1<SkipLevelRoadmap, Unit> {
    /**
     * Casts the receiver and forwards the roadmap unchanged.
     */
    override fun invoke(roadmap: SkipLevelRoadmap) {
        (this.receiver as DetailRoadmapFragment).joinRoomToSkipLevel(roadmap)
    }
}
