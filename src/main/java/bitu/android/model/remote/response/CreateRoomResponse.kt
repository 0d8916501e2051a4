/*
 * Serializable response wrapping a GroupEntity; defaults allow a no-argument build with error_code
 * 0 and a fresh GroupEntity.
 */
package bitu.android.model.remote.response

import bitu.android.model.groupTalk.GroupEntity

import java.io.Serializable

data class CreateRoomResponse(
    val error_code: Int = 0,
    val data: GroupEntity = GroupEntity(),
    val message: String? = null
) : Serializable
