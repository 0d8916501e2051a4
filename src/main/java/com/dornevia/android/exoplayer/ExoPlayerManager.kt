/*
 * Keeps a process-wide pool of ExoPlayer instances keyed by a name and an integer position, and
 * tries to let one of them play at a time. getPlayer builds each player lazily, with playWhenReady
 * off and a listener attached. When a player reports that it started playing, the listener pauses
 * whichever player was recorded as currentPlaying and takes its place. When a player stops
 * playing, the listener saves its position into the VideoInfo that setItem stored for it. release
 * drops all players of one name, together with their VideoInfo entries and the current-player
 * reference.
 */
package com.dornevia.android.exoplayer

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize

class ExoPlayerManager {

    /**
     * The outer key is the caller's name and the inner key is the position; for example,
     * getPlayer("feed", 3, ctx) called twice returns the same instance, while position 4 gets a
     * second player in the same "feed" map.
     */
    private val players = hashMapOf<String, HashMap<Int, ExoPlayer>>()

    /**
     * Holds the player that most recently reported isPlaying = true; the listener in getPlayer
     * sets it and release clears it.
     */
    internal var currentPlaying: ExoPlayer? = null
    /**
     * Holds the URL and last saved position for each player; setItem fills it and only release
     * removes entries.
     */
    private val mapMedia = hashMapOf<ExoPlayer, VideoInfo>()

    /**
     * Pauses the recorded current player unless it is the given one, so a player that restarts is
     * not paused by itself; a null current player does nothing.
     */
    internal fun stopCurrentPlayer(player: ExoPlayer?) {
        if (currentPlaying != player) {
            currentPlaying?.let {
                stopPlayer(it)
            }
        }
    }

    /**
     * Pausing keeps the prepared media and position, so the player can resume where it was.
     */
    private fun stopPlayer(player: ExoPlayer) {
        player.pause()
    }

    /**
     * Returns the cached player for this name and position, or builds one; the context is only
     * used when building.
     */
    fun getPlayer(name: String, position: Int, context: Context): ExoPlayer {
        return players[name]?.get(position) ?: run {
            ExoPlayer.Builder(context).build().also {
                // With playWhenReady off, the prepare() in setItem buffers the media without
                // starting playback.
                it.playWhenReady = false
                it.addListener(object : Player.Listener {
                    override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
                    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}
                    override fun onTracksChanged(tracks: Tracks) {}
                    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}
                    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}
                    override fun onIsLoadingChanged(isLoading: Boolean) {}
                    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}
                    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}
                    override fun onPlaybackStateChanged(playbackState: Int) {}
                    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}
                    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}
                    // Here it is the ExoPlayer built above. On start, the previously current
                    // player is paused first and then replaced by this one. On stop, the position
                    // is saved only if setItem gave this player a VideoInfo.
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        val videoInfo = mapMedia[it]
                        if (isPlaying) {
                            stopCurrentPlayer(it)
                            currentPlaying = it
                        } else {
                            videoInfo?.apply {
                                currentTime = it.currentPosition
                            }
                        }
                    }

                    override fun onRepeatModeChanged(repeatMode: Int) {}
                    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
                    override fun onPlayerError(error: PlaybackException) {}
                    override fun onPositionDiscontinuity(reason: Int) {}
                    override fun onPositionDiscontinuity(
                        oldPosition: Player.PositionInfo,
                        newPosition: Player.PositionInfo,
                        reason: Int
                    ) {
                    }

                    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
                    fun onSeekProcessed() {}
                    override fun onAudioSessionIdChanged(audioSessionId: Int) {}
                    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}
                    override fun onVolumeChanged(volume: Float) {}
                    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}
                    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}
                    override fun onVideoSizeChanged(videoSize: VideoSize) {}
                    override fun onSurfaceSizeChanged(width: Int, height: Int) {}
                    override fun onRenderedFirstFrame() {}
                    override fun onCues(cues: CueGroup) {}
                    override fun onCues(cues: MutableList<Cue>) {}
                    override fun onMetadata(metadata: Metadata) {}
                    override fun onLoadingChanged(isLoading: Boolean) {}
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
                    override fun onPlayerErrorChanged(error: PlaybackException?) {}
                    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}
                    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}
                    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {}
                    override fun onEvents(player: Player, events: Player.Events) {}
                    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {}
                })
            }
        }.also {
            // Runs for cached and new players alike: it stores the player in the existing inner
            // map or creates one holding just this entry; for a cached player it writes the same
            // instance back.
            players[name]?.let { map -> map[position] = it } ?: players.put(name, hashMapOf(position to it))
        }
    }

    /**
     * The inner map is emptied but its key stays, so a later getPlayer with this name builds fresh
     * players into it.
     */
    fun release(name: String) {
        players[name]?.forEach {
            val player = it.value
            player.release()
            mapMedia.remove(player)
            if (currentPlaying == player) currentPlaying = null
        }
        players[name]?.clear()
    }

    /**
     * A null player or URL is ignored. If the player already has this URL, nothing is reset, which
     * keeps its buffered media and saved position. Otherwise a new VideoInfo with currentTime 0
     * replaces the old one and the player is prepared with the new item.
     */
    fun setItem(player: ExoPlayer?, url: String?) {
        if (player == null) return
        if (url == null) return
        if (mapMedia[player]?.urlVideo == url) {
            return
        }
        VideoInfo(url).also {
            mapMedia[player] = it
            player.setMediaItem(it.mediaSource)
            player.prepare()
        }
    }

    /**
     * Does nothing if no player was created for that slot.
     */
    fun stop(name: String, position: Int) {
        players[name]?.get(position)?.let {
            stopPlayer(it)
        }
    }

    /**
     * The paused player stays recorded as current.
     */
    fun stopCurrentPlayer() {
        currentPlaying?.let {
            stopPlayer(it)
        }
    }

    data class VideoInfo(
        val urlVideo: String,
        var currentTime: Long = 0L
    ) {
        /**
         * Builds a new MediaItem from the URL on each access.
         */
        val mediaSource: MediaItem
            get() = MediaItem.Builder()
                .setUri(Uri.parse(urlVideo))
                .build()
    }


    companion object {
        @Volatile
        private var INSTANCE: ExoPlayerManager? = null
        val instance: ExoPlayerManager
            get() = INSTANCE ?: synchronized(this) {
                INSTANCE ?: ExoPlayerManager().also { INSTANCE = it }
            }
    }
}
