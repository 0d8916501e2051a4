/*
 * Binds DetailRoadmapFragment.viewTeacherInfo to a receiver as a one-argument function; the boxed
 * Integer in its JVM signature matches the nullable Int parameter.
 */
package com.dornevia.android.roadmap.detailRoadmap

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DetailRoadmapAdapterViewTeacherInfo(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        DetailRoadmapFragment::class.java,
        "viewTeacherInfo",
        "viewTeacherInfo(Ljava/lang/Integer;)V",
        0
    ), Function1<Int?, Unit> {
    /**
     * Null ids are forwarded unchanged.
     */
    override fun invoke(teacherId: Int?) {
        (this.receiver as DetailRoadmapFragment).viewTeacherInfo(teacherId)
    }
}
