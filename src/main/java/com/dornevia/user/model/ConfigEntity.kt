/*
 * Gson-mapped key/value setting whose fields default to empty strings; the is* checks tell callers
 * which setting an entry holds by matching its key.
 */
package com.dornevia.user.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

data class ConfigEntity(
    @b("key")
    val key: String = "",
    @b("value")
    val value: String = "",
) : Serializable {
    fun isAgoraId() = key.equals("AGORA_APP_ID", true)
    fun isVideoEnable() = key.equals("ROOM_VIDEO_ENABLED", true)
    fun isSupportPhone() = key.equals("SUPPORT_PHONE", true)
    fun isMaxTimeOfRoom() = key.equals("ROOM_DURATION_MINUTES", true)
    fun isRoomPendingPeriod() = key.equals("ROOM_PENDING_PERIOD", true)
    /**
     * Matching ignores case, so a key of room_max_user also passes.
     */
    fun isMaxUserInRoom() = key.equals("ROOM_MAX_USER", true)
    fun isUserRequestLockTTL() = key.equals("USER_REQUEST_LOCK_TTL", true)
}
