/*
 * Serializable friend record with profile fields, timestamps and nullable status; only isMe and
 * isAccept are mutable, and every field has a default.
 */
package bitu.android.model

import java.io.Serializable

data class Friend(
    val id: Int = 0,
    val name: String = "",
    val full_name: String = "",
    val level: Int = 0,
    val avatar: String = "",
    val status: Int? = null,
    val created_at: Long = 0,
    val updated_at: Long = 0,
    var isMe:Boolean = false,
    var isAccept: Boolean = false,
    val isDecline: Boolean = false,
    val country: String? = null
) : Serializable
