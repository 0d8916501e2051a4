/*
 * Carries a member's channel, role, provider, id, token and RTC data, all nullable so any of them
 * may be absent.
 */
package bitu.android.model

import java.io.Serializable

data class CredentialEntity(
    val channel: String? = null,
    val role: MemberRole? = null,
    val provider: AgoraProvider? = null,
    val member_id: String? = null,
    val token: String? = null,
    val rtc_data: RtcData? = null,
) : Serializable {
    /**
     * Each flag is false when its compared field is null.
     */
    val isListener get() = role == MemberRole.LISTENER
    val isUser get() = role == MemberRole.USER
    val isSpeaker get() = role == MemberRole.SPEAKER
    val isMod get() = role == MemberRole.MOD
    val isLiveBroadcast get() = provider == AgoraProvider.LIVE_BROADCASTING
}
