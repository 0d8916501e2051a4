/*
 * Wraps one Android MediaPlayer behind a process-wide instance, so only one sound plays at a time.
 * playSound loads a path, playRawSound loads a Uri string and ignores a repeat request for the
 * same path, and stopSound tears the player down without notifying anyone. Each play call releases
 * any existing player, stores the caller's completion callback in shared state, and builds a fresh
 * MediaPlayer that starts once asynchronous preparation finishes. Completion, errors and setup
 * exceptions all lead to that stored callback. The completion listener clears currentPath, mp and
 * the callback before invoking it.
 */
package com.dornevia.android.common.mediaplayer

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils

class IMediaPlayer private constructor(private val context: Context) {

    /**
     * Path of the sound being loaded or played. playRawSound compares against it to skip a repeat
     * request, and completion, stopSound and raw-sound errors set it back to null.
     */
    private var currentPath: String? = null

    private var mp: MediaPlayer? = null

    private fun logD(text: String) {}

    /**
     * Callback for the current sound only. It is cleared before a player is replaced or released,
     * so a later sound's events cannot reach an earlier caller.
     */
    private var onCompleteCallback: (() -> Unit)? = null

    @Synchronized
    fun playSound(
            path: String,
            pos: Int? = 0,
            repeat: Boolean = false,
            logOprStart: (() -> Unit)? = null,
            onPlayComplete: (() -> Unit)? = null
    ) {
        logD("playSound currentPath: $currentPath  path: $path")

        // If the companion holds no instance, the stored callback is notified and nothing is
        // played.
        instance ?: run { onCompleteCallback?.invoke(); return }

        val mp = this.mp
        // An interrupted sound's caller is notified as though it had finished. The callback is
        // then dropped so that it cannot fire a second time.
        if (mp != null) {
            onCompleteCallback?.invoke()
            mp.release()
            this.mp = null
            this.onCompleteCallback = null
        }

        try {
            logOprStart?.invoke()
            this.onCompleteCallback = onPlayComplete

            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            this.mp = MediaPlayer()
            // getStreamVolume returns an integer index, and dividing by 1f only turns it into a
            // Float. For example, index 7 becomes 7.0 for both channels.
            this.mp?.setVolume(
                    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / 1f,
                    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / 1f
            )
            this.mp?.setLooping(repeat)
            // start runs before seekTo. With the default pos of 0 this seeks to the beginning, and
            // a null pos skips the seek.
            this.mp?.setOnPreparedListener { mp ->
                logD("setOnPreparedListener")
                mp.start()
                pos?.let {
                    logD("seekTo: $it")
                    mp.seekTo(it)
                }
            }
            this.mp?.setOnCompletionListener(PlaybackCompletionListener(this))
            this.mp?.setOnErrorListener { mp, what, extra ->
                logD("OnError - Error code: $what Extra code: $extra")
                when (what) {
                    MediaPlayer.MEDIA_ERROR_SERVER_DIED -> {
                        logD("MEDIA_ERROR_SERVER_DIED")
                        onCompleteCallback?.invoke()
                    }
                    MediaPlayer.MEDIA_ERROR_UNKNOWN -> {
                        logD("MEDIA_ERROR_UNKNOWN")
                        onCompleteCallback?.invoke()
                    }
                    else -> logD("what: $what")
                }
                when (extra) {
                    MediaPlayer.MEDIA_ERROR_IO -> logD("MEDIA_ERROR_IO")
                    MediaPlayer.MEDIA_ERROR_MALFORMED -> logD("MEDIA_ERROR_MALFORMED")
                    MediaPlayer.MEDIA_ERROR_UNSUPPORTED -> logD("MEDIA_ERROR_UNSUPPORTED")
                    MediaPlayer.MEDIA_ERROR_TIMED_OUT -> logD("MEDIA_ERROR_TIMED_OUT")
                    else -> {
                        logD("extra $extra")
                        return@setOnErrorListener true
                    }
                }
                if (what != MediaPlayer.MEDIA_ERROR_SERVER_DIED && what != MediaPlayer.MEDIA_ERROR_UNKNOWN) onCompleteCallback?.invoke()
                return@setOnErrorListener true
            }
            this.currentPath = path
            this.mp?.setDataSource(path)
            this.mp?.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            // On a failed setup the half-built player is released and the caller still receives
            // its callback.
            this.mp?.release()
            this.mp = null
            onCompleteCallback?.invoke()
        }
    }


