/*
 * Serializable record of unread counts, a language string and last-read time.
 */
package bitu.android.model.remote

import java.io.Serializable

data class NotificationStat(
    val id:Int,
    val unread_count:Int,
    val unread_popup_count:Int,
    val lang:String,
    val last_read_at:Int
):Serializable
