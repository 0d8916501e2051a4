/*
 * Carries room-creation parameters as use-case input; every field defaults, so callers may set
 * only some.
 */
package com.dornevia.android.domain.grouptalk

import com.dornevia.android.domain.base.UseCaseParameters

data class CreateRoomBody(
  val topic_title: String = "",
  val allow_raise: Boolean = false,
  val schedule_at: Long = 0,
  val password: String? = null,
  val recommend_level: Int = 0,
  val type: Int = 0,
  val topic_id: String? = null

) : UseCaseParameters
