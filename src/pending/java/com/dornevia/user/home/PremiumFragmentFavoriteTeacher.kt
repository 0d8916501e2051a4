/*
 * Bound function reference that forwards a teacher id and a favorite status to
 * PremiumFragment.favoriteTeacher. The receiver must be a PremiumFragment, or invoke throws at the
 * cast.
 */
package com.dornevia.user.home

import bitu.android.model.teacher.FavoriteTeacherStatus
import kotlin.jvm.internal.FunctionReferenceImpl

    internal class PremiumFragmentFavoriteTeacher(
        receiver: Any?,
    ) : FunctionReferenceImpl(
            2,
            receiver,
            PremiumFragment::class.java,
            "favoriteTeacher",
            "favoriteTeacher(ILbitu/android/model/teacher/FavoriteTeacherStatus;)V",
            0
        ),
        (Int, FavoriteTeacherStatus) -> Unit {
        override fun invoke(teacherId: Int, status: FavoriteTeacherStatus) {
            (receiver as PremiumFragment).favoriteTeacher(teacherId, status)
        }
    }
