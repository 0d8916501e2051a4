/*
 * Shows a list of listening-test questions, each with a title, a play button, a timer text and a
 * nested list of answers, and plays each question's cached audio file through one ExoPlayer held
 * by the adapter. Playback and tooltip state live in the adapter's fields, not in the items. They
 * reach the views by re-submitting the current list: submitList copies every item with the
 * isPlayAudio and isPlayToolTip flags, DiffUtil sees the changed items, and the holders are
 * rebound. Holders report back through the onPlay and onClickAnswer lambdas. A play tap builds a
 * media source and adds a listener that refreshes the timer every 50 ms and, when the audio ends,
 * reports the stop and marks the button done.
 */
package com.dornevia.user.home.testLevel.adapter

import timber.log.Timber
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.AnswerEntity
import bitu.android.model.QuestionEntity
import com.dornevia.android.base.tickFlow
import com.dornevia.user.home.testLevel.extension.getDurationBreakdown
import com.dornevia.android.common.extensions.getFileNameFromPath
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemTestListeningContentBinding
import com.dornevia.user.home.testLevel.extension.durationFromFile
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.video.VideoSize
import com.skydoves.balloon.Balloon
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.File

/**
 * simpleExoplayer is a var because stopAudioFile swaps in a new instance. Holders always read it
 * through the adapter, so they pick up the replacement.
 */
