/*
 * Represents a participant as either a moderator or a student, each wrapping an optional entity
 * and a focus flag.
 */
package com.dornevia.user.onboarding.state

import bitu.android.model.MemberEntity
import bitu.android.model.ModeratorEntity
import java.io.Serializable

sealed class Member: Serializable{
    /**
     * With defaults, Mod() holds a null moderator, is not running, and has time zero.
     */
    data class Mod(val mod: ModeratorEntity? = null, val focus: Boolean = false, val isRunning: Boolean = false, val time: Int = 0) : Member()
    data class Student(val member: MemberEntity? = null, val focus: Boolean = false) : Member()
}
