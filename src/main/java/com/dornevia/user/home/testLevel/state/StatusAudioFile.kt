/*
 * Marks whether an audio file download has started or finished.
 */
package com.dornevia.user.home.testLevel.state

sealed class StatusAudioFile {

    object AudioStartDown: StatusAudioFile(){}

    object AudioDownloaded: StatusAudioFile(){}
}
