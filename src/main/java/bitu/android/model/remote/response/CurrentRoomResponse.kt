/*
 * Response holding a GroupInfo, with error_code defaulting to 0 and data to GroupInfo().
 */
package bitu.android.model.remote.response

import bitu.android.model.groupTalk.GroupInfo

data class CurrentRoomResponse(
    val error_code: Int = 0,
    val data: GroupInfo = GroupInfo()
)
