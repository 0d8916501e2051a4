/*
 * Java-serializable room snapshot with credentials, optional expiry, listener count and content.
 */
package bitu.android.model

import java.io.Serializable

data class RoomInfo (
    val room: RoomEntity,
    val expired_in: Int? = null,
    val listener_count: Int? = null,
    val credential: CredentialEntity,
    val content: RoomContent? = null
) : Serializable
