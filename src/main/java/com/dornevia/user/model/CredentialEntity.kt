/*
 * Holds one member's channel token with an optional role and provider, answering each check by
 * equality against an enum constant.
 */
package com.dornevia.user.model

import java.io.Serializable

data class CredentialEntity(
    val channel: String,
    val role: MemberRole? = null,
    val provider: AgoraProvider? = null,
    val member_id: String,
    val token: String
) : Serializable {
    /**
     * A null role makes all three role checks return false.
     */
    fun isListener(): Boolean {
        return role == MemberRole.LISTENER
    }

    fun isMod(): Boolean {
        return role == MemberRole.MOD
    }

    fun isUser(): Boolean {
        return role == MemberRole.USER
    }

    fun isLiveBroadcast(): Boolean {
        return provider == AgoraProvider.LIVE_BROADCASTING
    }
}
