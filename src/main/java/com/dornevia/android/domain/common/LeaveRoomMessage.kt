/*
 * Pairs an integer code with a message text, serializable through java.io.
 */
package com.dornevia.android.domain.common

import java.io.Serializable

data class LeaveRoomMessage(val code: Int, val message: String) : Serializable
