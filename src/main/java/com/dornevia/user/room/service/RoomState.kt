/*
 * Each room state is a case of one sealed type, so a when over RoomState can cover every case;
 * Java serialization of a state also serializes its payload, such as the request or room data.
 */
package com.dornevia.user.room.service

import bitu.android.model.RoomCalling
import bitu.android.model.RoomClosed
import bitu.android.model.RoomInfo
import bitu.android.model.remote.request.RoomRequestData
import java.io.Serializable

sealed class RoomState : Serializable {
  object NONE : RoomState()
  data class FindingRoom(val request: RoomRequestData): RoomState()
  data class RoomNotFound(val request: RoomRequestData): RoomState()
  data class CallingSchedule(val roomCalling: RoomCalling, val expiredIn: Int): RoomState()
  data class CallingToJoin(val roomCalling: RoomCalling, val expiredIn: Int): RoomState()
  data class Pending(val roomInfo: RoomInfo): RoomState()
  data class Running(val roomInfo: RoomInfo): RoomState()
  /**
   * Closed can be built without close details, since roomClosed defaults to null.
   */
  data class Closed(val roomClosed: RoomClosed? = null): RoomState()
}
