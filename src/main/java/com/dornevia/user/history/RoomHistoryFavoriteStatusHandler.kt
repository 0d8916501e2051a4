/*
 * Routes a new favorite status: FAVORITE plays the favorite animation, and every other status is
 * passed straight to the fragment.
 */
package com.dornevia.user.history

import bitu.android.model.teacher.FavoriteTeacherStatus

import com.dornevia.user.history.databinding.RoomHistoryFragmentBinding

internal class RoomHistoryFavoriteStatusHandler(
    private val binding: RoomHistoryFragmentBinding,
    private val fragment: RoomHistoryFragment,
) :
    (FavoriteTeacherStatus) -> Unit {

    override fun invoke(nextStatus: FavoriteTeacherStatus) {
        when (nextStatus) {
            // For FAVORITE the fragment is not called here; only the animation starts.
            FavoriteTeacherStatus.FAVORITE -> binding.lottieFavorite.playAnimation()
            else -> fragment.statusFavoriteTeacher(nextStatus)
        }
    }
}
