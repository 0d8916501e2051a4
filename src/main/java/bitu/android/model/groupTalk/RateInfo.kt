/*
 * Identifies a room and its owner's id, name and avatar; Java-serializable.
 */
package bitu.android.model.groupTalk

import java.io.Serializable

data class RateInfo(
    val roomId: String = "",
    val ownerId: Int = 0,
    val ownerAvatar: String = "",
    val ownerName: String = ""
) : Serializable
