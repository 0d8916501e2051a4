/*
 * Optional sender id, receiver id and status, each defaulting to null.
 */
package com.dornevia.android.domain.grouptalk.model

data class ListStatusFriends(
    val senderId: Int? = null,
    val receiverId: Int? = null,
    val status: Int? = null

)
