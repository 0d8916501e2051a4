/*
 * Binds DetailRoadmapFragment.watchOutline to a receiver as a two-argument function taking a
 * TopicRoadmap and a View.
 */
package com.dornevia.android.roadmap.detailRoadmap

import android.view.View
import com.dornevia.android.domain.roadmap.model.TopicRoadmap
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DetailRoadmapAdapterWatchOutline(receiver: Any) :
    FunctionReferenceImpl(
        2,
        receiver,
        DetailRoadmapFragment::class.java,
        "watchOutline",
        "watchOutline(Lcom/dornevia/android/domain/roadmap/model/TopicRoadmap;Landroid/view/View;)V",
        0
    ), Function2<TopicRoadmap, View, Unit> {
    /**
     * Both arguments reach the fragment as given; shareView is the caller's own View instance.
     */
    override fun invoke(roadmap: TopicRoadmap, shareView: View) {
        (this.receiver as DetailRoadmapFragment).watchOutline(roadmap, shareView)
    }
}
