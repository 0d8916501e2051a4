/*
 * Carries a reminder result: error code, message and a CreateRemindersData under room, all
 * nullable.
 */
package bitu.android.model.remote.response

import bitu.android.model.groupTalk.CreateRemindersData
import java.io.Serializable

/**
 * Serializable, so a non-null room must also be serializable for writing to succeed.
 */
data class ReminderResponse(
    val error_code: Int? = null,
    val message: String? = null,
    val room: CreateRemindersData? = null
): Serializable
