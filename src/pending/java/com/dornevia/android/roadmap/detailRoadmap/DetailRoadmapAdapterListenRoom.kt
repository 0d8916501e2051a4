/*
 * Binds DetailRoadmapFragment.listenRoom to a receiver as a one-argument function over a nullable
 * room id.
 */
package com.dornevia.android.roadmap.detailRoadmap

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DetailRoadmapAdapterListenRoom(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        DetailRoadmapFragment::class.java,
        "listenRoom",
        "listenRoom(Ljava/lang/String;)V",
        0
    ), Function1<String?, Unit> {
    /**
     * A null roomId is forwarded as is; no check happens here.
     */
    override fun invoke(roomId: String?) {
        (this.receiver as DetailRoadmapFragment).listenRoom(roomId)
    }
}
