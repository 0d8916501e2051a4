/*
 * Holds a room's details as a Serializable value; isListener, isTalk11 and isTalk12 are recomputed
 * from role and talking_type on every read rather than stored.
 */
package bitu.android.model.remote.request

import java.io.Serializable

data class RoomRequestData(
    val change_ui_at: Long,
    val change_ui_in: Long,
    val expired_at: Int,
    val expired_in: Int,
    val id: String,
    val topic_id: String,
    val topic_image: String? = null,
    val topic_package: Int,
    val topic_title: String,
    val talking_type: Int? = null,
    val role: String,
    var schedule_id: String? = null,
    var topic_hash_tag_id: String? = null
) : Serializable {
    val isListener: Boolean
        get() = role == "listener"

    /**
     * A null talking_type makes both this and isTalk12 false.
     */
    val isTalk11: Boolean
        get() = talking_type == 1

    val isTalk12: Boolean
        get() = talking_type == 2
}
