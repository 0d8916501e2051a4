/*
 * Entries of a follower list: one follower with a name and avatar, or an overflow entry with an
 * image and count.
 */
package com.dornevia.user.grouptalk.model

sealed class FollowerItem {
    data class Follower(val id: String, val name: String, val avatar: String): FollowerItem()
    data class FollowerMore(val id: String, val image: String, val count: Int): FollowerItem()
}
