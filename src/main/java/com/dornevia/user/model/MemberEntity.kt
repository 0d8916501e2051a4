/*
 * Describes one member read from JSON by Gson, with each property bound to its snake_case key; it
 * implements Serializable, and is_speak is the only property that can change after construction.
 */
package com.dornevia.user.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class MemberEntity(
    @SerializedName(value = "id") val id: Int,
    @SerializedName(value = "member_id") val member_id: String = "",
    @SerializedName(value = "name") val name: String,
    @SerializedName(value = "avatar") val avatar: String,
    @SerializedName(value = "type") val type: MemberRole? = null,
    @SerializedName(value = "restricted_talking") val restricted_talking: Boolean,
    @SerializedName(value = "rated_at") val rated_at: Int? = null,
    @SerializedName(value = "is_speak") var is_speak:Boolean = true
):Serializable {
    /**
     * These role checks compare type directly, so when type is null all three are false.
     */
    val isUser: Boolean get() = type == MemberRole.USER
    val isMod: Boolean get() = type == MemberRole.MOD
    val isListener: Boolean get() = type == MemberRole.LISTENER
}
