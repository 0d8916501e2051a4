package com.dornevia.android.domain.grouptalk

import com.dornevia.android.domain.base.UseCaseParameters

/*
 * param:
 *community_room_id
 *invite_code
 */
data class JoinRoomByCodeBody(
  val community_room_id: String = "",
  val invite_code: String = "",
) : UseCaseParameters
