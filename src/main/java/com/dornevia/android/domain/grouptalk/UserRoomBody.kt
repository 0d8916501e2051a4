/*
 * Identifies a target user within a room for the set and remove admin-role use cases.
 */
package com.dornevia.android.domain.grouptalk

import com.dornevia.android.domain.base.UseCaseParameters

data class UserRoomBody(
    val room_id:String = "",
    val target_user_id:Int = 0
) : UseCaseParameters
