package com.dornevia.user.room

import android.content.ComponentCallbacks
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import bitu.android.model.ModeratorEntity
import bitu.android.model.RoomHistory
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.tickFlow
import com.dornevia.android.common.ui.view.videoview.TextureVideoView
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.room.databinding.FragmentRoomListenBinding
import com.dornevia.user.room.viewmodel.RoomViewModel
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class RoomListenFragment {
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRoomListenBinding =
        FragmentRoomListenBinding::inflate

    class NavArgsBundle(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
        override fun invoke(): Bundle {
            val arguments = fragment.arguments
            // Throws instead of returning an empty Bundle, so a fragment opened without arguments
            // fails here rather than later on a missing key.
            return arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }
    /**
     * Looks up IAnalytics through w0.a_2 on each call, passing the qualifier and parameters
     * through unchanged; the other two Inject classes do the same for their types.
     */
    class AnalyticsInject(
        private val thisInject: ComponentCallbacks,
        private val qualifier: Ec.a_2?,
        private val parameters: Function0<*>?
    ) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke(): Any? {
            return w0.a_2.l(thisInject).d(parameters, IAnalytics::class, qualifier)
        }
    }
    class RoomViewModelInject(
        private val thisInject: ComponentCallbacks,
        private val qualifier: Ec.a_2?,
        private val parameters: Function0<*>?
    ) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke(): Any? {
            return w0.a_2.l(thisInject).d(parameters, RoomViewModel::class, qualifier)
        }
    }
    class LocalStorageInject(
        private val thisInject: ComponentCallbacks,
        private val qualifier: Ec.a_2?,
        private val parameters: Function0<*>?
    ) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke(): Any? {
            return w0.a_2.l(thisInject).d(parameters, LocalStorage::class, qualifier)
        }
    }
    class ObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
        override fun getFunctionDelegate(): Function<*> {
            return function
        }
        /**
         * Equality and hash follow the wrapped function, so a second adapter around the same
         * function matches this one, for example when an observer is removed.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is Observer<*> && other is FunctionAdapter) {
                getFunctionDelegate() == other.getFunctionDelegate()
            } else {
                false
            }
        }
        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
    // No-op callback for the member adapter
    object AdapterMemberCallback : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
        }
    }
    // No-op callback for a favorited moderator
    object FavoriteModCallback : Lambda<Unit>(1), Function1<ModeratorEntity, Unit> {
        override fun invoke(entity: ModeratorEntity) {
        }
    }
    // No-op focus callback
    object FocusCallback : Lambda<Unit>(2), Function2<Int, Int, Unit> {
        override fun invoke(first: Int, second: Int) {
        }
    }
    // No-op camera toggle callback
    object CameraToggleCallback : Lambda<Unit>(1), Function1<Boolean, Unit> {
        override fun invoke(enabled: Boolean) {
        }
    }
    class MemberDismissAction(private val memberDismiss: Function0<Unit>) : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
            memberDismiss.invoke()
        }
    }
    /**
     * Ignores the clicked View so that a click and the direct action run the same dismissal; the
     * other Click classes work the same way.
     */
    class MemberDismissClick(private val memberDismiss: Function0<Unit>) : Lambda<Unit>(1), Function1<View, Unit> {
        override fun invoke(it: View) {
            memberDismiss.invoke()
        }
    }
    class OutlineDismissAction(private val outlineDismiss: Function0<Unit>) : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
            outlineDismiss.invoke()
        }
    }
    class OutlineDismissClick(private val outlineDismiss: Function0<Unit>) : Lambda<Unit>(1), Function1<View, Unit> {
        override fun invoke(it: View) {
            outlineDismiss.invoke()
        }
    }
    class ActionToolDismissAction(private val actionToolDismiss: Function0<Unit>) : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
            actionToolDismiss.invoke()
        }
    }
    class ActionToolDismissClick(private val actionToolDismiss: Function0<Unit>) : Lambda<Unit>(1), Function1<View, Unit> {
        override fun invoke(it: View) {
            actionToolDismiss.invoke()
        }
    }
    // Plays the saved video when both of its files exist, otherwise falls back to audio
    private fun playAfterActionToolDismiss(roomHistory: RoomHistory): suspend (Boolean) -> Unit = { _ ->
        val (firstPath, secondPath) = getPathVideo(roomHistory)
        val firstFile = File(firstPath)
        val secondFile = File(secondPath)
        if (firstFile.exists() && secondFile.exists()) {
            onVideoPlay()
        } else {
            onPlayAudio()
        }
    }
    class ContentWebViewClient : WebViewClient() {
    }
    class ConsoleWebChromeClient : WebChromeClient() {
        /**
         * Returning true marks the message as handled by this client.
         */
        override fun onConsoleMessage(message: ConsoleMessage?): Boolean {
            Pc.a_2.a.a("webview jdoe: mess: ${message?.message()}, from line: ${message?.lineNumber()} of source: ${message?.sourceId()}")
            return true
        }
    }
    inner class VideoPlayerListener(private val memberId: Int, private val videoView: TextureVideoView, private val index: Int) : TextureVideoView.MediaPlayerListener {
        override fun onVideoEnd() {
            // Only the player at index 0 ends the room; other videos finishing have no effect.
            if (index == 0) {
                dialogRoomEnded()
            }
        }
        override fun onVideoPrepared() {
            this@RoomListenFragment.onVideoPrepared(memberId, videoView)
        }
    }
    inner class ProgressCollector(private val mp: MediaPlayer, private val scope: CoroutineScope) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // Once playback stops, cancelling the scope ends the tick collection, and clearing
            // jobTrackProgress lets tracking start again.
            if (!mp.isPlaying) {
                scope.cancel()
                jobTrackProgress = null
            } else {
                val currentPosition = mp.currentPosition
                // Whole seconds left, rounded down: a duration of 65000 at position 4500 gives 60.
                val left = (mp.duration - currentPosition) / 1000
                val timeText = getTimeText(left)
                binding.roomHeaderView.textRoomTimer.text = timeText
            }
        }
    }
    private suspend fun CoroutineScope.startTrackProgress(mp: MediaPlayer) {
        // Runs until ProgressCollector cancels this scope when the player is no longer playing.
        tickFlow(100).collect(ProgressCollector(mp, this))
    }
}
