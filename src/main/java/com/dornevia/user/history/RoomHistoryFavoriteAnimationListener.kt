/*
 * Switches between the animated favorite view and the static favorite icon as the animation runs,
 * so the animated view shows only while it plays.
 */
package com.dornevia.user.history

import android.animation.Animator

import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.history.databinding.RoomHistoryFragmentBinding

class RoomHistoryFavoriteAnimationListener(private val binding: RoomHistoryFragmentBinding) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        binding.lottieFavorite.visible()
        binding.ivFavorite.invisible()
    }

    /**
     * End and cancel both restore the static icon, so it is never left hidden after an interrupted
     * run.
     */
    override fun onAnimationEnd(animation: Animator) {
        binding.lottieFavorite.invisible()
        binding.ivFavorite.visible()
    }

    override fun onAnimationCancel(animation: Animator) {
        binding.lottieFavorite.invisible()
        binding.ivFavorite.visible()
    }

    /**
     * Repeats need no change because the animated view is already visible.
     */
    override fun onAnimationRepeat(animation: Animator) {
    }
}
