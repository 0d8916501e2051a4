/*
 * Holds one remote notification record as a Serializable data class; image, icon and status are
 * its only nullable fields.
 */
package bitu.android.model.remote

import java.io.Serializable

data class Notification(
        val id:String,
        val auth_id:Int,
        val type:Int,
        val image:String? = null,
        val icon:String? = null,
        val url:String,
        val title:String,
        val content: NotiContent,
        val received_at:Int,
        val read_at:Int,
        val status: NotiStatus?
):Serializable
