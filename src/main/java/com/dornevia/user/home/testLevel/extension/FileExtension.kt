package com.dornevia.user.home.testLevel.extension

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

/**
 * Duration of the media at path, in milliseconds as text (METADATA_KEY_DURATION = 9); null when the
 * retriever cannot read it. A path the retriever rejects is logged and read as nothing.
 */
fun Context.durationFromFile(path: String): String? {
    val uri = Uri.parse(path)
    val mediaMetadataRetriever = MediaMetadataRetriever()
    try {
        mediaMetadataRetriever.setDataSource(this, uri)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }
    val duration = mediaMetadataRetriever.extractMetadata(9)
    mediaMetadataRetriever.release()
    return duration
}

/**
 * Formats as "h:m:ss" when there are hours, otherwise "m:ss"; minutes are not zero-padded.
 */
fun formatMilliSecond(milliSeconds: Long): String {
    val hours = (milliSeconds / 3600000).toInt()
    val minutes = (milliSeconds % 3600000).toInt() / 60000
    val seconds = ((milliSeconds % 60000) / 1000).toInt()
    var timeString = ""
    if (hours > 0) {
        timeString = "$hours:"
    }
    timeString += "$minutes:"
    timeString += if (seconds < 10) "0$seconds" else "$seconds"
    return timeString
}

/**
 * A duration in milliseconds as "mm:ss", led by the hours ("h:mm:ss") when hasHour is set and there are
 * any; the symbols "m" and "s" replace the separators when asked for, e.g. "01m05s".
 */
fun Long.getDurationBreakdown(hasHour: Boolean, hasSymbolMinute: Boolean, hasSymbolSecond: Boolean): String {
    val hours = this / 3600000
    val minutes = this % 3600000 / 60000
    val seconds = this % 60000 / 1000
    val hourPart = if (hasHour && hours > 0) "$hours:" else ""
    val minutePart = "%02d".format(minutes) + if (hasSymbolMinute) "m" else ":"
    return hourPart + minutePart + "%02d".format(seconds) + if (hasSymbolSecond) "s" else ""
}
