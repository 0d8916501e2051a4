/*
 * Enter and exit full-screen events, each tagged with a screen name string.
 */
package com.dornevia.android.common

sealed class VideoFullScreenAction {
    data class EnterFullScreen(val nameScreen: String): VideoFullScreenAction()
    data class ExitFullScreen(val nameScreen: String): VideoFullScreenAction()
}
