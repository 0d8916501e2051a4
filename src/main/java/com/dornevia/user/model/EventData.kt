/*
 * Groups an event's name, time string and screen with its RoomEventData payload.
 */
package com.dornevia.user.model

import java.io.Serializable

data class EventData(
    val event_name: String,
    val event_time: String,
    val screen: String,
    val data: RoomEventData
) : Serializable
