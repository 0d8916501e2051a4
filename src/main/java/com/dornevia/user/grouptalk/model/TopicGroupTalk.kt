/*
 * Holds one group-talk topic as a home-list item, with owner, schedule, members, buttons and
 * subscription flags; every field but topic_id has a zero or empty default, so topic_id must
 * always be passed.
 */
package com.dornevia.user.grouptalk.model

import bitu.android.model.groupTalk.GroupTaskButtons

data class TopicGroupTalk(
    var id: String = "",
    val title: String = "",
    var status: Int = 0,
    val start_at: Long = 0L,
    var member_count: Int = 0,
    val schedule_at: Long = 0L,
    val owner_id: Int = 0,
    val ownerName: String = "",
    val ownerAvatar : String = "",
    val recommend_level_type: Int = 0,
    val recommend_level: String = "",
    val colorLevel : String = "",
    var listUser: List<FollowerItem.Follower> = emptyList(),
    var buttons: ArrayList<GroupTaskButtons> = ArrayList(),
    var is_subscribed: Boolean = false,
    var isReminder: Boolean = false,
    val type: Int = 0,
    var userMore: Int = 0,
    val sort_by: String = "",
    val reminder_counter: Int = 0,
    var topic_id: String?,
) : ItemGroupTalkHome() {
    /**
     * Only status 1 counts as running; any other value, including the default 0, returns false.
     */
    fun isRunning() = status == 1
}
