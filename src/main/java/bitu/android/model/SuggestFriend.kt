/*
 * Serializable suggested-friend record; isAdded is its only mutable field and defaults to false.
 */
package bitu.android.model

import java.io.Serializable

data class SuggestFriend(
        val avatar: String,
        val id: Int,
        val level: Int,
        val name: String,
        var isAdded: Boolean = false,
        val country: String? = null
) : Serializable
