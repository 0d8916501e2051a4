/*
 * Serializable room summary with topic details, a role and expiry values, where only id is
 * mutable.
 */
package com.dornevia.user.model

import java.io.Serializable

data class RoomCalling(
    var id: String,
    val name: String,
    val topic_id: String,
    val topic_title: String,
    val topic_content: String,
    val topic_image: String,
    val role: String,
    val expired_at: Int,
    val expired_in: Int,
): Serializable
