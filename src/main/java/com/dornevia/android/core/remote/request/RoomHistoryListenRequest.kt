/*
 * Carries one required history id and no other fields.
 */
package com.dornevia.android.core.remote.request

data class RoomHistoryListenRequest(
    val history_id : String
)
