/*
 * Serializable pairing of a userId with a mute flag that stays mutable after construction.
 */
package bitu.android.model.groupTalk

import java.io.Serializable

data class AudioStateEntity(
    val userId: Int = 0,
    var isMute: Boolean = false
) : Serializable
