/*
 * Carries one required room id and no other fields.
 */
package com.dornevia.android.core.remote.request

data class RoomHistoryListenRoomRequest(
    val room_id : String
)
