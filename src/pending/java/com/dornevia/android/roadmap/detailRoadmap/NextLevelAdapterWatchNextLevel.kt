package com.dornevia.android.roadmap.detailRoadmap

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class NextLevelAdapterWatchNextLevel(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        DetailRoadmapFragment::class.java,
        "watchNextLevel",
        "watchNextLevel(I)V",
        0
    ), Function1<Int, Unit> {
    /**
     * The level is forwarded unchanged.
     */
    override fun invoke(level: Int) {
        (this.receiver as DetailRoadmapFragment).watchNextLevel(level)
    }
}
