/*
 * Binds DetailRoadmapFragment.showTooltip to a receiver as a two-argument function taking non-null
 * String content and a View.
 */
package com.dornevia.android.roadmap.detailRoadmap

import android.view.View
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class NextLevelAdapterShowTooltip(receiver: Any) :
    FunctionReferenceImpl(
        2,
        receiver,
        DetailRoadmapFragment::class.java,
        "showTooltip",
        "showTooltip(Ljava/lang/String;Landroid/view/View;)V",
        0
    ), Function2<String, View, Unit> {
    /**
     * Both values pass to the fragment unchanged.
     */
    override fun invoke(content: String, view: View) {
        (this.receiver as DetailRoadmapFragment).showTooltip(content, view)
    }
}
