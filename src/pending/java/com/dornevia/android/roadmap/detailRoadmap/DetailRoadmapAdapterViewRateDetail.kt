/*
 * Binds DetailRoadmapFragment.viewRateDetail to a receiver as a one-argument function over a
 * nullable string id.
 */
package com.dornevia.android.roadmap.detailRoadmap

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DetailRoadmapAdapterViewRateDetail(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        DetailRoadmapFragment::class.java,
        "viewRateDetail",
        "viewRateDetail(Ljava/lang/String;)V",
        0
    ), Function1<String?, Unit> {
    /**
     * The id, null included, reaches the fragment method unchanged.
     */
    override fun invoke(id: String?) {
        (this.receiver as DetailRoadmapFragment).viewRateDetail(id)
    }
}
