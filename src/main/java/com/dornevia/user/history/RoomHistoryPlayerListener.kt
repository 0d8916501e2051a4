/*
 * Forwards player state changes to the fragment: READY triggers doStart and ENDED triggers
 * doComplete. Media, track and loading callbacks are ignored.
 */
package com.dornevia.user.history

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks

class RoomHistoryPlayerListener(private val roomHistoryFragment: RoomHistoryFragment) :
    Player.Listener {
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}

    override fun onTracksChanged(tracks: Tracks) {}

    override fun onIsLoadingChanged(isLoading: Boolean) {}

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Other states, such as buffering or idle, do nothing. READY can be reached again, for
        // example after buffering, so doStart may run more than once.
        when (playbackState) {
            Player.STATE_ENDED -> {
                roomHistoryFragment.doComplete()
            }

            Player.STATE_READY -> {
                roomHistoryFragment.doStart()
            }
        }
    }
}
