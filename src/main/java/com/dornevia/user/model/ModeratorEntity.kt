/*
 * Describes one moderator by string ids, display name, avatar and an integer joined_at value.
 */
package com.dornevia.user.model

import java.io.Serializable

data class ModeratorEntity(
    val id: String,
    val member_id: String,
    val name: String,
    val avatar: String,
    val joined_at: Int
):Serializable
