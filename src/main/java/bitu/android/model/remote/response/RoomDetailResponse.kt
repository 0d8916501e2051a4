/*
 * Room detail result whose data defaults to a new GroupEntity, so it is never null.
 */
package bitu.android.model.remote.response

import bitu.android.model.groupTalk.GroupEntity
import java.io.Serializable

data class RoomDetailResponse(
    val error_code : Int = 0,
    val data : GroupEntity = GroupEntity(),
    val message : String? = null
): Serializable
