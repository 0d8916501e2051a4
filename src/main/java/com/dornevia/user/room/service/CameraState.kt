/*
 * Serializable, immutable snapshot of camera on and preview flags.
 */
package com.dornevia.user.room.service

import java.io.Serializable

/**
 * isLiveKit stays null unless a caller supplies it.
 */
data class CameraState(val isOn: Boolean, val previewing: Boolean, val isLiveKit: Boolean? = null) : Serializable
