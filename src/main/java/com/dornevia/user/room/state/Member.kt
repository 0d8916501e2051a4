/*
 * Models a room member as either a moderator or a student, each wrapping a nullable entity with a
 * focus flag; every field has a default.
 */
package com.dornevia.user.room.state

import bitu.android.model.MemberEntity
import bitu.android.model.ModeratorEntity
import java.io.Serializable

sealed class Member: Serializable {
  data class Mod(val mod: ModeratorEntity? = null, val focus: Boolean = false, val isRunning: Boolean = false, val time: Int = 0): Member()
  data class Student(val member: MemberEntity? = null, val focus: Boolean = false): Member()
}