    @Synchronized
    fun stopSound() {
        logD("stopSound")
        instance ?: return
        // The callback is cleared before release, so stopping never notifies the caller, unlike
        // the interruption in playSound.
        this.onCompleteCallback = null
        this.currentPath = null
        // Released players are not reused; a new MediaPlayer is created for the next sound
        mp?.let {
            it.release()
        }
        this.mp = null     // 置空
    }

    @Synchronized
    fun playRawSound(
            path: String,
            repeat: Boolean = false,
            onPlayComplete: (() -> Unit)? = null
    ) {

        instance ?: run { onCompleteCallback?.invoke(); return }

        // If the same non-empty path is requested again, for example playRawSound("a") twice, the
        // second call returns and its onPlayComplete is not stored.
        if (!TextUtils.isEmpty(currentPath) && currentPath == path) return

        // Unlike playSound, this drops a replaced sound's callback without invoking it.
        mp?.run {
            onCompleteCallback = null
            release()
            mp = null
        }
        try {

            this.onCompleteCallback = onPlayComplete

            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            mp = MediaPlayer()
            mp?.setVolume(
                    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / 1f,
                    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / 1f
            )
            // This is overwritten by repeat before prepareAsync, so repeat decides looping.
            mp?.isLooping = true
            mp?.setOnPreparedListener { mp ->
                logD("setOnPreparedListener")
                mp.start()
            }
            mp?.setOnErrorListener { mp, what, extra ->
                logD("OnError - Error code: $what Extra code: $extra")
                // Clearing the path lets the same path pass the guard above again after an error.
                currentPath = null

                when (what) {
                    MediaPlayer.MEDIA_ERROR_SERVER_DIED -> {
                        logD("MEDIA_ERROR_SERVER_DIED")
                        onCompleteCallback?.invoke()
                    }
                    MediaPlayer.MEDIA_ERROR_UNKNOWN -> {
                        logD("MEDIA_ERROR_UNKNOWN")
                        onCompleteCallback?.invoke()
                    }
                    else -> logD("what: $what")
                }
                when (extra) {
                    MediaPlayer.MEDIA_ERROR_IO -> logD("MEDIA_ERROR_IO")
                    MediaPlayer.MEDIA_ERROR_MALFORMED -> logD("MEDIA_ERROR_MALFORMED")
                    MediaPlayer.MEDIA_ERROR_UNSUPPORTED -> logD("MEDIA_ERROR_UNSUPPORTED")
                    MediaPlayer.MEDIA_ERROR_TIMED_OUT -> logD("MEDIA_ERROR_TIMED_OUT")
                    else -> {
                        logD("extra $extra")
                        return@setOnErrorListener true
                    }
                }
                if (what != MediaPlayer.MEDIA_ERROR_SERVER_DIED && what != MediaPlayer.MEDIA_ERROR_UNKNOWN) onCompleteCallback?.invoke()
                return@setOnErrorListener true
            }
            mp?.setOnCompletionListener(PlaybackCompletionListener(this))
            currentPath = path
            // The string is parsed as a Uri and resolved through the context, rather than passed
            // as a plain path.
            mp?.setDataSource(context, Uri.parse(path))
            mp?.isLooping = repeat
            mp?.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            // Clearing the path means a retry of the same path is not ignored by the guard.
            currentPath = null
            onCompleteCallback?.invoke()
        }
    }

    companion object {
        /**
         * The instance keeps the Context from the first getInstance call, and contexts passed in
         * later calls are ignored.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: IMediaPlayer? = null

        fun getInstance(context: Context): IMediaPlayer? {
            // The outer check skips locking once the instance exists. The inner check stops two
            // threads that both passed the outer check from each creating one.
            if (instance == null) {
                synchronized(IMediaPlayer::class.java) {
                    if (instance == null) {
                        instance = IMediaPlayer(context)
                    }
                }
            }
            return instance
        }

        private class PlaybackCompletionListener(private val player: IMediaPlayer) :
                MediaPlayer.OnCompletionListener {
            /**
             * The finished player is reset and released, and the shared state is cleared before
             * the callback runs. That way a callback that starts a new sound finds no old player
             * to release or notify.
             */
            override fun onCompletion(mp: MediaPlayer?) {
                player.logD("setOnCompletionListener")
                player.currentPath = null
                mp?.reset()
                mp?.release()
                val callback = player.onCompleteCallback
                player.onCompleteCallback = null
                player.mp = null
                callback?.invoke()
            }
        }
    }

}
