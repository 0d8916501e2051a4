/*
 * Binds DetailRoadmapFragment.favoriteTeacher to a receiver as a two-argument function, keeping
 * its name and JVM signature for reflection.
 */
package com.dornevia.android.roadmap.detailRoadmap

import bitu.android.model.teacher.FavoriteTeacherStatus
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DetailRoadmapAdapterFavoriteTeacher(receiver: Any) :
    FunctionReferenceImpl(
        2,
        receiver,
        DetailRoadmapFragment::class.java,
        "favoriteTeacher",
        "favoriteTeacher(Ljava/lang/Integer;Lbitu/android/model/teacher/FavoriteTeacherStatus;)V",
        0
    ), Function2<Int?, FavoriteTeacherStatus?, Unit> {
    /**
     * Nullable arguments pass through unchanged; a receiver that is not a DetailRoadmapFragment
     * fails the cast.
     */
    override fun invoke(teacherId: Int?, status: FavoriteTeacherStatus?) {
        (this.receiver as DetailRoadmapFragment).favoriteTeacher(teacherId, status)
    }
}