class TestViewItemAdapter(
    val context: Context,
    private val isShowTitle: Boolean,
    var simpleExoplayer: ExoPlayer,
    private val dataSourceFactory: DataSource.Factory,
    val lifecycleScope: LifecycleCoroutineScope,
    val tooltipPlay: Balloon,
    private val onClickItem: ((String, AnswerEntity) -> Unit)? = null,
) : ListAdapter<QuestionEntity, TestViewItemAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<QuestionEntity>() {
    /**
     * Compares whole items, so a copy that differs only in isPlayAudio or isPlayToolTip from
     * submitList counts as changed and gets rebound.
     */
    override fun areContentsTheSame(
        oldItem: QuestionEntity,
        newItem: QuestionEntity
    ): Boolean {
        return oldItem == newItem
    }

    /**
     * Matching by id keeps a question in the same position across the repeated resubmits, so only
     * its contents are rebound.
     */
    override fun areItemsTheSame(oldItem: QuestionEntity, newItem: QuestionEntity): Boolean {
        return oldItem.id == newItem.id
    }

}) {

    // Applies only to the question whose id equals qid; submitList combines the two.
    private var isPlayAudio = false
    private var isTooltip = false
    // Holds the id of the last answer picked through onClickAnswer.
    private var answerId = ""
    private var qid = ""

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    // Passes the adapter's own lambdas, so every holder's play and answer events come back here
    // and update the shared state.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTestListeningContentBinding.inflate(parent.inflater(), parent, false),
            onClickAnswer,
            onPlay,
            isShowTitle
        )
    }

    // Records which question plays and clears the tooltip, then resubmits so the new flags are
    // copied into every item.
    private val onPlay: (qid: String, isPlay: Boolean) -> Unit = { queid, isPlay ->
        qid = queid
        isPlayAudio = isPlay
        isTooltip = false
        submitList(currentList)
    }

    // Sets isPlayToolTip on every item at the next submit, so each holder that gets rebound shows
    // the balloon above its own play button.
    fun showToolTip() {
        isTooltip = true
        submitList(currentList)
    }

    // Clears the flag for all items; rebound holders then call stopAudioFile in bind.
    fun stopAudio() {
        isPlayAudio = false
        submitList(currentList)
    }

    // Clears the tooltip flag without resubmitting, so the items keep their current flags until
    // the next submitList.
    private val onClickAnswer: (qid: String, answer: AnswerEntity) -> Unit = { qid, answer ->
        answerId = answer.id
        isTooltip = false
        onClickItem?.invoke(qid, answer)
    }

    // Example: qid = "q2" and isPlayAudio = true give copies where only q2 has isPlayAudio true
    // and all carry the current tooltip flag. A null list is passed to super as null.
    override fun submitList(list: MutableList<QuestionEntity>?) {
        super.submitList(list?.map {
            it.copy(isPlayAudio = qid == it.id && isPlayAudio, isPlayToolTip = isTooltip)
        })
    }

    // Inner, so it can use the adapter's player, context, tooltip, lifecycle scope and currentList
    // directly.
    inner class ViewHolder(
        val binding: ItemTestListeningContentBinding,
        val onClickItem: (String, AnswerEntity) -> Unit,
        val onPlayAudio: (String, Boolean) -> Unit,
        private val isShowTitle: Boolean,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Blocks repeated play taps. Rebinding the same question, as each resubmit does, keeps it
         * set.
         */
        var isFirstPlay = false
        private var boundQid: String? = null

        fun bind(item: QuestionEntity) {
            // Resets the play guard only when the holder is reused for a different question id.
            if (boundQid != item.id) {
                boundQid = item.id
                isFirstPlay = false
            }
            if (item.isPlayToolTip) {
                tooltipPlay.getContentView().findViewById<TextView>(R.id.textView)
                    ?.text = context.getString(R.string.test_level_tool_tip_play)
                tooltipPlay.showAlignTop(binding.imgPlayTest)
            }
            // stopAudioFile acts on the shared player whatever question it is playing, so
            // rebinding any non-playing item stops audio that is currently playing.
            if (!item.isPlayAudio) {
                stopAudioFile()
            }
            // The audio is expected in cacheDir/audioTest under the file name that
            // getFileNameFromPath takes from audio_url.
            val audioUrl: String = context.cacheDir.absolutePath + File.separator + "audioTest" +
                File.separator + item.audio_url.getFileNameFromPath()

            //get default time when init
            defaultAudioTime(audioUrl)

            with(binding) {
                if (isShowTitle) {
                    binding.tvTitleQuestion.visible()
                    binding.tvTitleQuestion.text = item.title
                } else {
                    binding.tvTitleQuestion.gone()
                }

                // The answer adapter is created once per holder and refilled on every bind.
                testAdapter.submitList(item.answers)
                binding.recyclerViewTest.adapter = testAdapter
                // Order matters: playback starts first, then onPlayAudio resubmits the list with
                // this question marked as playing, so its rebind does not stop the audio.
                binding.imgPlayTest.setOnSingleClickListener {
                    // Once set, later taps on this holder's play button do nothing until the
                    // holder is bound to another question.
                    if (!isFirstPlay) {
                        isFirstPlay = true
                        bindTimerAudio(item, audioUrl)
                        onPlayAudio.invoke(item.id, true)
                        tooltipPlay.dismiss()
                        binding.waveView.gone()
                        binding.imgPlayTest.isSelected = true
                    }
                }
            }
        }

        fun bindTimerAudio(item: QuestionEntity, audioUrl: String) {
            playAudioTest(item.id, audioUrl)
        }

        /**
         * Reads the question id from the holder's current position at click time rather than from
         * a captured item.
         */
        private val testAdapter: TestLevelAdapter by lazy {
            TestLevelAdapter { answer ->
                tooltipPlay.dismiss()
                onClickItem.invoke(getQid(), answer)
            }
        }

        /**
         * Builds a progressive source over the injected DataSource.Factory, so file access goes
         * through that factory.
         */
        private fun buildMediaSource(uri: Uri): ProgressiveMediaSource {
            val mediaItem = MediaItem.Builder().setUri(uri).build()

            return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)

        }

        /**
         * If durationFromFile returns null, the let yields null and the second half is formatted
         * from that null.
         */
        private fun defaultAudioTime(audioURL: String) {
            val duration = context.durationFromFile(audioURL)
            binding.tvTimerAudio.text =
                "%s / %s".format(getDuration(0), duration?.toLong()?.let { getDuration(it) })
        }

        /**
         * Used for player positions and durations, which ExoPlayer reports in milliseconds. Shows
         * hours and leaves out the minute and second symbols.
         */
        fun getDuration(duration: Long): String {
            return duration.getDurationBreakdown(
                hasHour = true,
                hasSymbolMinute = false,
                hasSymbolSecond = false
            )
        }

        /**
         * Only valid while the holder is bound; NO_POSITION (-1) would index outside currentList.
         */
        fun getQid(): String {
            return currentList[absoluteAdapterPosition].id
        }

        /**
         * Toggles playback: plays when idle, stops when already playing.
         */
        private fun playAudioFile() {
            if (!simpleExoplayer.isPlaying) {
                simpleExoplayer.play()
            } else {
                simpleExoplayer.stop()
            }
        }

        /**
         * Adds a fresh listener on every call, and it is removed only on STATE_ENDED. Then it sets
         * the source, prepares, seeks to 0 and starts playback, in that order.
         */
        private fun playAudioTest(qid: String, urlAudio: String) {
            val mediaSource: ProgressiveMediaSource =
                buildMediaSource(Uri.parse(urlAudio))

            simpleExoplayer.addListener(object : Player.Listener {
                override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
                }

                override fun onAudioSessionIdChanged(audioSessionId: Int) {
                }

                override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
                }

                override fun onCues(cues: MutableList<Cue>) {
                }

                override fun onCues(cueGroup: CueGroup) {
                }

                override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
                }

                override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
                }

                override fun onEvents(player: Player, events: Player.Events) {
                }

                override fun onIsLoadingChanged(isLoading: Boolean) {
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                }

                override fun onLoadingChanged(isLoading: Boolean) {
                }

                override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
                }

                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                }

                override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
                }

                override fun onMetadata(metadata: Metadata) {
                }

                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                }

                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                }

                // Only READY and ENDED are handled; all other states are ignored.
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_READY -> {
                            Timber.e("STATE_READY")
                            //handle display duration
                            lifecycleScope.launch {
                                tickFlow(millis = 50).collect {
                                    if (simpleExoplayer.isPlaying) {
                                        binding.tvTimerAudio.text = "%s / %s".format(
                                            getDuration(simpleExoplayer.currentPosition),
                                            getDuration(simpleExoplayer.duration)
                                        )
                                    } else {
                                        cancel()
                                    }
                                }
                            }
                        }

                        Player.STATE_ENDED -> {
                            // Removes itself first, so the end of this file is handled once by
                            // this listener.
                            simpleExoplayer.removeListener(this)
                            // At the end the player is no longer playing, so this call normally
                            // leaves the player in place.
                            stopAudioFile()
                            // Uses the id passed to playAudioTest. The adapter then resubmits with
                            // isPlayAudio false.
                            onPlayAudio.invoke(qid, false)
                            binding.imgPlayTest.setImageResource(R.drawable.ic_play_done)
                        }
                    }
                }

                override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
                }

                override fun onPlayerError(error: PlaybackException) {
                }

                override fun onPlayerErrorChanged(error: PlaybackException?) {

                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                }

                override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
                }

                override fun onPositionDiscontinuity(reason: Int) {
                }

                override fun onPositionDiscontinuity(
                    oldPosition: Player.PositionInfo,
                    newPosition: Player.PositionInfo,
                    reason: Int
                ) {
                }

                override fun onRenderedFirstFrame() {
                }

                override fun onRepeatModeChanged(repeatMode: Int) {
                }

                override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
                }

                override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
                }

                fun onSeekProcessed() {

                }

                override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                }

                override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {

                }

                override fun onSurfaceSizeChanged(width: Int, height: Int) {
                }

                override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                }

                override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
                }

                override fun onTracksChanged(tracks: Tracks) {
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                }

                override fun onVolumeChanged(volume: Float) {
                }

            })
            // setMediaSource must come before prepare so prepare loads this file.
            simpleExoplayer.setMediaSource(mediaSource)
            simpleExoplayer.prepare()
            simpleExoplayer.seekTo(0)
            playAudioFile()
        }

        /**
         * Runs only while playing. It stops and releases the player, then builds a fresh default
         * player; listeners added by playAudioTest stay on the released instance.
         */
        fun stopAudioFile() {
            if (simpleExoplayer.isPlaying) {
                simpleExoplayer.stop()
                simpleExoplayer.release()
                simpleExoplayer = ExoPlayer.Builder(context).build()
            }
        }
    }
}
