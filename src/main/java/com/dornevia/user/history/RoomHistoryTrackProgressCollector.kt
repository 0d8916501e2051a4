/*
 * Refreshes playback progress on each emitted tick. While the fragment's player is playing, it
 * writes "position / duration" text, the header timer and the seek bar. Once playback stops, it
 * cancels its own scope and clears the fragment's job reference.
 */
package com.dornevia.user.history

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView

import com.dornevia.android.common.extensions.getDurationBreakdown

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import kotlinx.coroutines.flow.FlowCollector

internal class RoomHistoryTrackProgressCollector(
    private val roomHistoryFragment: RoomHistoryFragment,
    private val time: AppCompatTextView,
    private val seekBar: AppCompatSeekBar,
    private val scope: CoroutineScope
) : FlowCollector<Int> {
    /**
     * The emitted Int is never read; it only acts as a trigger.
     */
    override suspend fun emit(value: Int) {
        if (roomHistoryFragment.mediaPlayer.isPlaying()) {
            val currentPosition = roomHistoryFragment.mediaPlayer.getCurrentPosition()
            time.text = String.format(
                "%s / %s",
                getDurationBreakdown(currentPosition,
                    true, false, false
                ),
                getDurationBreakdown(roomHistoryFragment.mediaPlayer.getDuration()
                    , true, false, false)
            )
            roomHistoryFragment.binding.roomHeaderView.textRoomTimer.text =
                getDurationBreakdown(currentPosition, true, false, false)
            // Skipping the update while the user drags the seek bar keeps the thumb from jumping
            // back under their finger.
            if (!roomHistoryFragment.isSeekBarChanging) {
                seekBar.progress = currentPosition.toInt()
            }

        } else {
            // Cancelling the scope stops this collector from receiving further ticks, and nulling
            // the field shows the fragment that no tracker is running.
            scope.cancel()
            roomHistoryFragment.jobTrackProgress = null
        }
    }
}
