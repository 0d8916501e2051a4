/*
 * Suspends while tickFlow(100) emissions update the demo's timer, and ends when the collector
 * cancels this scope.
 */
package com.dornevia.user.onboarding.newintro

import android.media.MediaPlayer
import com.dornevia.android.base.tickFlow
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.startTrackProgress(demo: OnBoardingTalkDemo, mp: MediaPlayer) {
    tickFlow(100).collect(OnBoardingTalkDemoProgressCollector(mp, demo, this))
}
