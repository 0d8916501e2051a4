/*
 * On each tick, shows the remaining playback time in the demo's header timer while the player
 * runs. Once playback stops, it cancels the collecting scope and clears the demo's progress job.
 */
package com.dornevia.user.onboarding.newintro

import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class OnBoardingTalkDemoProgressCollector(
    val mp: MediaPlayer,
    val demo: OnBoardingTalkDemo,
    val scope: CoroutineScope
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (mp.isPlaying) {
            val duration = mp.duration
            val position: Int = mp.currentPosition
            val remaining = duration - position
            // Integer division truncates, so 65900 ms left shows as 65 seconds.
            val formatted = demo.getTimeText((remaining / 1000))
            demo.binding.headerView.textRoomTimer.text = formatted
        } else {
            scope.cancel()
            demo.jobTrackProgress = null
        }
    }
}
