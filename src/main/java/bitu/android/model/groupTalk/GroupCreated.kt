/*
 * Serializable data class describing a group room: topic, schedule, owner, status, country,
 * speaker and audience lists, buttons and subscription flag. Every property has a default, so it
 * can be built with no arguments.
 */
package bitu.android.model.groupTalk

import java.io.Serializable

data class GroupCreated(
    val id: String = "",
    val topic_title: String = "",
    val start_at: Int = 0,
    val schedule_at: Long = 0L,
    val owner_id: Int = 0,
    val owner_name: String = "",
    val status: Int = 0,
    val country: String = "",
    val speakers: ArrayList<MemberInfo> = arrayListOf(),
    val audiences: ArrayList<MemberInfo> = arrayListOf(),
    val buttons: ArrayList<GroupTaskButtons> = arrayListOf(),
    val is_subscribed: Boolean = false,
    val version: Int = 0,
    val sort_by: String = ""
) : Serializable
