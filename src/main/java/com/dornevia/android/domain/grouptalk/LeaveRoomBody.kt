/*
 * Parameters for leaving a room; end_room must be given explicitly.
 */
package com.dornevia.android.domain.grouptalk

import com.dornevia.android.domain.base.UseCaseParameters

data class LeaveRoomBody(
  val community_room_id: String = "",
  val end_room: Boolean,
) : UseCaseParameters
