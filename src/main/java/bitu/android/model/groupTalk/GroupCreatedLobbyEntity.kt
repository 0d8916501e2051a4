/*
 * Open serializable class describing a group room as shown in the lobby. Status is the one mutable
 * property, and mapStatus overwrites it. Topic_id has no default, so every construction must pass
 * it.
 */
package bitu.android.model.groupTalk

import java.io.Serializable

open class GroupCreatedLobbyEntity(
    val id: String = "",
    val topic_title: String = "",
    val start_at: Int = 0,
    val schedule_at: Long = 0L,
    val owner_id: Int = 0,
    val owner_name: String = "",
    val owner_avatar: String = "",
    val recommend_level: Int = 0,
    var status: Int = 0,
    val type: Int = 0,
    val member_count: Int = 0,

    val triggered_at: Int= 0,
    val country: String = "",
    val speakers: ArrayList<MemberInfo> = arrayListOf(),
    val audiences: ArrayList<MemberInfo> = arrayListOf(),
    val buttons: ArrayList<GroupTaskButtons> = arrayListOf(),
    val is_subscribed: Boolean = false,
    val version: Int = 0,
    val sort_by: String = "",
    val topic_id: String?

) : Serializable {
    /**
     * With owner_id 5, passing 5 gives false, while 7 or null gives true.
     */
    fun isReminder(integer: Int?) : Boolean {
        // 자신의 GroupRoom이면 False, 아니면 True
        if (integer == null || owner_id != integer){
            return  true
        } else {
            return false
        }

    }

    /**
     * Stores the new status in place and hands the same value back to the caller.
     */
    fun mapStatus(status: Int): Int {
        this.status = status
        return status
    }



}
