/*
 * Per-row video data; only isPlaying is a var, so it can change without copying.
 */
package com.dornevia.android.booking.chooseteacher.adapter

data class VideoModState(
    val videoUrl: String? = null,
    val thumb: String? = null,
    var isPlaying: Boolean = false,
    val isFullScreen: Boolean = false
)
